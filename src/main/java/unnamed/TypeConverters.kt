package unnamed

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Update

/**
 * Room DAO for RecordEntity; update and delete match rows by primary key.
 */
@Dao
internal interface TypeConverters {
    @Insert
    fun insert(mineral: RecordEntity)

    @Update
    fun update(mineral: RecordEntity)

    @Delete
    fun delete(mineral: RecordEntity)
}
