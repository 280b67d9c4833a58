/*
 * Provides a third set of ThemeConfig values, mostly from resources with a _2 suffix. Of the three
 * themes, only this one has an isDarkMode getter that returns false. Like Theme1, it is open and
 * keeps no stored fields, so each read recomputes its value and subclasses can override single
 * getters. Five ids take a _4 suffix instead of _2.
 */
package com.welveno.calendar.theme.person.type

import com.welveno.base.extension.getResColor
import com.welveno.base.extension.toColor
import com.welveno.calendar.R
import com.welveno.calendar.theme.person.ThemeConfig

/**
 * Implements ThemeConfig directly rather than extending Theme1, so no value here is inherited from
 * another theme.
 */
open class Theme2 : ThemeConfig {
    override val bottomBarColor: Int
        get() = R.drawable.icon_main_tab_1_2
    override val topBarColor: Int
        get() = R.drawable.icon_family_calendar_2
    /**
     * dividerColor also resolves color_theme_2, so changing that resource moves both values
     * together.
     */
    override val titleColor: Int
        get() = getResColor(R.color.color_theme_2)
    override val subtitleColor: Int
        get() = R.drawable.icon_my_total_budget_bg_2
    override val dayTextColor: Int
        get() = R.drawable.icon_main_tab_2_2
    override val weekTextColor: Int
        get() = R.drawable.common_progressbar_shape_2
    override val holidayTextColor: Int
        get() = R.drawable.icon_main_tab_3_2
    override val todayColor: Int
        get() = R.drawable.month_bill_detail_top_bg_icon_2
    /**
     * Runtime lookup as in Theme1: a subclass instance reports its own canonical name, which
     * differs from a plain Theme2's name.
     */
    override val themeName: String
        get() = javaClass.canonicalName ?: ""
    override val selectedDayColor: Int
        get() = R.drawable.home_book_detail_asset_manager_icon_2
    /**
     * Reads R.color.white, where Theme0 and Theme1 read black color resources.
     */
    override val monthTextColor: Int
        get() = getResColor(R.color.white)
    override val lunarTextColor: Int
        get() = R.drawable.home_book_detail_more_tools_icon_2
    override val dividerColor: Int
        get() = getResColor(R.color.color_theme_2)
    /**
     * One of the five _4 ids, along with errorColor, scrimColor, chipColor and elevation. The
     * errorColor id is the same one Theme1 uses.
     */
    override val cardColor: Int
        get() = R.drawable.common_black_arrow_down_icon_4
    /**
     * Built from a literal string instead of the c75000000 resource that Theme0 and Theme1 read.
     * That resource therefore has no effect on this theme.
     */
    override val iconTint: Int
        get() = "#FFFFFFFF".toColor()
    override val buttonColor: Int
        get() = "#F6F6F6".toColor()
    override val buttonTextColor: Int
        get() = R.drawable.icon_more_tools_bill_2
    override val budgetIndicator: Int
        get() =R.drawable.icon_my_total_budget_indicator_2
    override val shadowColor: Int
        get() = "#FFFE5087".toColor()
    override val rippleColor: Int
        get() = R.drawable.icon_more_tools_mortgage_2
    override val outlineColor: Int
        get() = R.drawable.home_book_detail_general_budget_icon_2
    override val linkColor: Int
        get() = R.drawable.bg_calendar_selected_shape_2
    override val accentColor: Int
        get() = R.layout.common_no_data_2
    override val errorColor: Int
        get() = R.drawable.home_book_detail_pay_bg_icon_4
    override val warningColor: Int
        get() = R.drawable.keyboard_calendar_icon_2
    override val successColor: Int
        get() = R.drawable.home_book_detail_family_icon_2
    /**
     * This is the only false value among the three themes' isDarkMode getters.
     */
    override val isDarkMode: Boolean
        get() = false
    override val incomeColor: Int
        get() = "#FFFF4C85".toColor()
    override val panelColor: Int
        get() = R.drawable.icon_family_search_2
    override val expenseColor: Int
        get() = "#FFFFFFFF".toColor()
    override val frameColor: Int
        get() = R.drawable.icon_calendar_2
    override val balanceColor: Int
        get() = R.drawable.my_budget_chart_icon_2
    override val separatorColor: Int
        get() = R.drawable.bill_detail_ledger_icon_2
    override val searchColor: Int
        get() = R.drawable.icon_more_tools_family_2
    override val sectionColor: Int
        get() = R.drawable.icon_family_chart_2
    /**
     * This is an eight-digit string, while Theme0 and Theme1 use six digits for tagColor. How the
     * extra pair is read depends on toColor.
     */
    override val tagColor: Int
        get() = "#0DFC2B9B".toColor()
    override val navColor: Int
        get() = R.drawable.my_budget_chart_indictor_icon_2
    override val calloutColor: Int
        get() = R.drawable.icon_bill_record_empty_2
    override val scrimColor: Int
        get() = R.drawable.icon_common_setting_small_4
    override val placeholderColor: Int
        get() = R.drawable.icon_main_tab_0_2
    override val headerColor: Int
        get() = R.drawable.icon_more_tools_budget_2
    override val footerColor: Int
        get() = R.drawable.icon_more_tools_invoice_2
    override val switchColor: Int
        get() = R.drawable.my_budget_bg_icon_2
    override val progressColor: Int
        get() = R.drawable.icon_circle_arrow_down_2
    override val sliderColor: Int
        get() = R.drawable.icon_more_tools_asset_manager_2
    override val chipColor: Int
        get() = R.drawable.eyes_selector_4
    override val toastColor: Int
        get() = R.drawable.add_budget_type_top_bg_icon_2
    override val badgeColor: Int
        get() = R.drawable.home_book_detail_bill_icon_2
    /**
     * Uses the white back icon; the other two themes return icon_back_black.
     */
    override val statusBarColor: Int
        get() = R.drawable.icon_back_white
    override val navBarColor: Int
        get() = R.drawable.my_bill_top_bg_icon_2
    override val cornerRadius: Int
        get() = R.drawable.icon_more_tools_ledger_management_2
    override val elevation: Int
        get() = R.drawable.icon_search_4
    override val paddingSize: Int
        get() = R.drawable.icon_more_tools_rate_2
    override val marginSize: Int
        get() = "#70FFFFFF".toColor()
    override val spacing: Int
        get() = "#FFFF99BA".toColor()
    override val textSize: Int
        get() = R.drawable.home_book_detail_bill_icon_2
    override val iconSize: Int
        get() = R.drawable.icon_family_budget_2
    override val strokeWidth: Int
        get() = "#FFFFE9F0".toColor()
    override val alphaValue: Int
        get() = R.drawable.icon_calendar_add_2
    override val rowHeight: Int
        get() = R.drawable.home_book_detail_title_icon_2
    /**
     * Uses the same string as buttonColor, matching Theme1's pairing of these two properties.
     */
    override val columnWidth: Int
        get() = "#F6F6F6".toColor()
    override val lineHeight: Int
        get() = R.drawable.icon_my_bg_2
    /**
     * A new ThemeConfig member without a default needs an override here as well, or this class
     * won't compile.
     */
    override val textWeight: Int
        get() = R.drawable.dialog_my_budget_selected_shape_2

}
