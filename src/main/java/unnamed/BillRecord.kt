package unnamed

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 已删除的支出类别（表 delete_pay_type_table）：[payTypeId] 为类别 id，[name] 为类别名。
 */
@Entity(tableName = "delete_pay_type_table")
data class BillRecord(
    @ColumnInfo(name = "pay_type_id")
    @JvmField val payTypeId: Int,
    @ColumnInfo(name = "name")
    @JvmField val name: String,
) {
    /** 自增主键 */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    @JvmField var id: Long = 0
}
