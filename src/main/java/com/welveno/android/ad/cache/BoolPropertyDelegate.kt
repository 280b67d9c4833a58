package com.welveno.android.ad.cache

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Boolean cache keyed by property name; a key never written reads as [defaultValue].
 */
class BoolPropertyDelegate(
    private val defaultValue: Boolean,
    private val cacheProvider: () -> KeyValueStore<String>
) : ReadWriteProperty<Any?, Boolean> {

    /**
     * The provider is invoked on every read and write; the delegate never keeps the store.
     */
    override fun getValue(thisRef: Any?, property: KProperty<*>): Boolean {
        return cacheProvider.invoke().getBoolean(property.name, defaultValue)
    }

    /**
     * Renaming the property changes the key, so values saved under the old name read as default.
     */
    override fun setValue(thisRef: Any?, property: KProperty<*>, value: Boolean) {
        cacheProvider.invoke().putBoolean(property.name, value)
    }
}
