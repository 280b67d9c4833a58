package com.welveno.android.ad.cache;

import unnamed.DelegateProvider;
import unnamed.ObservableBoolDelegate;
import unnamed.gp0;
import unnamed.lk0;
import unnamed.ob0;
import unnamed.zb0;

/**
 * Builds a boolean cache delegate that starts at defaultValue and calls onValueChanged when the
 * value changes.
 */
public final class ObservableBoolCacheFactory implements DelegateProvider {
    public final /* synthetic */ boolean defaultValue;
    public final /* synthetic */ zb0 $onValueChanged;
    public final /* synthetic */ ob0 $cacheProvider;

    public /* synthetic */ ObservableBoolCacheFactory(boolean defaultValue, zb0 onValueChanged, ob0 cacheProvider) {
        this.defaultValue = defaultValue;
        this.$onValueChanged = onValueChanged;
        this.$cacheProvider = cacheProvider;
    }

    @Override
    public final Object provide(gp0 property) {
        CacheDelegateKt$observableBoolCache$1 lambda = CacheDelegateKt$observableBoolCache$1.INSTANCE;
        zb0 onValueChanged = this.$onValueChanged;
        // Both captured values are checked against null before the delegate gets them;
        // defaultValue is a primitive and needs no check.
        lk0.f(onValueChanged, "$onValueChanged");
        ob0 cacheProvider = this.$cacheProvider;
        lk0.f(cacheProvider, "$cacheProvider");
        lk0.f(property, "<anonymous parameter 1>");
        return new ObservableBoolDelegate(defaultValue, onValueChanged, cacheProvider);
    }
}
