/*
 * Non-null String delegate keyed by the property name; the store supplier is called afresh on each
 * get and set, so no store reference is kept between accesses.
 */
package com.welveno.android.ad.cache

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class StringPropertyDelegate(private val cacheProvider: () -> KeyValueStore<String>) :
    ReadWriteProperty<Any?, String> {

    override fun getValue(thisRef: Any?, property: KProperty<*>): String {
        return cacheProvider.invoke().getString(property.name)
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: String) {
        cacheProvider.invoke().putString(property.name, value)
    }
}
