package unnamed

import com.welveno.android.ad.cache.KeyValueStore
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Boolean cache keyed by property name that calls [onValueChanged] after each write of a value
 * different from the stored one.
 */
class ObservableBoolDelegate(
    private val defaultValue: Boolean,
    private val onValueChanged: (Boolean) -> Unit,
    private val cacheProvider: () -> KeyValueStore<String>
) : ReadWriteProperty<Any?, Boolean> {

    override fun getValue(thisRef: Any?, property: KProperty<*>): Boolean {
        return cacheProvider.invoke().getBoolean(property.name, defaultValue)
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: Boolean) {
        val store = cacheProvider.invoke()
        val old = store.getBoolean(property.name, defaultValue)
        store.putBoolean(property.name, value)
        if (old != value) {
            onValueChanged(value)
        }
    }
}
