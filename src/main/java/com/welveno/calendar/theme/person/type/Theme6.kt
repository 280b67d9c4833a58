/*
 * Supplies one complete set of theme values for the ThemeConfig contract and keeps no state of its
 * own. Every member is a getter with no backing field, so each read computes its value again. Each
 * Int member returns one of four kinds of value: a color resolved from an R.color entry by
 * getResColor, a color parsed from a hex string by toColor, a drawable resource id, or, for
 * accentColor alone, a layout resource id. Most resource ids use the _6 variant, while a few
 * shared assets carry _2, _4 or no suffix. Callers only read properties, so no call order applies.
 */
package com.welveno.calendar.theme.person.type

import com.welveno.base.extension.getResColor
import com.welveno.base.extension.toColor
import com.welveno.calendar.R
import com.welveno.calendar.theme.person.ThemeConfig

/**
 * The class is open, so a subclass can keep these values and override only some of them; themeName
 * below then reports the subclass.
 */
open class Theme6 : ThemeConfig {
    /**
     * Reads the runtime class, so a subclass instance yields the subclass's canonical name; the
     * elvis operator turns a null canonicalName, as for anonymous or local subclasses, into an
     * empty string.
     */
    override val themeName: String
        get() = this::class.java.canonicalName ?: ""
    /**
     * titleColor, dividerColor and shadowColor all resolve color_theme_6, so editing that one
     * resource changes all three.
     */
    override val titleColor: Int
        get() = getResColor(R.color.color_theme_6)
    /**
     * Returns a drawable id for the icon_back_white asset, which Theme7 and Theme8 also return
     * here.
     */
    override val statusBarColor: Int
        get() = R.drawable.icon_back_white
    override val selectedDayColor: Int
        get() = R.drawable.home_book_detail_asset_manager_icon_6
    /**
     * This is the only member that returns an R.layout id, so whatever reads it gets a layout
     * resource rather than a color or a drawable.
     */
    override val accentColor: Int
        get() = R.layout.common_no_data_6
    override val dividerColor: Int
        get() = getResColor(R.color.color_theme_6)
    override val isDarkMode: Boolean
        get() = false
    override val topBarColor: Int
        get() = R.drawable.icon_family_calendar_6
    override val buttonColor: Int
        get() = "#F6F6F6".toColor()
    override val buttonTextColor: Int
        get() = R.drawable.icon_more_tools_bill_6
    override val holidayTextColor: Int
        get() = R.drawable.icon_main_tab_3_6
    override val weekTextColor: Int
        get() = R.drawable.common_progressbar_shape_6
    override val subtitleColor: Int
        get() = R.drawable.icon_my_total_budget_bg_6
    override val dayTextColor: Int
        get() = R.drawable.icon_main_tab_2_6
    override val lunarTextColor: Int
        get() = R.drawable.home_book_detail_more_tools_icon_6
    override val todayColor: Int
        get() = R.drawable.month_bill_detail_top_bg_icon_6
    override val bottomBarColor: Int
        get() = R.drawable.icon_main_tab_1_6
    override val errorColor: Int
        get() = R.drawable.home_book_detail_pay_bg_icon_4
    override val incomeColor: Int
        get() = "#FFC771FF".toColor()
    override val warningColor: Int
        get() = R.drawable.keyboard_calendar_icon_6
    override val linkColor: Int
        get() = R.drawable.bg_calendar_selected_shape_6
    override val expenseColor: Int
        get() = "#FFFFFFFF".toColor()
    override val balanceColor: Int
        get() = R.drawable.my_budget_chart_icon_6
    override val frameColor: Int
        get() = R.drawable.icon_calendar_4
    override val progressColor: Int
        get() = R.drawable.icon_circle_arrow_down_2
    override val headerColor: Int
        get() = R.drawable.icon_more_tools_budget_6
    override val iconTint: Int
        get() = "#FFFFFFFF".toColor()
    override val rippleColor: Int
        get() = R.drawable.icon_more_tools_mortgage_6
    override val chipColor: Int
        get() = R.drawable.eyes_selector_4
    override val successColor: Int
        get() = R.drawable.home_book_detail_family_icon_6
    override val footerColor: Int
        get() = R.drawable.icon_more_tools_invoice_6
    override val panelColor: Int
        get() = R.drawable.icon_family_search_6
    override val navBarColor: Int
        get() = R.drawable.my_bill_top_bg_icon_6
    override val cornerRadius: Int
        get() = R.drawable.icon_more_tools_ledger_management_6
    override val calloutColor: Int
        get() = R.drawable.icon_bill_record_empty_6
    override val shadowColor: Int
        get() = getResColor(R.color.color_theme_6)
    override val sliderColor: Int
        get() = R.drawable.icon_more_tools_asset_manager_6
    override val budgetIndicator: Int
        get() = R.drawable.icon_my_total_budget_indicator_6
    override val scrimColor: Int
        get() = R.drawable.icon_common_setting_small_4
    /**
     * marginSize, tagColor, spacing, columnWidth and strokeWidth all return ints parsed by
     * toColor, and each is parsed again on every read.
     */
    override val marginSize: Int
        get() = "#70FFFFFF".toColor()

    override val tagColor: Int
        get() = "#0DAC2BFC".toColor()
    override val switchColor: Int
        get() = R.drawable.my_budget_bg_icon_6
    override val spacing: Int
        get() = "#FFD3A2FF".toColor()
    override val columnWidth: Int
        get() = "#F6F6F6".toColor()
    /**
     * Resolves the shared R.color.white entry, as Theme7 and Theme8 do.
     */
    override val monthTextColor: Int
        get() = getResColor(R.color.white)
    /**
     * Returns the same drawable id as badgeColor at the end of the class, so the two stay equal
     * unless one of the lines is edited.
     */
    override val textSize: Int
        get() = R.drawable.home_book_detail_bill_icon_6
    override val iconSize: Int
        get() = R.drawable.icon_family_budget_6
    override val strokeWidth: Int
        get() = "#FFF5E8FF".toColor()
    override val elevation: Int
        get() = R.drawable.icon_search_4
    override val alphaValue: Int
        get() = R.drawable.icon_calendar_add_6
    override val rowHeight: Int
        get() = R.drawable.home_book_detail_title_icon_6
    override val lineHeight: Int
        get() = R.drawable.icon_my_bg_6
    override val textWeight: Int
        get() = R.drawable.dialog_my_budget_selected_shape_6
    override val navColor: Int
        get() = R.drawable.my_budget_chart_indictor_icon_6
    override val placeholderColor: Int
        get() = R.drawable.icon_main_tab_0_6
    override val sectionColor: Int
        get() = R.drawable.icon_family_chart_6
    override val paddingSize: Int
        get() = R.drawable.icon_more_tools_rate_6
    override val separatorColor: Int
        get() = R.drawable.bill_detail_ledger_icon_6
    override val cardColor: Int
        get() = R.drawable.common_black_arrow_down_icon_4
    override val searchColor: Int
        get() = R.drawable.icon_more_tools_family_6
    override val outlineColor: Int
        get() = R.drawable.home_book_detail_general_budget_icon_6
    override val toastColor: Int
        get() = R.drawable.add_budget_type_top_bg_icon_6
    override val badgeColor: Int
        get() = R.drawable.home_book_detail_bill_icon_6
}
