package unnamed

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

/**
 * Room DAO of the deleted income categories (delete_income_type_table); DeleteTypeDaoImpl is its
 * implementation.
 */
@Dao
interface DeleteTypeDao {
    @Insert
    fun insert(incomeType: IncomeType)

    /** 按类别 id 查找，没有时为 null */
    @Query("SELECT * FROM delete_income_type_table WHERE income_type_id = :typeId")
    fun findByIncomeTypeId(typeId: Int): IncomeType?

    @Delete
    fun delete(incomeType: IncomeType)

    /**
     * Matches rows by the primary key id, so the entity must carry the id that was read from the
     * table.
     */
    @Update
    fun update(incomeType: IncomeType)
}
