/*
 * Supplies a Float read-write property delegate backed by a key-value store. Each call to
 * provideDelegate builds a new FloatPropertyDelegate over the store provider held here. The owner
 * object is ignored and the property is only checked against null, so every property delegated
 * through one factory instance shares the same provider.
 */
package com.welveno.android.ad.cache;

import kotlin.jvm.functions.Function0;
import kotlin.properties.PropertyDelegateProvider;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;

public final class FloatCacheFactory implements PropertyDelegateProvider<Object, ReadWriteProperty<Object, Float>> {
    public final Function0<KeyValueStore<String>> cacheProvider;

    public FloatCacheFactory(Function0<KeyValueStore<String>> cacheProvider) {
        this.cacheProvider = cacheProvider;
    }

    @Override
    public final ReadWriteProperty<Object, Float> provideDelegate(Object thisRef, KProperty<?> property) {
        Function0<KeyValueStore<String>> cacheProvider = this.cacheProvider;
        Intrinsics.checkNotNullParameter(cacheProvider, "$cacheProvider");
        Intrinsics.checkNotNullParameter(property, "<anonymous parameter 1>");
        return new FloatPropertyDelegate(cacheProvider);
    }
}
