/*
 * getItemOffsets reserves dividerSize pixels at each item's right and bottom, and onDraw paints
 * exactly those strips. Both use spanCount and isLastRow, so the reserved space and the painted
 * lines always match. The column is taken as position % spanCount. Row ends are judged by adapter
 * position, not by view position.
 */
package com.welveno.calendar.view.decoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * 网格列表的分割线：每个格子下边和右边画一条 1dp 的浅灰线，最后一行不画下边线，最后一列不画右边线。
 * 列数取自列表的 GridLayoutManager，其他布局按一列处理。
 */
class GridDividerItemDecoration(context: Context) : RecyclerView.ItemDecoration() {

    /** 分割线宽度（像素），1dp */
    private val dividerSize = (context.resources.displayMetrics.density + 0.5f).toInt().coerceAtLeast(1)

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0xFFEEEEEE.toInt() }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Views with no adapter position, such as ones being removed, get no offsets.
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val spanCount = spanCount(parent)
        val itemCount = parent.adapter?.itemCount ?: 0
        // For example, with 4 columns, positions 3, 7 and 11 end their rows and get no right gap.
        outRect.right = if (position % spanCount == spanCount - 1) 0 else dividerSize
        // For example, 10 items in 4 columns make 3 rows, so positions 8 and 9 get no bottom gap.
        outRect.bottom = if (isLastRow(position, spanCount, itemCount)) 0 else dividerSize
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val spanCount = spanCount(parent)
        val itemCount = parent.adapter?.itemCount ?: 0
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION) continue
            if (!isLastRow(position, spanCount, itemCount)) {
                // The bottom strip reaches dividerSize past the child's right edge, so it fills
                // the corner where it meets the vertical line.
                c.drawRect(
                    child.left.toFloat(), child.bottom.toFloat(),
                    (child.right + dividerSize).toFloat(), (child.bottom + dividerSize).toFloat(), paint
                )
            }
            // Uses the same last-column test as getItemOffsets.
            if (position % spanCount != spanCount - 1) {
                c.drawRect(
                    child.right.toFloat(), child.top.toFloat(),
                    (child.right + dividerSize).toFloat(), child.bottom.toFloat(), paint
                )
            }
        }
    }

    /**
     * Without a GridLayoutManager every item counts as the last column. It gets no right line,
     * only bottom lines, as in a plain list.
     */
    private fun spanCount(parent: RecyclerView): Int =
        (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1

    private fun isLastRow(position: Int, spanCount: Int, itemCount: Int): Boolean {
        // Rounds up. For example, 10 items in 4 columns give (10 + 3) / 4 = 3 rows.
        val rows = (itemCount + spanCount - 1) / spanCount
        return position / spanCount == rows - 1
    }
}
