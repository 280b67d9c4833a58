/*
 * Exposes the shared database, built on first access from the application context.
 */
package com.welveno.calendar.data.db.daobase

import com.welveno.base.util.Utils

val appDatabase by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
    AppDatabase.getInstance(Utils.getApp())
}
