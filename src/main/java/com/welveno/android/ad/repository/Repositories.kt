/*
 * Holds one AdRepositoryImpl, created when the object is first accessed, so every caller shares
 * the same instance.
 */
package com.welveno.android.ad.repository

import com.welveno.android.ad.repository.impl.AdRepositoryImpl

/**
 * 仓库统一入口。
 */
object Repositories {
    private val adRepository: AdRepository = AdRepositoryImpl()

    @JvmStatic
    fun getAdRepository(): AdRepository = adRepository
}
