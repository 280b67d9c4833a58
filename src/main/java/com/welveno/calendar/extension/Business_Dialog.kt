/*
 * Shows a picker of days 1 to 31 to members, and a purchase dialog to everyone else. On confirm,
 * the picked row index goes to MonthDayPickerHelper. selectDayAfterDelay turns that index back
 * into a day number and passes it to the caller's block. Labels and day numbers sit in two
 * parallel lists with matching positions.
 */
package com.welveno.calendar.extension

import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.welveno.base.config.ProjectConfig
import com.welveno.base.extension.getResColor
import com.welveno.calendar.R
import com.welveno.calendar.ui.my.BuyVipDialog
import kotlinx.coroutines.delay

fun FragmentActivity.showMonthDayStartDialog(
    selectedDay: Int,
    block: (Int) -> Unit
) {
    // Non-members never see the picker; they get the purchase dialog instead.
    if (ProjectConfig.config.isMember) {
        val dayList = mutableListOf<Int>()
        val dayList2 = mutableListOf<String>()

        // The pre-increment adds 1 to 31, so dayList[i] is i + 1 and label i is "(i + 1)日".
        var dayIndex = 0
        while (dayIndex < 31) {
            dayList.add(++dayIndex)
            dayList2.add("${dayIndex}日")
        }

        selectedDay.let {
            // A selectedDay outside 1 to 31, such as 0 or 32, gives index -1 and falls back to row
            // 0 (day 1).
            val selectedIndex = dayList.indexOf(it).let { index ->
                if (index < 0) {
                    0
                } else {
                    index
                }
            }

            // The helper gets the confirmed row index from the builder's callback below.
            val listener = MonthDayPickerHelper(this, block, dayList)

            // 初始化基础配置
            val picker = OptionsPickerBuilder(this) { options1, _, _, _ -> listener.showTimePicker(options1) }
                .isCenterLabel(false)
                .setItemVisibleCount(5)
                .setLineSpacingMultiplier(3.0f)
                .setTitleText("每月开始于")
                .setTitleSize(15)
                .setSubCalSize(14)
                .setContentTextSize(16)
                .setTitleBgColor(getResColor(R.color.white))
                .setCancelColor(getResColor(R.color.color_898989))
                .setSubmitColor(getResColor(R.color.black))
                .setTitleColor(getResColor(R.color.black))
                .isAlphaGradient(true)
                .setOutSideCancelable(true)
                .isDialog(false)
                .setSelectOptions(selectedIndex)
                .setDecorView(this.window.decorView.findViewById<ViewGroup>(android.R.id.content))
                .build<String>()
            // The picker's views exist only after build(), so the top bar is styled here.
            picker.findViewById(R.id.rv_topbar).setBackgroundResource(R.drawable.round_white_20_top)
            picker.setPicker(dayList2)
            picker.show()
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
    delay(300L)
    // Row index 2 gives day 3; any index outside 0 to 30 reports 0.
    block(dayList.getOrNull(option1) ?: 0)
}
