/*
 * Property delegate that keeps a Long under the property's name; the store supplier is invoked
 * anew on each get and set rather than being held.
 */
package com.welveno.android.ad.cache

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class LongPropertyDelegate(private val cacheProvider: () -> KeyValueStore<String>) :
    ReadWriteProperty<Any?, Long> {

    override fun getValue(thisRef: Any?, property: KProperty<*>): Long {
        return cacheProvider.invoke().getLong(property.name)
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: Long) {
        cacheProvider.invoke().putLong(property.name, value)
    }
}
