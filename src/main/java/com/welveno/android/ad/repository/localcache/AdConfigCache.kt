/*
 * Holds ad configuration flags and strings as properties stored in one cache named "adConfig";
 * each property delegates to a cache helper that receives the shared cache through a lambda, and
 * setters are restricted to the library.
 */
package com.welveno.android.ad.repository.localcache

import androidx.annotation.Keep
import androidx.annotation.RestrictTo
import com.welveno.android.ad.cache.CacheFactory
import com.welveno.android.ad.cache.boolCache
import com.welveno.android.ad.cache.boolCacheWithDefault
import com.welveno.android.ad.cache.stringCache
import com.welveno.android.ad.cache.Cache

@Keep
object AdConfigCache {

    /**
     * The cache is built on first property access, and all five properties read and write this
     * same instance.
     */
    private val cache: Cache<String> by lazy {
        CacheFactory.createCache("adConfig")
    }

    @set:RestrictTo(RestrictTo.Scope.LIBRARY)
    var isBlack: Boolean by boolCache { cache }

    @set:RestrictTo(RestrictTo.Scope.LIBRARY)
    var isCompliant: Boolean by boolCache { cache }

    /**
     * inCompliant is true only when this is false and isCompliant is true.
     */
    @set:RestrictTo(RestrictTo.Scope.LIBRARY)
    var compliantAdInit: Boolean by boolCacheWithDefault(true) { cache }

    // 广告业务线id
    @set:RestrictTo(RestrictTo.Scope.LIBRARY)
    var businessId: String by stringCache { cache }

    // 黑名单类型
    @set:RestrictTo(RestrictTo.Scope.LIBRARY)
    var blackType: String by stringCache { cache }

    /**
     * 是否广告合规
     */
    fun inCompliant() = isCompliant && compliantAdInit.not()
}
