/*
 * Supplies another full theme for ThemeConfig in the same stateless form. Each member is a getter
 * without a backing field that returns a color from getResColor or toColor, a drawable id, a
 * layout id for accentColor, or the constant false for isDarkMode. Unlike Theme6 and Theme8, this
 * class is final and names itself through a class literal. It also takes more of its colors from
 * hex strings, and only titleColor comes from its color resource. Most drawable ids use the _7
 * variant, with _2 and _4 assets in a few places.
 */
package com.welveno.calendar.theme.person.type

import com.welveno.base.extension.getResColor
import com.welveno.base.extension.toColor
import com.welveno.calendar.R
import com.welveno.calendar.theme.person.ThemeConfig

/**
 * The class is not open, so no subclass can reuse these values or override only some of them.
 */
class Theme7 : ThemeConfig {
    /**
     * Uses the Theme7 class literal rather than the runtime class, so every instance gets the same
     * result; canonicalName is not null for this named top-level class, so the empty-string
     * fallback is never reached.
     */
    override val themeName: String
        get() = Theme7::class.java.canonicalName ?: ""
    /**
     * This is the only getter that reads color_theme_7; dividerColor and shadowColor parse their
     * own hex strings instead.
     */
    override val titleColor: Int
        get() = getResColor(R.color.color_theme_7)
    override val statusBarColor: Int
        get() = R.drawable.icon_back_white
    override val selectedDayColor: Int
        get() = R.drawable.home_book_detail_asset_manager_icon_7
    /**
     * Returns a layout resource id, the common_no_data_7 layout, rather than a color or a
     * drawable.
     */
    override val accentColor: Int
        get() = R.layout.common_no_data_7
    override val dividerColor: Int
        get() = "#2FC2F6".toColor()
    override val isDarkMode: Boolean
        get() = false
    override val topBarColor: Int
        get() = R.drawable.icon_family_calendar_7
    override val buttonColor: Int
        get() = "#FFffff".toColor()
    override val buttonTextColor: Int
        get() = R.drawable.icon_more_tools_bill_7
    override val holidayTextColor: Int
        get() = R.drawable.icon_main_tab_3_7
    override val weekTextColor: Int
        get() = R.drawable.common_progressbar_shape_7
    override val subtitleColor: Int
        get() = R.drawable.icon_my_total_budget_bg_7
    override val dayTextColor: Int
        get() = R.drawable.icon_main_tab_2_7
    override val lunarTextColor: Int
        get() = R.drawable.home_book_detail_more_tools_icon_7
    override val todayColor: Int
        get() = R.drawable.month_bill_detail_top_bg_icon_7
    override val bottomBarColor: Int
        get() = R.drawable.icon_main_tab_1_7
    override val errorColor: Int
        get() = R.drawable.home_book_detail_pay_bg_icon_4
    override val incomeColor: Int
        get() = "#51DEFC".toColor()
    override val warningColor: Int
        get() = R.drawable.keyboard_calendar_icon_7
    override val linkColor: Int
        get() = R.drawable.bg_calendar_selected_shape_7
    override val expenseColor: Int
        get() = "FF000000".toColor()
    override val balanceColor: Int
        get() = R.drawable.my_budget_chart_icon_7
    /**
     * frameColor uses icon_calendar_2, while Theme6 and Theme8 use icon_calendar_4.
     */
    override val frameColor: Int
        get() = R.drawable.icon_calendar_2
    override val progressColor: Int
        get() = R.drawable.icon_circle_arrow_down_2
    override val headerColor: Int
        get() = R.drawable.icon_more_tools_budget_7
    /**
     * iconTint parses the same string as in Theme6 and Theme8; every other hex value in this class
     * differs from theirs for the same member.
     */
    override val iconTint: Int
        get() = "#FFFFFFFF".toColor()
    override val rippleColor: Int
        get() = R.drawable.icon_more_tools_mortgage_7
    override val chipColor: Int
        get() = R.drawable.eyes_selector_4
    override val successColor: Int
        get() = R.drawable.home_book_detail_family_icon_7
    override val footerColor: Int
        get() = R.drawable.icon_more_tools_invoice_7
    override val panelColor: Int
        get() = R.drawable.icon_family_search_7
    override val navBarColor: Int
        get() = R.drawable.my_bill_top_bg_icon_7
    override val cornerRadius: Int
        get() = R.drawable.icon_more_tools_ledger_management_7
    /**
     * Points at icon_common_no_data_7, whereas Theme6 and Theme8 use their icon_bill_record_empty
     * assets here.
     */
    override val calloutColor: Int
        get() = R.drawable.icon_common_no_data_7
    override val shadowColor: Int
        get() = "#41DDFF".toColor()
    override val sliderColor: Int
        get() = R.drawable.icon_more_tools_asset_manager_7
    override val budgetIndicator: Int
        get() = R.drawable.icon_my_total_budget_indicator_7
    override val scrimColor: Int
        get() = R.drawable.icon_common_setting_small_4
    override val marginSize: Int
        get() = "#EEFEFE".toColor()

    override val tagColor: Int
        get() = "#F2FDFF".toColor()
    override val switchColor: Int
        get() = R.drawable.my_budget_bg_icon_7
    override val spacing: Int
        get() = "#1CB3F3".toColor()
    override val columnWidth: Int
        get() = "#ffffff".toColor()
    /**
     * Resolves the same shared R.color.white resource as the other themes, once on each read.
     */
    override val monthTextColor: Int
        get() = getResColor(R.color.white)
    /**
     * Returns the same drawable id as badgeColor at the end of the class.
     */
    override val textSize: Int
        get() = R.drawable.home_book_detail_bill_icon_7
    override val iconSize: Int
        get() = R.drawable.icon_family_budget_7
    override val strokeWidth: Int
        get() = "#DFFAFF".toColor()
    override val elevation: Int
        get() = R.drawable.icon_search_4
    override val alphaValue: Int
        get() = R.drawable.icon_calendar_add_7
    /**
     * Uses the _2 title icon rather than a _7 variant.
     */
    override val rowHeight: Int
        get() = R.drawable.home_book_detail_title_icon_2
    override val lineHeight: Int
        get() = R.drawable.icon_my_bg_7
    override val textWeight: Int
        get() = R.drawable.dialog_my_budget_selected_shape_7
    override val navColor: Int
        get() = R.drawable.my_budget_chart_indictor_icon_7
    override val placeholderColor: Int
        get() = R.drawable.icon_main_tab_0_7
    override val sectionColor: Int
        get() = R.drawable.icon_family_chart_7
    override val paddingSize: Int
        get() = R.drawable.icon_more_tools_rate_7
    override val separatorColor: Int
        get() = R.drawable.bill_detail_ledger_icon_7
    override val cardColor: Int
        get() = R.drawable.common_black_arrow_down_icon_4
    override val searchColor: Int
        get() = R.drawable.icon_more_tools_family_7
    override val outlineColor: Int
        get() = R.drawable.home_book_detail_general_budget_icon_7
    override val toastColor: Int
        get() = R.drawable.add_budget_type_top_bg_icon_7
    override val badgeColor: Int
        get() = R.drawable.home_book_detail_bill_icon_7
}
