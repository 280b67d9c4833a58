/*
 * Provides Kotlin property delegates for Boolean values. Each provideDelegate call returns a new
 * BoolPropertyDelegate built from the stored flag and the store supplier. useCache becomes the
 * delegate's defaultValue, which is the Boolean read for a key never written.
 */
package com.welveno.android.ad.cache;

import kotlin.jvm.functions.Function0;
import kotlin.properties.PropertyDelegateProvider;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;

public final class BoolCacheFactory implements PropertyDelegateProvider<Object, ReadWriteProperty<Object, Boolean>> {
  public final boolean useCache;
  public final Function0<KeyValueStore<String>> cacheProvider;

  public BoolCacheFactory(boolean useCache, Function0<KeyValueStore<String>> cacheProvider) {
    this.cacheProvider = cacheProvider;
    this.useCache = useCache;
  }

  @Override
  public ReadWriteProperty<Object, Boolean> provideDelegate(Object thisRef, KProperty<?> prop) {
    Function0<KeyValueStore<String>> cacheProvider = this.cacheProvider;
    Intrinsics.checkNotNullParameter(cacheProvider, "$cacheProvider");
    Intrinsics.checkNotNullParameter(prop, "<anonymous parameter 1>");
    boolean useCache = this.useCache;

    BoolPropertyDelegate cacheProviderInstance = new BoolPropertyDelegate(useCache, cacheProvider);

    return cacheProviderInstance;
  }
}
