/*
 * Property delegate that keeps a Float under the property's name, calling the supplier on every
 * read and write, so each access goes to whichever store it returns then.
 */
package com.welveno.android.ad.cache

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class FloatPropertyDelegate(private val cacheProvider: () -> KeyValueStore<String>) :
    ReadWriteProperty<Any?, Float> {

    override fun getValue(thisRef: Any?, property: KProperty<*>): Float {
        return cacheProvider.invoke().getFloat(property.name)
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: Float) {
        cacheProvider.invoke().putFloat(property.name, value)
    }
}
