package unnamed

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Update

/**
 * Room DAO for BillRecord (delete_pay_type_table); update and delete match rows by primary key.
 */
@Dao
internal interface TypeConverters {
    @Insert
    fun insert(mineral: BillRecord)

    @Update
    fun update(mineral: BillRecord)

    @Delete
    fun delete(mineral: BillRecord)
}
