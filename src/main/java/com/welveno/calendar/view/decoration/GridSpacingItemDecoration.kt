/*
 * Gives each grid cell left and right insets that add up to one spacing between neighbouring
 * columns, plus top or bottom insets for rows, worked out only from the cell's adapter position
 * and the column count.
 */
package com.welveno.calendar.view.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 网格列表的间距：列与列之间、行与行之间都留 [spacing] 像素。
 * [includeEdge] 为 true 时最左、最右和第一行上方也留间距；[includeTop] 为 false 时行与行之间不留间距。
 */
class GridSpacingItemDecoration(
    private val spanCount: Int,
    private val spacing: Int,
    private val includeEdge: Boolean = false,
    private val includeTop: Boolean = true
) : RecyclerView.ItemDecoration() {

    constructor(spanCount: Int, spacing: Float, includeEdge: Boolean = false, includeTop: Boolean = true) :
            this(spanCount, spacing.toInt(), includeEdge, includeTop)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        // Assumes items fill the grid in order, one span each. With includeEdge, spanCount 3 and
        // spacing 30, the columns get left/right insets of 30/10, 20/20 and 10/30. Without it they
        // get 0/20, 10/10 and 20/0, so each inner gap is 30 either way.
        val column = position % spanCount
        if (includeEdge) {
            outRect.left = spacing - column * spacing / spanCount
            outRect.right = (column + 1) * spacing / spanCount
            if (includeTop && position < spanCount) outRect.top = spacing
            if (includeTop) outRect.bottom = spacing
        } else {
            outRect.left = column * spacing / spanCount
            outRect.right = spacing - (column + 1) * spacing / spanCount
            if (includeTop && position >= spanCount) outRect.top = spacing
        }
    }
}
