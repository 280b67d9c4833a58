/*
 * Supplies Boolean property delegates that also report changes through a callback. The default
 * value, the callback and the store provider are all fixed at construction. provideDelegate passes
 * all three unchanged to a new ObservableBoolDelegate for each delegated property. The callback
 * and the provider are checked against null first, so a missing one throws as soon as a delegate
 * is requested.
 */
package com.welveno.android.ad.cache;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.properties.PropertyDelegateProvider;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;
import unnamed.ObservableBoolDelegate;
import kotlin.jvm.internal.Intrinsics;

public final class ObservableBoolCacheFactory implements PropertyDelegateProvider<Object, ReadWriteProperty<Object, Boolean>> {
    /**
     * Passed to each delegate as its default; being a primitive, it needs no null check, unlike
     * the two reference fields.
     */
    public final boolean defaultValue;
    public final Function1<Boolean, Unit> onValueChanged;
    public final Function0<KeyValueStore<String>> cacheProvider;

    public ObservableBoolCacheFactory(boolean defaultValue, Function1<Boolean, Unit> onValueChanged, Function0<KeyValueStore<String>> cacheProvider) {
        this.defaultValue = defaultValue;
        this.onValueChanged = onValueChanged;
        this.cacheProvider = cacheProvider;
    }

    @Override
    public final ReadWriteProperty<Object, Boolean> provideDelegate(Object thisRef, KProperty<?> property) {
        Function1<Boolean, Unit> onValueChanged = this.onValueChanged;
        Intrinsics.checkNotNullParameter(onValueChanged, "$onValueChanged");
        Function0<KeyValueStore<String>> cacheProvider = this.cacheProvider;
        Intrinsics.checkNotNullParameter(cacheProvider, "$cacheProvider");
        Intrinsics.checkNotNullParameter(property, "<anonymous parameter 1>");
        return new ObservableBoolDelegate(defaultValue, onValueChanged, cacheProvider);
    }
}
