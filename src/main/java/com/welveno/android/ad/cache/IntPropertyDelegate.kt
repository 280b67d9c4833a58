package com.welveno.android.ad.cache

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Int cache keyed by property name; a key never written reads as [defaultValue].
 */
class IntPropertyDelegate(
    private val defaultValue: Int,
    private val cacheProvider: () -> KeyValueStore<String>
) : ReadWriteProperty<Any?, Int> {

    override fun getValue(thisRef: Any?, property: KProperty<*>): Int {
        // Keyed by the bare property name, so same-named properties in different classes share one
        // value.
        return cacheProvider.invoke().getInt(property.name, defaultValue)
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: Int) {
        // Every write goes straight to the store; nothing is cached here.
        cacheProvider.invoke().putInt(property.name, value)
    }
}
