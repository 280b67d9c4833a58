/*
 * Maps each KeyValueStore call onto the matching MMKV decode or encode call on the single instance
 * passed in. Missing keys give the fallback passed to decode. encode is overloaded by value type,
 * so each put stores the value under its Kotlin type.
 */
package com.welveno.android.ad.cache

import androidx.annotation.RestrictTo
import com.tencent.mmkv.MMKV

/**
 * [KeyValueStore] kept on disk in one MMKV instance.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
class MmkvStore(private val mmkv: MMKV) : KeyValueStore<String> {
    override fun getInt(key: String, defaultValue: Int): Int = mmkv.decodeInt(key, defaultValue)

    override fun putInt(key: String, value: Int) {
        mmkv.encode(key, value)
    }

    override fun getLong(key: String): Long = mmkv.decodeLong(key, 0L)

    override fun putLong(key: String, value: Long) {
        mmkv.encode(key, value)
    }

    override fun getFloat(key: String): Float = mmkv.decodeFloat(key, 0f)

    override fun putFloat(key: String, value: Float) {
        mmkv.encode(key, value)
    }

    override fun getBoolean(key: String, defaultValue: Boolean): Boolean = mmkv.decodeBool(key, defaultValue)

    override fun putBoolean(key: String, value: Boolean) {
        mmkv.encode(key, value)
    }

    /**
     * The Elvis operator keeps getString non-null even if decodeString answers null despite its
     * default.
     */
    override fun getString(key: String): String = mmkv.decodeString(key, "") ?: ""

    override fun getNullableString(key: String): String? = mmkv.decodeString(key, null)

    override fun putString(key: String, value: String?) {
        if (value == null) {
            mmkv.removeValueForKey(key)
        } else {
            mmkv.encode(key, value)
        }
    }
}
