/*
 * Adds and removes BillType rows by id on the IO dispatcher, looking each id up first so delete
 * gets the stored row and insert skips ids already present.
 */
package com.welveno.calendar.data.db.manager

import com.welveno.calendar.data.db.daobase.appDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.BillType

object DeleteIncomeTypeRepository {

    suspend fun insert(id: Int, name: String) {
        withContext(Dispatchers.IO) {
            val result = queryBillTypeById(id)
            // An existing row keeps its old name, so insert never renames it.
            if (result == null) {
                appDatabase.getBillTypeDao().insert(BillType(id, name))
            }
        }
    }

    suspend fun delete(id: Int) {
        withContext(Dispatchers.IO) {
            val result = queryBillTypeById(id)
            if (result != null) appDatabase.getBillTypeDao().delete(result)
        }
    }

    private suspend fun queryBillTypeById(id: Int): BillType? {
        return withContext(Dispatchers.IO) {
            appDatabase.getBillTypeDao().findByIncomeTypeId(id)
        }
    }

}
