package com.welveno.base.util

import com.tencent.mmkv.MMKV

/**
 * MMKV 存储工具
 *
 * Values go to the default MMKV store, so MMKV.initialize must have run before the first call.
 */
object MMKVUtil {

    private val mmkv: MMKV
        get() = MMKV.defaultMMKV()

    /**
     * Stores String, Int, Long, Float and Boolean values under their own type; a null value removes
     * the key, and any other type is stored as its toString().
     */
    fun save(key: String, value: Any?) {
        when (value) {
            null -> mmkv.removeValueForKey(key)
            is String -> mmkv.encode(key, value)
            is Int -> mmkv.encode(key, value)
            is Long -> mmkv.encode(key, value)
            is Float -> mmkv.encode(key, value)
            is Boolean -> mmkv.encode(key, value)
            else -> mmkv.encode(key, value.toString())
        }
    }

    /**
     * The type of [defaultValue] picks how the value is read, so the result has the default's type:
     * get("count", 0) gives an Int and get("name", "") a String. A missing key gives the default.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> get(key: String, defaultValue: T): T {
        // A default of any other type, such as Double or Set, always comes back unchanged, even
        // where save stored its toString(). The cast is unchecked: declaring T as another type
        // fails where the result is used, not here.
        return when (defaultValue) {
            is String -> mmkv.decodeString(key, defaultValue) ?: defaultValue
            is Int -> mmkv.decodeInt(key, defaultValue)
            is Long -> mmkv.decodeLong(key, defaultValue)
            is Float -> mmkv.decodeFloat(key, defaultValue)
            is Boolean -> mmkv.decodeBool(key, defaultValue)
            else -> defaultValue
        } as T
    }

    fun delete(key: String) {
        mmkv.removeValueForKey(key)
    }
}
