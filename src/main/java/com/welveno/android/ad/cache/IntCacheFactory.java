package com.welveno.android.ad.cache;

import kotlin.jvm.functions.Function0;
import kotlin.properties.PropertyDelegateProvider;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;

public final class IntCacheFactory implements PropertyDelegateProvider<Object, ReadWriteProperty<Object, Integer>> {
    public final Function0<KeyValueStore<String>> cacheProvider;
    /**
     * size holds the default an unwritten key reads as, not a count.
     */
    public final int size;

    /**
     * The argument order is the default value first, then the provider.
     */
    public IntCacheFactory(int i, Function0<KeyValueStore<String>> function0) {
        this.cacheProvider = function0;
        this.size = i;
    }

    /**
     * Each call makes a new delegate. The property is only null-checked and not otherwise used.
     */
    @Override
    public final ReadWriteProperty<Object, Integer> provideDelegate(Object thisRef, KProperty<?> kProperty) {
        Function0<KeyValueStore<String>> function0 = this.cacheProvider;
        Intrinsics.checkNotNullParameter(function0, "$cacheProvider");
        Intrinsics.checkNotNullParameter(kProperty, "<anonymous parameter 1>");
        // Two properties with the same name share one key in the store.
        return new IntPropertyDelegate(this.size, function0);
    }
}
