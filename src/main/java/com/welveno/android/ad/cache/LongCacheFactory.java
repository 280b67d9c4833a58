/*
 * Supplies Long property delegates that read and write through a key-value store. provideDelegate
 * ignores the owning object, null-checks the property and wraps the stored provider in a new
 * LongPropertyDelegate each time. Properties created from one factory instance therefore all draw
 * on a single provider.
 */
package com.welveno.android.ad.cache;

import kotlin.jvm.functions.Function0;
import kotlin.properties.PropertyDelegateProvider;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;

public final class LongCacheFactory implements PropertyDelegateProvider<Object, ReadWriteProperty<Object, Long>> {
    public final Function0<KeyValueStore<String>> cacheProvider;

    public LongCacheFactory(Function0<KeyValueStore<String>> cacheProvider) {
        this.cacheProvider = cacheProvider;
    }

    @Override
    public final ReadWriteProperty<Object, Long> provideDelegate(Object thisRef, KProperty<?> property) {
        Function0<KeyValueStore<String>> cacheProvider = this.cacheProvider;
        Intrinsics.checkNotNullParameter(cacheProvider, "$cacheProvider");
        Intrinsics.checkNotNullParameter(property, "<anonymous parameter 1>");
        return new LongPropertyDelegate(cacheProvider);
    }
}
