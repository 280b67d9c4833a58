/*
 * Declares the JNI functions that return the CPU name, ARM NEON support and the L1 to L4 cache
 * arrays from native code.
 */
package com.welveno.android.sysinfo

/**
 *  通过JNI从本地库获取cpu信息
 */
object CpuDataNativeProvider {

    external fun initLibrary()

    external fun getCpuName(): String
    external fun hasArmNeon(): Boolean

    external fun getL1dCaches(): IntArray?
    external fun getL1iCaches(): IntArray?
    external fun getL2Caches(): IntArray?
    external fun getL3Caches(): IntArray?
    external fun getL4Caches(): IntArray?

}
