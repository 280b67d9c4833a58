/*
 * Supplies MMKV-backed stores: localCache wraps the default MMKV instance once, on first access,
 * while createCache builds a new MmkvStore for the named instance on every call.
 */
package com.welveno.android.ad.cache

import androidx.annotation.RestrictTo
import com.tencent.mmkv.MMKV

@RestrictTo(RestrictTo.Scope.LIBRARY)
object CacheFactory {

    val localCache: Lazy<MmkvStore> = lazy { MmkvStore(MMKV.defaultMMKV()) }

    private val memoryCache by lazy {
        MemoryStore()
    }

    fun createCache(name: String): MmkvStore {
        return MMKV.mmkvWithID(name).let { instance -> MmkvStore(instance) }
    }
}
