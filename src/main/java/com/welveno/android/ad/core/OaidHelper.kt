package com.welveno.android.ad.core

import android.content.Context
import com.bun.miitmdid.core.MdidSdkHelper
import com.bun.miitmdid.interfaces.IIdentifierListener

/**
 * 通过移动安全联盟（MSA）的 OAID 服务读取设备 OAID；其原生库 msaoaidsec 由 AdSdk.init 加载。
 */
internal class OaidHelper(private val callback: Callback) {

    fun interface Callback {
        /**
         * Called once per [getDeviceIds], with null or empty when the device has no OAID.
         */
        fun onOaidResult(oaid: String?)
    }

    /**
     * Registers the app's certificate, then asks the service; a rejected certificate answers null
     * at once.
     */
    fun getDeviceIds(context: Context, cert: String) {
        // InitCert must succeed before InitSdk; on failure the callback still runs once, with
        // null.
        if (!MdidSdkHelper.InitCert(context, cert)) {
            callback.onOaidResult(null)
            return
        }
        // A null supplier or an unsupported device answers null rather than an error.
        MdidSdkHelper.InitSdk(context, false, IIdentifierListener { supplier ->
            callback.onOaidResult(if (supplier != null && supplier.isSupported) supplier.oaid else null)
        })
    }
}
