/*
 * Builds an in-memory Room database and stores two BillType rows keyed by category id. It looks
 * them up by id, where an unknown id such as 35 gives null, then deletes one and checks that the
 * other is still found.
 */
package com.welveno.calendar.core

import android.content.Context
import androidx.room.Room
import com.welveno.calendar.data.db.daobase.AppDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.BillType

/**
 * The deleted-category store: the Room database (with its hand-written AppDatabase_Impl) keeps and
 * finds deleted category ids, and forgets them again on delete.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DeleteTypeDaoTest {

    @Test
    fun storesAndReadsDeletedCategoryIds() {
        val context = RuntimeEnvironment.getApplication()
        // The database is in memory, so nothing outlives the test, and main-thread queries are
        // allowed because the DAO is called straight from the test thread.
        val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
        val dao = db.getBillTypeDao()

        dao.insert(BillType(34, "工资"))
        dao.insert(BillType(36, "理财"))

        assertEquals("工资", dao.findByIncomeTypeId(34)?.name)
        assertEquals(36, dao.findByIncomeTypeId(36)?.incomeTypeId)
        assertNull(dao.findByIncomeTypeId(35))

        // delete takes the found row, not an id.
        dao.delete(dao.findByIncomeTypeId(34)!!)
        assertNull(dao.findByIncomeTypeId(34))
        assertEquals("理财", dao.findByIncomeTypeId(36)?.name)
        db.close()
    }
}
