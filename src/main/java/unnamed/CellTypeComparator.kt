/*
 * Sorts elements by their CommonCellModel typePosition; each element is cast, so any other type
 * throws ClassCastException.
 */
package unnamed

import com.welveno.calendar.ui.common.adapter.CommonCellModel

// 按 typePosition 升序排列
class CellTypeComparator<T> : java.util.Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        val s1 = o1 as CommonCellModel
        val s2 = o2 as CommonCellModel
        return compareValues(s1.typePosition, s2.typePosition)
    }
}
