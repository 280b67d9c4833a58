/*
 * Supplies the fourth personal theme for ThemeConfig with the same shape as Theme3: each property
 * is a computed getter that returns an R resource id, a color from getResColor, or an Int parsed
 * by toColor from a literal string. Most drawable ids carry the _4 suffix. Several of them are the
 * very ids Theme3 returns: the search icon, pay background, calendar icon, arrow-down, small
 * setting icon and eyes selector. Changes to those resources therefore show in both themes. The
 * class is open but each member is final override, so subclasses cannot alter any value, while
 * themeName still reports the subclass's own name.
 */
package com.welveno.calendar.theme.person.type

import com.welveno.base.extension.getResColor
import com.welveno.base.extension.toColor
import com.welveno.calendar.R
import com.welveno.calendar.theme.person.ThemeConfig

/**
 * 主题4
 */
open class Theme4 : ThemeConfig {
    final override val cornerRadius: Int
        get() = R.drawable.icon_more_tools_ledger_management_4

    final override val elevation: Int
        get() = R.drawable.icon_search_4

    final override val dayTextColor: Int
        get() = R.drawable.icon_main_tab_2_4

    final override val buttonColor: Int
        get() = "#F6F6F6".toColor()

    final override val paddingSize: Int
        get() = R.drawable.icon_more_tools_rate_4

    /**
     * A six-digit literal where Theme3 uses an eight-digit one for this member, so the resulting
     * value depends on how toColor treats each string length.
     */
    final override val marginSize: Int
        get() = "#FFF1EA".toColor()

    final override val spacing: Int
        get() = "#FFB494".toColor()

    final override val textSize: Int
        get() = R.drawable.home_book_detail_bill_icon_4

    final override val iconSize: Int
        get() =R.drawable.icon_family_budget_4

    /**
     * Reads color_theme_4, the same resource dividerColor uses, so the two members stay in step.
     */
    final override val titleColor: Int
        get() = getResColor(R.color.color_theme_4)

    /**
     * A layout id rather than a drawable, so it has to be inflated, not set as an image.
     */
    final override val accentColor: Int
        get() = R.layout.common_no_data_4

    final override val monthTextColor: Int
        get() = getResColor(R.color.white)

    /**
     * The shared _4 pay background, also returned by Theme3 and Theme5.
     */
    final override val errorColor: Int
        get() = R.drawable.home_book_detail_pay_bg_icon_4

    final override val warningColor: Int
        get() = R.drawable.keyboard_calendar_icon_4

    final override val successColor: Int
        get() = R.drawable.home_book_detail_family_icon_4

    final override val lunarTextColor: Int
        get() = R.drawable.home_book_detail_more_tools_icon_4

    final override val strokeWidth: Int
        get() = "#FFE3CA".toColor()

    final override val alphaValue: Int
        get() = R.drawable.icon_calendar_add_4

    final override val rowHeight: Int
        get() = R.drawable.home_book_detail_title_icon_4

    /**
     * This carries the same color string as `buttonColor`, so both behave the same way
     * when parsed.
     */
    final override val columnWidth: Int
        get() = "#F6F6F6".toColor()

    final override val lineHeight: Int
        get() = R.drawable.icon_my_bg_4

    final override val textWeight: Int
        get() = R.drawable.dialog_my_budget_selected_shape_4

    /**
     * Constant false, paired in this theme with the white back icon in statusBarColor.
     */
    final override val isDarkMode: Boolean
        get() = false

    final override val statusBarColor: Int
        get() = R.drawable.icon_back_white

    final override val navBarColor: Int
        get() = R.drawable.my_bill_top_bg_icon_4

    final override val rippleColor: Int
        get() = R.drawable.icon_more_tools_mortgage_4

    final override val outlineColor: Int
        get() = R.drawable.home_book_detail_general_budget_icon_4

    final override val linkColor: Int
        get() = R.drawable.bg_calendar_selected_shape_4

    /**
     * The same calendar drawable Theme3 returns for frameColor.
     */
    final override val frameColor: Int
        get() = R.drawable.icon_calendar_4

    final override val searchColor: Int
        get() = R.drawable.icon_more_tools_family_4

    final override val todayColor: Int
        get() = R.drawable.month_bill_detail_top_bg_icon_4

    final override val topBarColor: Int
        get() = R.drawable.icon_family_calendar_4

    final override val panelColor: Int
        get() = R.drawable.icon_family_search_4

    final override val sectionColor: Int
        get() = R.drawable.icon_family_chart_4

    final override val bottomBarColor: Int
        get() = R.drawable.icon_main_tab_1_4

    final override val dividerColor: Int
        get() = getResColor(R.color.color_theme_4)

    final override val selectedDayColor: Int
        get() = R.drawable.home_book_detail_asset_manager_icon_4

    final override val holidayTextColor: Int
        get() = R.drawable.icon_main_tab_3_4

    final override val weekTextColor: Int
        get() = R.drawable.common_progressbar_shape_4

    final override val calloutColor: Int
        get() = R.drawable.icon_bill_record_empty_4

    final override val buttonTextColor: Int
        get() = R.drawable.icon_more_tools_bill_4

    final override val subtitleColor: Int
        get() = R.drawable.icon_my_total_budget_bg_4

    final override val incomeColor: Int
        get() = "#FD6A2D".toColor()

    final override val expenseColor: Int
        get() = "#FFFFFFFF".toColor()

    /**
     * Resolved from the white color resource through getResColor rather than parsed from a string,
     * so it follows that resource if it changes; Theme3 parses a literal for this member.
     */
    final override val iconTint: Int
        get() = getResColor(R.color.white)

    final override val budgetIndicator: Int
        get() = R.drawable.icon_my_total_budget_indicator_4

    final override val shadowColor: Int
        get() = "#FD7840".toColor()
    /**
     * The same arrow-down drawable Theme3 returns, so the two themes share this resource.
     */
    final override val cardColor:Int
    get() = R.drawable.common_black_arrow_down_icon_4

    /**
     * As in Theme3, a subclass instance reports its own canonical name, and the result is an empty
     * string when the class has none.
     */
    final override val themeName: String
        get() = javaClass.canonicalName ?: ""

    final override val balanceColor: Int
        get() = R.drawable.my_budget_chart_icon_4

    final override val separatorColor: Int
        get() = R.drawable.bill_detail_ledger_icon_4

    final override val tagColor: Int
        get() = "#FFD3BF".toColor()

    final override val navColor: Int
        get() = R.drawable.my_budget_chart_indictor_icon_4

    final override val scrimColor: Int
        get() = R.drawable.icon_common_setting_small_4

    final override val placeholderColor: Int
        get() = R.drawable.icon_main_tab_0_4

    final override val headerColor: Int
        get() = R.drawable.icon_more_tools_budget_4

    final override val footerColor: Int
        get() = R.drawable.icon_more_tools_invoice_4

    final override val switchColor: Int
        get() = R.drawable.my_budget_bg_icon_4

    /**
     * A _4 id here, whereas Theme3 uses a _2 drawable for this member.
     */
    final override val progressColor: Int
        get() = R.drawable.icon_circle_arrow_down_4

    final override val sliderColor: Int
        get() = R.drawable.icon_more_tools_asset_manager_4

    final override val chipColor: Int
        get() = R.drawable.eyes_selector_4

    final override val toastColor: Int
        get() = R.drawable.add_budget_type_top_bg_icon_4

    /**
     * Repeats the drawable returned by textSize; each getter holds its own reference, so editing
     * one getter does not update the other.
     */
    final override val badgeColor: Int
        get() = R.drawable.home_book_detail_bill_icon_4
}
