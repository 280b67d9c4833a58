/*
 * Keeps values in a ConcurrentHashMap keyed by name, so calls from several threads need no extra
 * locking. Each getter casts the stored value to its own type and falls back when the key is
 * missing or holds another type. For example, an Int stored under a key reads as 0L through
 * getLong.
 */
package com.welveno.android.ad.cache

import androidx.annotation.RestrictTo
import java.util.concurrent.ConcurrentHashMap

/**
 * [KeyValueStore] kept in memory only; it starts empty on every process start.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
class MemoryStore : KeyValueStore<String> {
    private val values = ConcurrentHashMap<String, Any>()

    override fun getInt(key: String, defaultValue: Int): Int = values[key] as? Int ?: defaultValue

    override fun putInt(key: String, value: Int) {
        values[key] = value
    }

    override fun getLong(key: String): Long = values[key] as? Long ?: 0L

    override fun putLong(key: String, value: Long) {
        values[key] = value
    }

    override fun getFloat(key: String): Float = values[key] as? Float ?: 0f

    override fun putFloat(key: String, value: Float) {
        values[key] = value
    }

    override fun getBoolean(key: String, defaultValue: Boolean): Boolean = values[key] as? Boolean ?: defaultValue

    override fun putBoolean(key: String, value: Boolean) {
        values[key] = value
    }

    override fun getString(key: String): String = values[key] as? String ?: ""

    /**
     * A key that holds a non-String value gives null here, and empty text through getString.
     */
    override fun getNullableString(key: String): String? = values[key] as? String

    override fun putString(key: String, value: String?) {
        // ConcurrentHashMap accepts no null values, so a null is stored as a removal.
        if (value == null) values.remove(key) else values[key] = value
    }
}
