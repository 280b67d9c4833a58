/*
 * Supplies String property delegates that store their values through a key-value store. Each
 * provideDelegate call creates a new StringPropertyDelegate over the provider given at
 * construction. The owning object plays no part, and the property is only checked against null.
 */
package com.welveno.android.ad.cache;

import kotlin.jvm.functions.Function0;
import kotlin.properties.PropertyDelegateProvider;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;

public final class StringCacheFactory implements PropertyDelegateProvider<Object, ReadWriteProperty<Object, String>> {
    public final Function0<KeyValueStore<String>> cacheProvider;

    public StringCacheFactory(Function0<KeyValueStore<String>> cacheProvider) {
        this.cacheProvider = cacheProvider;
    }

    @Override
    public final ReadWriteProperty<Object, String> provideDelegate(Object thisRef, KProperty<?> property) {
        Function0<KeyValueStore<String>> cacheProvider = this.cacheProvider;
        Intrinsics.checkNotNullParameter(cacheProvider, "$cacheProvider");
        Intrinsics.checkNotNullParameter(property, "<anonymous parameter 1>");
        return new StringPropertyDelegate(cacheProvider);
    }
}
