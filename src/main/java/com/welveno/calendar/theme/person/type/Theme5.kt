/*
 * Supplies the fifth personal theme for ThemeConfig, and it is the only one of the three themes
 * marked as dark: isDarkMode is true and statusBarColor returns the black back icon. The values
 * are computed getters as in the other themes, mixing R ids, getResColor lookups and toColor
 * parses. Several members use unsuffixed drawables (search, calendar, title, arrow-down, setting,
 * eyes selector) instead of numbered ones. The class is final, its members are plain overrides,
 * and themeName comes from Theme5::class rather than from the runtime class.
 */
package com.welveno.calendar.theme.person.type

import com.welveno.base.extension.getResColor
import com.welveno.base.extension.toColor
import com.welveno.calendar.R
import com.welveno.calendar.theme.person.ThemeConfig

/**
 * 主题5
 */
class Theme5 : ThemeConfig {
    override val cornerRadius: Int
        get() = R.drawable.icon_more_tools_ledger_management_5

    /**
     * The unsuffixed search icon, not the _4 one that Theme3 and Theme4 share.
     */
    override val elevation: Int
        get() = R.drawable.icon_search

    override val dayTextColor: Int
        get() = R.drawable.icon_main_tab_2_5

    /**
     * Written in mixed case, while columnWidth uses a lowercase string with the same digits, so
     * any difference between the two would come only from how toColor handles case.
     */
    override val buttonColor: Int
        get() = "#FFffff".toColor()

    override val paddingSize: Int
        get() = R.drawable.icon_more_tools_rate_5

    override val marginSize: Int
        get() = "#EEFEF1".toColor()

    override val spacing: Int
        get() = "#10D130".toColor()

    override val textSize: Int
        get() = R.drawable.home_book_detail_bill_icon_5

    override val iconSize: Int
        get() = R.drawable.icon_family_budget_5

    /**
     * Reads color_theme_5, but here dividerColor is a parsed literal rather than this same
     * resource, unlike in Theme3 and Theme4.
     */
    override val titleColor: Int
        get() = getResColor(R.color.color_theme_5)

    /**
     * A layout id, not a drawable; consumers have to inflate it.
     */
    override val accentColor: Int
        get() = R.layout.common_no_data_5

    /**
     * Uses the black color resource where the other two themes use white, alongside isDarkMode
     * being true.
     */
    override val monthTextColor: Int
        get() = getResColor(R.color.color_black)

    /**
     * The _4 pay background id, which Theme3 and Theme4 also return.
     */
    override val errorColor: Int
        get() = R.drawable.home_book_detail_pay_bg_icon_4

    override val warningColor: Int
        get() = R.drawable.keyboard_calendar_icon_5

    override val successColor: Int
        get() = R.drawable.home_book_detail_family_icon_5

    override val lunarTextColor: Int
        get() = R.drawable.home_book_detail_more_tools_icon_5

    override val strokeWidth: Int
        get() = "#DCFFDF".toColor()

    override val alphaValue: Int
        get() = R.drawable.icon_calendar_add_5

    /**
     * An unsuffixed title icon, while the other two themes use numbered variants for this member.
     */
    override val rowHeight: Int
        get() = R.drawable.home_book_detail_title_icon

    override val columnWidth: Int
        get() = "#ffffff".toColor()

    override val lineHeight: Int
        get() = R.drawable.icon_my_bg_5

    override val textWeight: Int
        get() = R.drawable.dialog_my_budget_selected_shape_5

    /**
     * The only theme here that returns true; statusBarColor picks the black back icon with it.
     */
    override val isDarkMode: Boolean
        get() = true

    override val statusBarColor: Int
        get() = R.drawable.icon_back_black

    override val navBarColor: Int
        get() = R.drawable.my_bill_top_bg_icon_5

    override val rippleColor: Int
        get() = R.drawable.icon_more_tools_mortgage_5

    override val outlineColor: Int
        get() = R.drawable.home_book_detail_general_budget_icon_5

    override val linkColor: Int
        get() = R.drawable.bg_calendar_selected_shape_5

    override val frameColor: Int
        get() = R.drawable.icon_calendar

    override val searchColor: Int
        get() = R.drawable.icon_more_tools_family_5

    override val todayColor: Int
        get() = R.drawable.month_bill_detail_top_bg_icon_5

    override val topBarColor: Int
        get() = R.drawable.icon_family_calendar_5

    override val panelColor: Int
        get() = R.drawable.icon_family_search_5

    override val sectionColor: Int
        get() = R.drawable.icon_family_chart_5

    override val bottomBarColor: Int
        get() = R.drawable.icon_main_tab_1_5

    override val dividerColor: Int
        get() = "#47DD5C".toColor()

    override val selectedDayColor: Int
        get() = R.drawable.home_book_detail_asset_manager_icon_5

    override val holidayTextColor: Int
        get() = R.drawable.icon_main_tab_3_5

    override val weekTextColor: Int
        get() = R.drawable.common_progressbar_shape_5

    /**
     * Returns the no-data drawable, where Theme3 and Theme4 return the empty bill record icon for
     * this member.
     */
    override val calloutColor: Int
        get() = R.drawable.icon_common_no_data_5

    override val buttonTextColor: Int
        get() = R.drawable.icon_more_tools_bill_5

    override val subtitleColor: Int
        get() = R.drawable.icon_my_total_budget_bg_5

    override val incomeColor: Int
        get() = "#63E76F".toColor()

    override val expenseColor: Int
        get() = "FF000000".toColor()

    /**
     * Resolved through getResColor from c75000000 instead of the white resource that Theme4 uses.
     */
    override val iconTint: Int
        get() = getResColor(R.color.c75000000)

    override val budgetIndicator: Int
        get() = R.drawable.icon_my_total_budget_indicator_5

    override val shadowColor: Int
        get() = "#17D436".toColor()
    override val cardColor:Int
        get() = R.drawable.common_black_arrow_down_icon

    /**
     * Bound to Theme5::class instead of javaClass; because the class is final, the two give the
     * same class. The elvis operator turns a null canonicalName into an empty string.
     */
    override val themeName: String
        get() = Theme5::class.java.canonicalName ?: ""

    override val balanceColor: Int
        get() = R.drawable.my_budget_chart_icon_5

    override val separatorColor: Int
        get() = R.drawable.bill_detail_ledger_icon_5

    override val tagColor: Int
        get() = "#F2F9FA".toColor()

    override val navColor: Int
        get() = R.drawable.my_budget_chart_indictor_icon_5

    override val scrimColor: Int
        get() = R.drawable.icon_common_setting_small

    override val placeholderColor: Int
        get() = R.drawable.icon_main_tab_0_5

    override val headerColor: Int
        get() = R.drawable.icon_more_tools_budget_5

    override val footerColor: Int
        get() = R.drawable.icon_more_tools_invoice_5

    override val switchColor: Int
        get() = R.drawable.my_budget_bg_icon_5

    /**
     * An unsuffixed arrow-down drawable, unlike the numbered ids the other themes return here.
     */
    override val progressColor: Int
        get() = R.drawable.icon_circle_arrow_down

    override val sliderColor: Int
        get() = R.drawable.icon_more_tools_asset_manager_5

    override val chipColor: Int
        get() = R.drawable.eyes_selector

    override val toastColor: Int
        get() = R.drawable.add_budget_type_top_bg_icon_5

    /**
     * The same drawable as textSize, with each getter naming the id on its own.
     */
    override val badgeColor: Int
        get() = R.drawable.home_book_detail_bill_icon_5
}
