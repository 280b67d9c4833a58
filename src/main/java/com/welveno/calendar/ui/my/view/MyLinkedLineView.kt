/*
 * Draws the connecting line for a pattern lock. The library calls draw with the indexes of the hit
 * cells, the cell list and the current touch point, and the class builds a single Path through the
 * centres of the hit cells in order. When there is a touch point, the path is extended to it, and
 * then it is stroked with the colour and width taken from the supplied style decorator. One Paint
 * is reused for every draw, and only its colour and width are reassigned on each call.
 */
package com.welveno.calendar.ui.my.view

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import com.github.ihsg.patternlocker.CellBean
import com.github.ihsg.patternlocker.DefaultStyleDecorator
import com.github.ihsg.patternlocker.ILockerLinkedLineView

class MyLinkedLineView(val lineStyle: DefaultStyleDecorator) : ILockerLinkedLineView {

    private val paint: Paint by lazy {
        Paint().apply {
            isDither = true
            isAntiAlias = true
            strokeJoin = Paint.Join.ROUND
            strokeCap = Paint.Cap.ROUND
        }
    }

    init {
        // Stroke style, joins and caps are set only once, so each draw only needs to update colour
        // and width.
        paint.style = Paint.Style.STROKE
    }

    override fun draw(canvas: Canvas, hitIndexList: List<Int>, cellBeanList: List<CellBean>, moveX: Float, moveY: Float, isFinish: Boolean) {
        if (hitIndexList.isNotEmpty() && cellBeanList.isNotEmpty()) {
            // The canvas state is saved here and restored after drawing, so any canvas changes
            // stay inside this call.
            val saveCount = canvas.save()
            val path = Path()
            var isFirstHit = true
            // Indexes outside the cell list are skipped, and the first valid one starts the path
            // with moveTo, so an invalid first index does not draw a segment from the origin.
            hitIndexList.forEach { index ->
                if (index in 0 until cellBeanList.size) {
                    val cellBean = cellBeanList[index]
                    if (isFirstHit) {
                        path.moveTo(cellBean.centerX, cellBean.centerY)
                        isFirstHit = false
                    } else {
                        path.lineTo(cellBean.centerX, cellBean.centerY)
                    }
                }
            }

            // Extend the line to the current touch point while fewer than 9 cells are hit
            if ((moveX != 0f || moveY != 0f) && hitIndexList.size < 9) {
                // A touch point at exactly (0, 0) counts as no touch, so no tail is drawn to it.
                path.lineTo(moveX, moveY)
            }
            // When isFinish is true the line takes errorColor; otherwise it takes hitColor.
            paint.color = if (isFinish) lineStyle.errorColor else lineStyle.hitColor
            paint.strokeWidth = lineStyle.lineWidth
            canvas.drawPath(path, paint)
            canvas.restoreToCount(saveCount)
        }
    }
}
