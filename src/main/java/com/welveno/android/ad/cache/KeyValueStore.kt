package com.welveno.android.ad.cache

import androidx.annotation.RestrictTo

/**
 * 广告模块的键值存储；属性委托以属性名为键读写。
 * Reads of a key never written give the type's zero (0, false, ""), or the default passed.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
interface KeyValueStore<K> {
    fun getInt(key: K, defaultValue: Int = 0): Int

    fun putInt(key: K, value: Int)

    /**
     * Long, Float and String take no default; unset keys read as 0, 0f and "".
     */
    fun getLong(key: K): Long

    fun putLong(key: K, value: Long)

    fun getFloat(key: K): Float

    fun putFloat(key: K, value: Float)

    fun getBoolean(key: K, defaultValue: Boolean = false): Boolean

    fun putBoolean(key: K, value: Boolean)

    fun getString(key: K): String

    /**
     * Unlike getString, an unset key reads as null here, which tells absence apart from an empty
     * value.
     */
    fun getNullableString(key: K): String?

    /**
     * Storing null removes the key, so a later [getNullableString] gives null again.
     */
    fun putString(key: K, value: String?)
}

/**
 * The caches hold their store under this name.
 */
typealias Cache<K> = KeyValueStore<K>
