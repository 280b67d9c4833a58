package com.welveno.android.ad.cache;

import unnamed.DelegateProvider;
import unnamed.gp0;
import unnamed.lk0;
import unnamed.ob0;

/**
 * Builds the string cache delegate for a property, backed by the stored cache provider.
 */
public final class StringCacheFactory implements DelegateProvider {
    public final /* synthetic */ ob0 $cacheProvider;

    public /* synthetic */ StringCacheFactory(ob0 cacheProvider) {
        this.$cacheProvider = cacheProvider;
    }

    @Override
    public final Object provide(gp0 property) {
        CacheDelegateKt$stringCache$1 lambda = CacheDelegateKt$stringCache$1.INSTANCE;
        ob0 cacheProvider = this.$cacheProvider;
        lk0.f(cacheProvider, "$cacheProvider");
        // The property is checked against null but not otherwise used by the delegate.
        lk0.f(property, "<anonymous parameter 1>");
        return new CacheDelegateKt$stringCache$1$Delegate(cacheProvider);
    }
}
