/*
 * Declares a Room database over the BillRecord and BillType tables with one DAO accessor, and
 * builds one shared instance on first request.
 */
package com.welveno.calendar.data.db.daobase

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import unnamed.BillRecord
import unnamed.BillType
import unnamed.DeleteTypeDao

@Database(entities = [BillRecord::class, BillType::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {

    abstract fun getBillTypeDao(): DeleteTypeDao

    companion object {

        @Volatile
        private var instance: AppDatabase? = null

        private val lock = Any()

        fun getInstance(context: Context): AppDatabase {
            // The volatile read skips the lock once the database is built, and the re-check inside
            // the lock stops two racing threads from each building a database.
            return instance ?: synchronized(lock) {
                instance ?: Room.databaseBuilder(
                    context,
                    AppDatabase::class.java,
                    "csxw.db"
                ).build().also { instance = it }
            }
        }
    }
}
