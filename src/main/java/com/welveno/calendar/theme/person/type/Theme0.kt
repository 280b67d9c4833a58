/*
 * Supplies one fixed set of values for the ThemeConfig interface. Each property has a custom
 * getter with no backing field, so every read computes its value again and nothing is cached. A
 * getter returns one of three kinds of value: a resource id from the generated R class, the result
 * of getResColor on a color resource, or a hex string passed through toColor. The class keeps no
 * state of its own and takes no constructor arguments.
 */
package com.welveno.calendar.theme.person.type

import com.welveno.base.extension.getResColor
import com.welveno.base.extension.toColor
import com.welveno.calendar.R
import com.welveno.calendar.theme.person.ThemeConfig

/**
 * No open modifier, so the class can't be subclassed; that is why themeName below can name the
 * Theme0 class literal directly.
 */
class Theme0 : ThemeConfig {
    /**
     * All these properties are plain Int, so the compiler can't tell an R id from a color value.
     * Callers must know which kind each property returns: this one is a drawable id.
     */
    override val bottomBarColor: Int
        get() = R.drawable.icon_main_tab_1
    override val topBarColor: Int
        get() = R.drawable.icon_family_calendar
    /**
     * Resolved through getResColor on every read. dividerColor uses the same color resource, so
     * editing colorTheme changes both.
     */
    override val titleColor: Int
        get() = getResColor(R.color.colorTheme)
    override val subtitleColor: Int
        get() = R.drawable.icon_my_total_budget_bg
    override val dayTextColor: Int
        get() = R.drawable.icon_main_tab_2
    override val weekTextColor: Int
        get() = R.drawable.common_progressbar_shape
    override val holidayTextColor: Int
        get() = R.drawable.icon_main_tab_3
    override val todayColor: Int
        get() = R.drawable.month_bill_detail_top_bg_icon
    /**
     * canonicalName is null only for local or anonymous classes. Theme0 is neither, so this always
     * yields its full name and the empty-string fallback is not reached.
     */
    override val themeName: String
        get() = Theme0::class.java.canonicalName ?: ""
    override val selectedDayColor: Int
        get() = R.drawable.home_book_detail_asset_manager_icon
    override val monthTextColor: Int
        get() = getResColor(R.color.color_black)
    override val lunarTextColor: Int
        get() = R.drawable.home_book_detail_more_tools_icon
    override val dividerColor: Int
        get() = getResColor(R.color.colorTheme)
    override val cardColor: Int
        get() = R.drawable.common_black_arrow_down_icon
    override val iconTint: Int
        get() = getResColor(R.color.c75000000)
    /**
     * The same hex string feeds spacing, and #FBB617 likewise feeds both incomeColor and
     * columnWidth. Editing one of a pair leaves its partner unchanged.
     */
    override val buttonColor: Int
        get() = "#FFCC1D".toColor()
    override val buttonTextColor: Int
        get() = R.drawable.icon_more_tools_bill
    override val budgetIndicator: Int
        get() = R.drawable.icon_my_total_budget_indicator
    override val shadowColor: Int
        get() = "#ffffffff".toColor()
    override val rippleColor: Int
        get() = R.drawable.icon_more_tools_mortgage
    override val outlineColor: Int
        get() = R.drawable.home_book_detail_general_budget_icon
    override val linkColor: Int
        get() = R.drawable.bg_calendar_selected_shape
    /**
     * This is the only property here taken from R.layout; the other resource ids come from
     * R.drawable or R.color.
     */
    override val accentColor: Int
        get() = R.layout.common_no_data
    override val errorColor: Int
        get() = R.drawable.home_book_detail_pay_bg_icon
    override val warningColor: Int
        get() = R.drawable.keyboard_calendar_icon
    override val successColor: Int
        get() = R.drawable.home_book_detail_family_icon
    /**
     * Theme1 also returns true here; Theme2 returns false.
     */
    override val isDarkMode: Boolean
        get() = true
    override val incomeColor: Int
        get() = "#FBB617".toColor()
    override val panelColor: Int
        get() = R.drawable.icon_family_search
    override val expenseColor: Int
        get() = "FF000000".toColor()
    override val frameColor: Int
        get() = R.drawable.icon_calendar
    override val balanceColor: Int
        get() = R.drawable.my_budget_chart_icon
    override val separatorColor: Int
        get() = R.drawable.bill_detail_ledger_icon
    override val searchColor: Int
        get() = R.drawable.icon_more_tools_family
    override val sectionColor: Int
        get() = R.drawable.icon_family_chart
    override val tagColor: Int
        get() = "#FEE5A0".toColor()
    override val navColor: Int
        get() = R.drawable.my_budget_chart_indictor_icon
    override val calloutColor: Int
        get() = R.drawable.icon_bill_record_empty
    override val scrimColor: Int
        get() = R.drawable.icon_common_setting_small
    override val placeholderColor: Int
        get() = R.drawable.icon_main_tab_0
    override val headerColor: Int
        get() = R.drawable.icon_more_tools_budget
    override val footerColor: Int
        get() = R.drawable.icon_more_tools_invoice
    override val switchColor: Int
        get() = R.drawable.my_budget_bg_icon
    override val progressColor: Int
        get() = R.drawable.icon_circle_arrow_down
    override val sliderColor: Int
        get() = R.drawable.icon_more_tools_asset_manager
    override val chipColor: Int
        get() = R.drawable.eyes_selector
    override val toastColor: Int
        get() = R.drawable.add_budget_type_top_bg_icon
    override val badgeColor: Int
        get() = R.drawable.home_book_detail_bill_icon
    override val statusBarColor: Int
        get() = R.drawable.icon_back_black
    override val navBarColor: Int
        get() = R.drawable.my_bill_top_bg_icon
    override val cornerRadius: Int
        get() = R.drawable.icon_more_tools_ledger_management
    override val elevation: Int
        get() = R.drawable.icon_search
    override val paddingSize: Int
        get() = R.drawable.icon_more_tools_rate
    override val marginSize: Int
        get() = "#F8F5E8".toColor()
    override val spacing: Int
        get() = "#FFCC1D".toColor()
    /**
     * This is the same drawable id as badgeColor, so renaming that resource affects both
     * properties.
     */
    override val textSize: Int
        get() = R.drawable.home_book_detail_bill_icon
    override val iconSize: Int
        get() = R.drawable.icon_family_budget
    /**
     * Like marginSize, spacing and columnWidth, this size-named property returns a toColor result
     * rather than a dimension resource.
     */
    override val strokeWidth: Int
        get() = "#FFFFF0BE".toColor()
    override val alphaValue: Int
        get() = R.drawable.icon_calendar_add
    override val rowHeight: Int
        get() = R.drawable.home_book_detail_title_icon
    override val columnWidth: Int
        get() = "#FBB617".toColor()
    override val lineHeight: Int
        get() = R.drawable.icon_my_bg
    /**
     * A ThemeConfig member without a default must be overridden here as well as in Theme1 and
     * Theme2, or this class won't compile.
     */
    override val textWeight: Int
        get() = R.drawable.dialog_my_budget_selected_shape

}
