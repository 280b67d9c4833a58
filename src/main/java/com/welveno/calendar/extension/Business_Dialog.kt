package com.welveno.calendar.extension

import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.contrarywind.view.WheelView
import com.welveno.base.config.ProjectConfig
import com.welveno.base.extension.getResColor
import com.welveno.calendar.R
import com.welveno.calendar.ui.my.BuyVipDialog
import kotlinx.coroutines.delay
import unnamed.CategoryPagerAdapter
import unnamed.DatePickerConfig
import unnamed.OnLinkageListener
import unnamed.OnOption1SelectedListener
import unnamed.OptionsPickerPopup
import unnamed.WheelOptions

fun FragmentActivity.showMonthDayStartDialog(
    selectedDay: Int,
    block: (Int) -> Unit
) {
    // Only members get the picker. Everyone else is shown the purchase dialog instead, and block
    // is not called.
    if (ProjectConfig.config.isMember) {
        val dayList = mutableListOf<Int>()
        val dayList2 = mutableListOf<String>()

        var dayIndex = 0
        // The pre-increment makes the first entry 1, so both lists hold days 1..31. A given index
        // means the same day in both lists, and the listener relies on that.
        while (dayIndex < 31) {
            dayList.add(++dayIndex)
            dayList2.add("${dayIndex}日")
        }

        selectedDay.let {
            // A day outside 1..31, such as 0 or 32, is not in the list, so the wheel falls back to
            // index 0, which is day 1. For example, selectedDay 15 gives index 14.
            val selectedIndex = dayList.indexOf(it).let { index ->
                if (index < 0) {
                    0
                } else {
                    index
                }
            }

            // The helper gets dayList so a wheel index can be turned back into a day number before
            // block is called.
            val listener = MonthDayPickerHelper(this, block, dayList)

            // 初始化基础配置
            val config = DatePickerConfig(1)
            config.context = this
            config.calendarExtension = listener
            config.isCenterLabel = false
            config.itemsVisibleCount = 5
            config.lineSpacing = 3.0f
            config.label = "每月开始于"
            config.selectedTextSize = 15
            config.textSize = 14
            config.labelTextSize = 16
            config.backgroundColor = getResColor(R.color.white)
            config.selectedTextColor = getResColor(R.color.color_898989)
            config.textColor = getResColor(R.color.black)
            config.dividerColor = getResColor(R.color.black)
            config.isAlphaGradient = true
            config.isCyclic = true
            config.isDialog = false
            config.selectedItem = selectedIndex
            config.decorView = this.window.decorView.findViewById<ViewGroup>(android.R.id.content)

            val mContext = config.context

            val popup = OptionsPickerPopup(mContext)
            popup.pickerConfig = config
            val dialog = popup.dialog
            if (dialog != null) {
                // isCyclic sets cancelability here and outside-touch dismissal below. The wheels
                // themselves are always set non-cyclic further down.
                dialog.setCancelable(config.isCyclic)
            }

            popup.initDialog()
            val animationRes = com.bigkoo.pickerview.R.anim.pickerview_slide_in_bottom

            val context = popup.context
            popup.inAnim = AnimationUtils.loadAnimation(context, animationRes)
            popup.outAnim = AnimationUtils.loadAnimation(context, com.bigkoo.pickerview.R.anim.pickerview_slide_out_bottom)
            // The title, top bar, buttons and wheels are looked up inside this inflated layout, so
            // inflation has to come before those lookups.
            LayoutInflater.from(mContext)
                .inflate(config.layoutId, popup.contentContainer)
            val tvTitle = popup.contentContainer.findViewById<TextView>(com.bigkoo.pickerview.R.id.tvTitle)
            val rvTopBar = popup.contentContainer.findViewById<RelativeLayout>(com.bigkoo.pickerview.R.id.rv_topbar)
            val btnSubmit = popup.contentContainer.findViewById<Button>(com.bigkoo.pickerview.R.id.btnSubmit)
            val btnCancel = popup.contentContainer.findViewById<Button>(com.bigkoo.pickerview.R.id.btnCancel)
            btnSubmit.tag = "submit"
            btnCancel.tag = "cancel"
            btnSubmit.setOnClickListener(popup)
            btnCancel.setOnClickListener(popup)
            // TextUtils.isEmpty(null) is always true, so both buttons always show the library's
            // default submit and cancel strings.
            btnSubmit.text = (if (TextUtils.isEmpty(null)) mContext.resources.getString(com.bigkoo.pickerview.R.string.pickerview_submit) else null)
            btnCancel.text = (if (TextUtils.isEmpty(null)) mContext.resources.getString(com.bigkoo.pickerview.R.string.pickerview_cancel) else null)
            // An empty label leaves the title blank.
            tvTitle.text = (if (TextUtils.isEmpty(config.label)) "" else config.label)
            btnSubmit.setTextColor(config.textColor)
            btnCancel.setTextColor(config.selectedTextColor)
            tvTitle.setTextColor(config.dividerColor)
            rvTopBar.setBackgroundColor(config.backgroundColor)
            btnSubmit.textSize = config.textSize.toFloat()
            btnCancel.textSize = config.textSize.toFloat()
            tvTitle.textSize = config.selectedTextSize.toFloat()
            val optionspicker = popup.contentContainer.findViewById<LinearLayout>(com.bigkoo.pickerview.R.id.optionspicker)
            optionspicker.setBackgroundColor(Color.WHITE)
            val wheelOptions = WheelOptions()
            wheelOptions.linkage = false
            wheelOptions.wheel1 = (optionspicker.findViewById<WheelView>(com.bigkoo.pickerview.R.id.options1))
            wheelOptions.wheel2 = (optionspicker.findViewById<WheelView>(com.bigkoo.pickerview.R.id.options2))
            wheelOptions.wheel3 = (optionspicker.findViewById<WheelView>(com.bigkoo.pickerview.R.id.options3))
            popup.wheelOptions = wheelOptions
            // The wheels use labelTextSize, while the buttons use textSize and the title uses
            // selectedTextSize.
            popup.wheelOptions.wheel1.setTextSize(config.labelTextSize.toFloat())
            popup.wheelOptions.wheel2.setTextSize(config.labelTextSize.toFloat())
            popup.wheelOptions.wheel3.setTextSize(config.labelTextSize.toFloat())
            popup.wheelOptions.wheel1.setItemsVisibleCount(config.itemsVisibleCount)
            popup.wheelOptions.wheel2.setItemsVisibleCount(config.itemsVisibleCount)
            popup.wheelOptions.wheel3.setItemsVisibleCount(config.itemsVisibleCount)
            popup.wheelOptions.wheel1.setAlphaGradient(config.isAlphaGradient)
            popup.wheelOptions.wheel2.setAlphaGradient(config.isAlphaGradient)
            popup.wheelOptions.wheel3.setAlphaGradient(config.isAlphaGradient)
            popup.wheelOptions.wheel1.setTextXOffset(0)
            popup.wheelOptions.wheel2.setTextXOffset(0)
            popup.wheelOptions.wheel3.setTextXOffset(0)
            popup.wheelOptions.wheel1.setCyclic(false)
            popup.wheelOptions.wheel2.setCyclic(false)
            popup.wheelOptions.wheel3.setCyclic(false)
            popup.wheelOptions.wheel1.setTypeface(config.typeface)
            popup.wheelOptions.wheel2.setTypeface(config.typeface)
            popup.wheelOptions.wheel3.setTypeface(config.typeface)
            val screenView = popup.rootView
            if (screenView != null) {
                val outmostView = screenView.findViewById<View>(com.bigkoo.pickerview.R.id.outmost_container)
                if (config.isCyclic) {
                    outmostView.setOnTouchListener(popup.touchListener)
                } else {
                    outmostView.setOnTouchListener(null)
                }
            }
            popup.wheelOptions.wheel1.setDividerColor(-0x2a2a2b)
            popup.wheelOptions.wheel2.setDividerColor(-0x2a2a2b)
            popup.wheelOptions.wheel3.setDividerColor(-0x2a2a2b)
            popup.wheelOptions.wheel1.setDividerType(config.dividerType)
            popup.wheelOptions.wheel2.setDividerType(config.dividerType)
            popup.wheelOptions.wheel3.setDividerType(config.dividerType)
            popup.wheelOptions.wheel1.setLineSpacingMultiplier(config.lineSpacing)
            popup.wheelOptions.wheel2.setLineSpacingMultiplier(config.lineSpacing)
            popup.wheelOptions.wheel3.setLineSpacingMultiplier(config.lineSpacing)
            popup.wheelOptions.wheel1.setTextColorOut(-0x575758)
            popup.wheelOptions.wheel2.setTextColorOut(-0x575758)
            popup.wheelOptions.wheel3.setTextColorOut(-0x575758)
            popup.wheelOptions.wheel1.setTextColorCenter(-0xd5d5d6)
            popup.wheelOptions.wheel2.setTextColorCenter(-0xd5d5d6)
            popup.wheelOptions.wheel3.setTextColorCenter(-0xd5d5d6)
            popup.wheelOptions.wheel1.g = config.isDialog
            popup.wheelOptions.wheel2.g = config.isDialog
            popup.wheelOptions.wheel3.g = config.isDialog
            // This replaces the top bar background with a white shape rounded at the top, after
            // the plain background color set earlier.
            popup.contentContainer.findViewById<View>(R.id.rv_topbar).setBackgroundResource(R.drawable.round_white_20_top)
            popup.initViews()
            // Only the first wheel gets items. The second and third lists are null, so those
            // wheels are hidden and every null-guarded branch for them is skipped.
            popup.wheelOptions.options1Items = dayList2
            popup.wheelOptions.options2Items = null
            popup.wheelOptions.options3Items = null
            val options1Adapter = CategoryPagerAdapter(dayList2)
            popup.wheelOptions.wheel1.adapter = options1Adapter
            // The wheel starts at 0 and is moved to config.selectedItem at the end of setup.
            popup.wheelOptions.wheel1.setCurrentItem(0)
            val options2Items = popup.wheelOptions.options2Items
            if (options2Items != null) {
                val options2Adapter = CategoryPagerAdapter(options2Items[0])
                popup.wheelOptions.wheel2.adapter = options2Adapter
            }
            popup.wheelOptions.wheel2.setCurrentItem(popup.wheelOptions.wheel2.currentItem)
            val options3Items = popup.wheelOptions.options3Items
            if (options3Items != null) {
                val options3Adapter = CategoryPagerAdapter(options3Items[0][0])
                popup.wheelOptions.wheel3.adapter = options3Adapter
            }
            popup.wheelOptions.wheel3.setCurrentItem(popup.wheelOptions.wheel3.currentItem)
            popup.wheelOptions.wheel1.setIsOptions(true)
            popup.wheelOptions.wheel2.setIsOptions(true)
            popup.wheelOptions.wheel3.setIsOptions(true)
            // A wheel with no items is removed from layout so it takes no space.
            if (popup.wheelOptions.options2Items == null) {
                popup.wheelOptions.wheel2.visibility = View.GONE
            } else {
                popup.wheelOptions.wheel2.visibility = View.VISIBLE
            }
            if (popup.wheelOptions.options3Items == null) {
                popup.wheelOptions.wheel3.visibility = View.GONE
            } else {
                popup.wheelOptions.wheel3.visibility = View.VISIBLE
            }
            // Selecting on the first wheel goes through this listener, which is built on the same
            // WheelOptions as the linkage listener.
            val wheelListenerOption1 = OnOption1SelectedListener(popup.wheelOptions)
            popup.wheelOptions.linkageListener = OnLinkageListener(popup.wheelOptions)
            popup.wheelOptions.wheel1.setOnItemSelectedListener(wheelListenerOption1)
            popup.wheelOptions?.let { options ->
                var option1 = config.selectedItem
                val options2Items = options.options2Items
                val options3Items = options.options3Items
                if (options.options1Items != null) {
                    // This applies the index from selectedDay, which is always in 0..30.
                    options.wheel1.setCurrentItem(option1)
                }
                if (options2Items != null) {
                    // This runs only when second-level items exist, and it indexes them with the
                    // first wheel's position.
                    val optionsItems = options2Items[option1]
                    var wheelAdapter = CategoryPagerAdapter(optionsItems)
                    options.wheel2.adapter = wheelAdapter
                    options.wheel2.setCurrentItem(0)
                }
                if (options3Items != null) {
                    val optionsItems = options3Items[option1][0]
                    val wheelAdapter = CategoryPagerAdapter(optionsItems)
                    options.wheel3.adapter = wheelAdapter
                    options.wheel3.setCurrentItem(0)
                }
            }
        }
    } else {
        BuyVipDialog.Builder(this)
            .setPayItem(6)
            .show3()
    }
}

// Reports the picked day after a short delay.
internal suspend fun selectDayAfterDelay(
    block: (Int) -> Unit,
    dayList: MutableList<Int>,
    option1: Int
) {
    // The picked day is reported 300 ms after the call, not at once.
    delay(300L)
    // An index past the end of the list reports 0 instead of throwing. Otherwise index 4 reports
    // day 5, because the list holds 1..31 in order.
    block(dayList.getOrNull(option1) ?: 0)
}
