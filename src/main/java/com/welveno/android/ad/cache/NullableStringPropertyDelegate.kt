/*
 * Nullable counterpart of the String delegate: reads go through getNullableString and writes hand
 * a null value straight to putString, keyed by the property name.
 */
package com.welveno.android.ad.cache

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class NullableStringPropertyDelegate(private val cacheProvider: () -> KeyValueStore<String>) :
    ReadWriteProperty<Any?, String?> {

    override fun getValue(thisRef: Any?, property: KProperty<*>): String? {
        return cacheProvider.invoke().getNullableString(property.name)
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: String?) {
        cacheProvider.invoke().putString(property.name, value)
    }
}
