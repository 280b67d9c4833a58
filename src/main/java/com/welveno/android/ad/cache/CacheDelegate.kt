/*
 * Top-level function values that turn a store supplier into a property delegate provider, so a
 * property declared with `by` reads and writes one typed entry in that store. The string, long,
 * float and nullable-string variants build this package's delegate classes directly, one new
 * delegate per delegated property. The int and boolean variants pass a default value and the
 * supplier on to separate factory classes.
 */
package com.welveno.android.ad.cache

import androidx.annotation.RestrictTo
import kotlin.properties.PropertyDelegateProvider
import kotlin.properties.ReadWriteProperty

// Each factory takes a supplier of the backing store; the property name is used as the key.

@RestrictTo(RestrictTo.Scope.LIBRARY)
val intCache: (() -> KeyValueStore<String>) -> PropertyDelegateProvider<Any?, ReadWriteProperty<Any?, Int>> =
    { cacheProvider -> IntCacheFactory(0, cacheProvider) }

/**
 * A fresh StringPropertyDelegate is made for each delegated property; the supplier is only
 * captured here, not called, so the store is resolved on each later read or write.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
val stringCache: (() -> KeyValueStore<String>) -> PropertyDelegateProvider<Any?, ReadWriteProperty<Any?, String>> =
    { cacheProvider -> PropertyDelegateProvider { _, _ -> StringPropertyDelegate(cacheProvider) } }

@RestrictTo(RestrictTo.Scope.LIBRARY)
val longCache: (() -> KeyValueStore<String>) -> PropertyDelegateProvider<Any?, ReadWriteProperty<Any?, Long>> =
    { cacheProvider -> PropertyDelegateProvider { _, _ -> LongPropertyDelegate(cacheProvider) } }

/**
 * Passes a fixed false as the default; boolCacheWithDefault below lets the caller choose it.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
val boolCache: (() -> KeyValueStore<String>) -> PropertyDelegateProvider<Any?, ReadWriteProperty<Any?, Boolean>> =
    { cacheProvider -> BoolCacheFactory(false, cacheProvider) }

@RestrictTo(RestrictTo.Scope.LIBRARY)
val boolCacheWithDefault: (Boolean, () -> KeyValueStore<String>) -> PropertyDelegateProvider<Any?, ReadWriteProperty<Any?, Boolean>> =
    { default, cacheProvider -> BoolCacheFactory(default, cacheProvider) }

/**
 * Adds a Boolean callback that is handed, with the default and supplier, to
 * ObservableBoolCacheFactory.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
val observableBoolCache: (Boolean, (Boolean) -> Unit, () -> KeyValueStore<String>) -> PropertyDelegateProvider<Any?, ReadWriteProperty<Any?, Boolean>> =
    { default, onValueChanged, cacheProvider -> ObservableBoolCacheFactory(default, onValueChanged, cacheProvider) }

/**
 * Like intCache, but the caller gives the default instead of the fixed 0.
 */
private val intCacheWithDefault: (Int, () -> KeyValueStore<String>) -> PropertyDelegateProvider<Any?, ReadWriteProperty<Any?, Int>> =
    { default, cacheProvider -> IntCacheFactory(default, cacheProvider) }

private val floatCache: (() -> KeyValueStore<String>) -> PropertyDelegateProvider<Any?, ReadWriteProperty<Any?, Float>> =
    { cacheProvider -> PropertyDelegateProvider { _, _ -> FloatPropertyDelegate(cacheProvider) } }

/**
 * The only variant whose property type is String?, built on NullableStringPropertyDelegate.
 */
private val nullableStringCache: (() -> KeyValueStore<String>) -> PropertyDelegateProvider<Any?, ReadWriteProperty<Any?, String?>> =
    { cacheProvider -> PropertyDelegateProvider { _, _ -> NullableStringPropertyDelegate(cacheProvider) } }
