/*
 * Supplies a theme's values for ThemeConfig and is built the same way as Theme6. It is an open
 * class whose members are getters without backing fields, so every read either computes a color
 * through getResColor or toColor or returns a drawable id, a layout id for accentColor, or false
 * for isDarkMode. Almost every resource id uses the _8 variant, alongside the same shared _2, _4
 * and unsuffixed assets as Theme6. It differs from Theme6 in most hex colors and in shadowColor,
 * which is parsed from a string rather than read from color_theme_8.
 */
package com.welveno.calendar.theme.person.type

import com.welveno.base.extension.getResColor
import com.welveno.base.extension.toColor
import com.welveno.calendar.R
import com.welveno.calendar.theme.person.ThemeConfig

/**
 * Open like Theme6, so a subclass can inherit these values and override selected members.
 */
open class Theme8 : ThemeConfig {
    /**
     * Reports the runtime class's canonical name, so a subclass instance reports the subclass; a
     * null canonicalName, as for an anonymous subclass, becomes an empty string.
     */
    override val themeName: String
        get() = this::class.java.canonicalName ?: ""
    /**
     * titleColor and dividerColor both read color_theme_8, but shadowColor below does not.
     */
    override val titleColor: Int
        get() = getResColor(R.color.color_theme_8)
    override val statusBarColor: Int
        get() = R.drawable.icon_back_white
    override val selectedDayColor: Int
        get() = R.drawable.home_book_detail_asset_manager_icon_8
    /**
     * Returns a layout id rather than a color or a drawable, unlike every other Int member in this
     * class.
     */
    override val accentColor: Int
        get() = R.layout.common_no_data_8
    override val dividerColor: Int
        get() = getResColor(R.color.color_theme_8)
    override val isDarkMode: Boolean
        get() = false
    override val topBarColor: Int
        get() = R.drawable.icon_family_calendar_8
    /**
     * Parses the same string as columnWidth and as Theme6's buttonColor, so these ints always
     * match.
     */
    override val buttonColor: Int
        get() = "#F6F6F6".toColor()
    override val buttonTextColor: Int
        get() = R.drawable.icon_more_tools_bill_8
    override val holidayTextColor: Int
        get() = R.drawable.icon_main_tab_3_8
    override val weekTextColor: Int
        get() = R.drawable.common_progressbar_shape_8
    override val subtitleColor: Int
        get() = R.drawable.icon_my_total_budget_bg_8
    override val dayTextColor: Int
        get() = R.drawable.icon_main_tab_2_8
    override val lunarTextColor: Int
        get() = R.drawable.home_book_detail_more_tools_icon_8
    override val todayColor: Int
        get() = R.drawable.month_bill_detail_top_bg_icon_8
    override val bottomBarColor: Int
        get() = R.drawable.icon_main_tab_1_8
    /**
     * Shares the _4 pay background asset with Theme6 and Theme7.
     */
    override val errorColor: Int
        get() = R.drawable.home_book_detail_pay_bg_icon_4
    override val incomeColor: Int
        get() = "#FFFF4A4A".toColor()
    override val warningColor: Int
        get() = R.drawable.keyboard_calendar_icon_8
    override val linkColor: Int
        get() = R.drawable.bg_calendar_selected_shape_8
    override val expenseColor: Int
        get() = "#FFFFFFFF".toColor()
    override val balanceColor: Int
        get() = R.drawable.my_budget_chart_icon_8
    override val frameColor: Int
        get() = R.drawable.icon_calendar_4
    override val progressColor: Int
        get() = R.drawable.icon_circle_arrow_down_2
    override val headerColor: Int
        get() = R.drawable.icon_more_tools_budget_8
    override val iconTint: Int
        get() = "#FFFFFFFF".toColor()
    override val rippleColor: Int
        get() = R.drawable.icon_more_tools_mortgage_8
    override val chipColor: Int
        get() = R.drawable.eyes_selector_4
    override val successColor: Int
        get() = R.drawable.home_book_detail_family_icon_8
    override val footerColor: Int
        get() = R.drawable.icon_more_tools_invoice_8
    override val panelColor: Int
        get() = R.drawable.icon_family_search_8
    override val navBarColor: Int
        get() = R.drawable.my_bill_top_bg_icon_8
    override val cornerRadius: Int
        get() = R.drawable.icon_more_tools_ledger_management_8
    override val calloutColor: Int
        get() = R.drawable.icon_bill_record_empty_8
    /**
     * Parsed from a hex string, so a change to color_theme_8 leaves this value unchanged.
     */
    override val shadowColor: Int
        get() = "#FFFF8484".toColor()
    override val sliderColor: Int
        get() = R.drawable.icon_more_tools_asset_manager_8
    override val budgetIndicator: Int
        get() = R.drawable.icon_my_total_budget_indicator_8
    override val scrimColor: Int
        get() = R.drawable.icon_common_setting_small_4
    /**
     * marginSize and columnWidth repeat Theme6's strings exactly, while tagColor, spacing and
     * strokeWidth use values of their own.
     */
    override val marginSize: Int
        get() = "#70FFFFFF".toColor()

    override val tagColor: Int
        get() = "#0DFC2B34".toColor()
    override val switchColor: Int
        get() = R.drawable.my_budget_bg_icon_8
    override val spacing: Int
        get() = "#FFFF7E7E".toColor()
    override val columnWidth: Int
        get() = "#F6F6F6".toColor()
    override val monthTextColor: Int
        get() = getResColor(R.color.white)
    /**
     * Returns the same drawable id as badgeColor, so both always give one value.
     */
    override val textSize: Int
        get() = R.drawable.home_book_detail_bill_icon_8
    override val iconSize: Int
        get() = R.drawable.icon_family_budget_8
    override val strokeWidth: Int
        get() = "#FFFFD5D5".toColor()
    /**
     * icon_search_4 is shared with Theme6 and Theme7 for this member.
     */
    override val elevation: Int
        get() = R.drawable.icon_search_4
    override val alphaValue: Int
        get() = R.drawable.icon_calendar_add_8
    override val rowHeight: Int
        get() = R.drawable.home_book_detail_title_icon_8
    override val lineHeight: Int
        get() = R.drawable.icon_my_bg_8
    override val textWeight: Int
        get() = R.drawable.dialog_my_budget_selected_shape_8
    override val navColor: Int
        get() = R.drawable.my_budget_chart_indictor_icon_8
    override val placeholderColor: Int
        get() = R.drawable.icon_main_tab_0_8
    override val sectionColor: Int
        get() = R.drawable.icon_family_chart_8
    override val paddingSize: Int
        get() = R.drawable.icon_more_tools_rate_8
    override val separatorColor: Int
        get() = R.drawable.bill_detail_ledger_icon_8
    /**
     * All three themes return common_black_arrow_down_icon_4 here.
     */
    override val cardColor: Int
        get() = R.drawable.common_black_arrow_down_icon_4
    override val searchColor: Int
        get() = R.drawable.icon_more_tools_family_8
    override val outlineColor: Int
        get() = R.drawable.home_book_detail_general_budget_icon_8
    override val toastColor: Int
        get() = R.drawable.add_budget_type_top_bg_icon_8
    override val badgeColor: Int
        get() = R.drawable.home_book_detail_bill_icon_8
}
