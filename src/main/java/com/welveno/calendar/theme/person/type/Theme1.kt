/*
 * Supplies a second set of ThemeConfig values, mostly from resources with a _1 suffix. As in
 * Theme0, each getter computes its value on read and no state is stored. The class is open, so a
 * subclass can replace individual getters and inherit the rest; themeName then reports the
 * subclass's own name. Several properties reuse Theme0's unsuffixed drawables, and errorColor
 * shares its id with Theme2.
 */
package com.welveno.calendar.theme.person.type

import com.welveno.base.extension.getResColor
import com.welveno.base.extension.toColor
import com.welveno.calendar.R
import com.welveno.calendar.theme.person.ThemeConfig

/**
 * Open, and overrides stay open unless marked final. A subclass may therefore replace any single
 * value here without copying the others.
 */
open class Theme1 : ThemeConfig {
    override val bottomBarColor: Int
        get() = R.drawable.icon_main_tab_1_1
    override val topBarColor: Int
        get() = R.drawable.icon_family_calendar_1
    override val titleColor: Int
        get() = getResColor(R.color.color_theme_1)
    override val subtitleColor: Int
        get() = R.drawable.icon_my_total_budget_bg_1
    override val dayTextColor: Int
        get() = R.drawable.icon_main_tab_2_1
    override val weekTextColor: Int
        get() = R.drawable.common_progressbar_shape_1
    override val holidayTextColor: Int
        get() = R.drawable.icon_main_tab_3_1
    override val todayColor: Int
        get() = R.drawable.month_bill_detail_top_bg_icon_1
    /**
     * javaClass is the runtime class, so a named subclass reports its own canonical name. An
     * anonymous subclass has a null canonicalName, which the elvis operator turns into an empty
     * string.
     */
    override val themeName: String
        get() = javaClass.canonicalName ?: ""
    override val selectedDayColor: Int
        get() = R.drawable.home_book_detail_asset_manager_icon_1
    override val monthTextColor: Int
        get() = getResColor(R.color.black)
    override val lunarTextColor: Int
        get() = R.drawable.home_book_detail_more_tools_icon_1
    /**
     * Theme0 reuses its title color resource here, but this theme uses a literal string. Changing
     * color_theme_1 therefore leaves the divider unchanged.
     */
    override val dividerColor: Int
        get() = "#BBC7FE".toColor()
    /**
     * This is the same unsuffixed drawable Theme0 returns. scrimColor, progressColor, chipColor
     * and statusBarColor also share Theme0's ids, so editing those resources changes both themes.
     */
    override val cardColor: Int
        get() = R.drawable.common_black_arrow_down_icon
    override val iconTint: Int
        get() = getResColor(R.color.c75000000)
    /**
     * columnWidth uses the same #F6F6F6 string. Theme2 pairs these two properties with that string
     * as well.
     */
    override val buttonColor: Int
        get() = "#F6F6F6".toColor()
    override val buttonTextColor: Int
        get() = R.drawable.icon_more_tools_bill_1
    override val budgetIndicator: Int
        get() = R.drawable.icon_my_total_budget_indicator_1
    override val shadowColor: Int
        get() = "#94AAFF".toColor()
    override val rippleColor: Int
        get() = R.drawable.icon_more_tools_mortgage_1
    override val outlineColor: Int
        get() = R.drawable.home_book_detail_general_budget_icon_1
    override val linkColor: Int
        get() = R.drawable.bg_calendar_selected_shape_1
    override val accentColor: Int
        get() = R.layout.common_no_data_1
    /**
     * Uses the _4 drawable rather than a _1 one, which is the id Theme2 also returns here.
     */
    override val errorColor: Int
        get() = R.drawable.home_book_detail_pay_bg_icon_4
    override val warningColor: Int
        get() = R.drawable.keyboard_calendar_icon_1
    override val successColor: Int
        get() = R.drawable.home_book_detail_family_icon_1
    /**
     * A subclass can override just this flag without touching the other getters.
     */
    override val isDarkMode: Boolean
        get() = true
    override val incomeColor: Int
        get() = "#C9D5FF".toColor()
    override val panelColor: Int
        get() = R.drawable.icon_family_search_1
    override val expenseColor: Int
        get() = "#FFFFFFFF".toColor()
    override val frameColor: Int
        get() = R.drawable.icon_calendar_1
    override val balanceColor: Int
        get() = R.drawable.my_budget_chart_icon_1
    override val separatorColor: Int
        get() = R.drawable.bill_detail_ledger_icon_1
    override val searchColor: Int
        get() = R.drawable.icon_more_tools_family_1
    override val sectionColor: Int
        get() = R.drawable.icon_family_chart_1
    override val tagColor: Int
        get() = "#EDF0FD".toColor()
    override val navColor: Int
        get() = R.drawable.my_budget_chart_indictor_icon_1
    override val calloutColor: Int
        get() = R.drawable.icon_bill_record_empty_1
    override val scrimColor: Int
        get() = R.drawable.icon_common_setting_small
    override val placeholderColor: Int
        get() = R.drawable.icon_main_tab_0_1
    override val headerColor: Int
        get() = R.drawable.icon_more_tools_budget_1
    override val footerColor: Int
        get() = R.drawable.icon_more_tools_invoice_1
    override val switchColor: Int
        get() = R.drawable.my_budget_bg_icon_1
    override val progressColor: Int
        get() = R.drawable.icon_circle_arrow_down
    override val sliderColor: Int
        get() = R.drawable.icon_more_tools_asset_manager_1
    override val chipColor: Int
        get() = R.drawable.eyes_selector
    override val toastColor: Int
        get() = R.drawable.add_budget_type_top_bg_icon_1
    override val badgeColor: Int
        get() = R.drawable.home_book_detail_bill_icon_1
    override val statusBarColor: Int
        get() = R.drawable.icon_back_black
    override val navBarColor: Int
        get() = R.drawable.my_bill_top_bg_icon_1
    override val cornerRadius: Int
        get() = R.drawable.icon_more_tools_ledger_management_1
    override val elevation: Int
        get() = R.drawable.icon_search_1
    override val paddingSize: Int
        get() = R.drawable.icon_more_tools_rate_1
    /**
     * marginSize, spacing, strokeWidth and columnWidth all return toColor results here, as in the
     * other two themes.
     */
    override val marginSize: Int
        get() = "#F2F4FE".toColor()
    override val spacing: Int
        get() = "#9AADFF".toColor()
    override val textSize: Int
        get() = R.drawable.home_book_detail_bill_icon_1
    override val iconSize: Int
        get() = R.drawable.icon_family_budget_1
    override val strokeWidth: Int
        get() = "#ECF1FF".toColor()
    override val alphaValue: Int
        get() = R.drawable.icon_calendar_add_1
    override val rowHeight: Int
        get() = R.drawable.home_book_detail_title_icon_1
    override val columnWidth: Int
        get() = "#F6F6F6".toColor()
    override val lineHeight: Int
        get() = R.drawable.icon_my_bg_1
    /**
     * A ThemeConfig member without a default must be overridden in this open but non-abstract
     * class, or it won't compile.
     */
    override val textWeight: Int
        get() = R.drawable.dialog_my_budget_selected_shape_1

}
