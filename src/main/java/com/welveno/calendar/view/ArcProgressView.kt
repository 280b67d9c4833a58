/*
 * Shows a budget-style arc: a rotating indicator image whose angle tracks a 0–100 percentage, plus
 * a percent label and a caption. Attributes from the ArcProgressView styleable set the initial
 * caption, the text sizes and the two drawables. Each setProgress call then animates the indicator
 * from the angle left by the previous call to the new one, so lastProgress carries state from call
 * to call.
 */
package com.welveno.calendar.view

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.welveno.base.extension.getResDrawable
import com.welveno.base.extension.sp
import com.welveno.calendar.R
import com.welveno.calendar.databinding.CustomViewArcProgressBinding

@SuppressLint("SetTextI18n")
class ArcProgressView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private val binding: CustomViewArcProgressBinding = CustomViewArcProgressBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Holds degrees of sweep, not percent, reached by the last setProgress call; it starts at -1,
     * so the first animation begins at 224 degrees.
     */
    private var lastProgress = -1
    private var normalText: String = ""
    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.ArcProgressView)
        // Styleable entries are read by index: 0 and 3 are drawables, 1 is the caption, and 2 and
        // 4 are text sizes in pixels with 12sp and 24sp defaults.
        normalText = array.getString(1) ?: ""
        val textSize = array.getDimension(2, 12f.sp)
        val titleSize = array.getDimension(4, 24f.sp)

        val background = array.getDrawable(0) ?: getResDrawable(R.drawable.icon_my_total_budget_bg)
        val indicator = array.getDrawable(3) ?: getResDrawable(R.drawable.icon_my_total_budget_indicator)

        binding.tvPercent.text = normalText
        binding.tvPercent.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, textSize)
        binding.tvDesc.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, titleSize)
        binding.ivIndicator.background = background
        binding.ivTotalBudget.background = indicator

        array.recycle()
    }

    /**
     * 动态更新背景样式
     */
    fun updateBackgrounds(background: Drawable, indicator: Drawable) {
        binding.apply {
            ivIndicator.background = background
            ivTotalBudget.background = indicator
            invalidate()
        }
    }

    /**
     * 设置进度，自动处理超支文案
     * @param progress 当前进度百分比
     */
    fun setProgress(progress: Int) {
        val p = progress.coerceIn(0, 100)
        // Maps 0–100 onto 270 degrees from 225 using integer division, e.g. p = 33 gives 8910 /
        // 100 = 89, so endAngle is 314; p = 100 gives 495.
        val endAngle = (225 + (270 * p) / 100)
        val startAngle = 225 + lastProgress
        lastProgress = (270 * p) / 100

        binding.apply {
            tvDesc.text = "${p}%"
            // Checks the raw argument, so a negative value shows 0% together with the overspend
            // caption.
            tvPercent.text = if (progress >= 0) normalText else "已超支"
            val anim = ObjectAnimator.ofFloat(ivTotalBudget, "rotation", startAngle.toFloat(), endAngle.toFloat())
            // Pivots at the bottom centre; before layout, width and height are 0, so the pivot
            // falls on the top-left corner.
            ivTotalBudget.pivotX = ivTotalBudget.width / 2f
            ivTotalBudget.pivotY = ivTotalBudget.height.toFloat()
            anim.start()
        }
    }
}
