package unnamed

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 已删除的收入类别（表 delete_income_type_table）：[incomeTypeId] 为类别 id，[name] 为类别名。
 */
@Entity(tableName = "delete_income_type_table")
data class IncomeType(
    @ColumnInfo(name = "income_type_id")
    @JvmField val incomeTypeId: Int,
    @ColumnInfo(name = "name")
    @JvmField val name: String?,
) {
    /** 自增主键 */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    @JvmField var id: Long = 0
}

/** The name the database and the repository use for this entity. */
typealias BillType = IncomeType
