package com.welveno.base.base

import com.welveno.base.ext.getClazz

open class BaseRepository<D : BaseDao> {
    /**
     * Built by reflection on first access, which needs a no-argument constructor on D.
     */
    val mDao: D by lazy { getClazz<D>(this).getDeclaredConstructor().newInstance() }
}
