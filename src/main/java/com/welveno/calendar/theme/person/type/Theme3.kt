/*
 * Supplies the third personal theme as a fixed table of values for the ThemeConfig contract. Every
 * property is a getter with no backing field, and it returns one of three things: an R resource id
 * (mostly drawables, plus one layout), a color looked up through getResColor, or an Int that
 * toColor builds from a literal string. Nothing is cached, so each read repeats the lookup or the
 * parse, and the object holds no state. The class is open but every member is final override, so a
 * subclass inherits all of these values unchanged and can only add new members.
 */
package com.welveno.calendar.theme.person.type

import com.welveno.base.extension.getResColor
import com.welveno.base.extension.toColor
import com.welveno.calendar.R
import com.welveno.calendar.theme.person.ThemeConfig

/**
 * 主题3
 */
open class Theme3 : ThemeConfig {
    final override val cornerRadius: Int
        get() = R.drawable.icon_more_tools_ledger_management_3

    /**
     * Points at the _4 search icon that Theme4 also returns, so editing that drawable restyles
     * both themes.
     */
    final override val elevation: Int
        get() = R.drawable.icon_search_4

    final override val dayTextColor: Int
        get() = R.drawable.icon_main_tab_2_3

    /**
     * Parsed from the same literal as columnWidth, and parsed again on every read.
     */
    final override val buttonColor: Int
        get() = "#F6F6F6".toColor()

    final override val paddingSize: Int
        get() = R.drawable.icon_more_tools_rate_3

    final override val marginSize: Int
        get() = "#70FFFFFF".toColor()

    final override val spacing: Int
        get() = "#FF45B5FF".toColor()

    final override val textSize: Int
        get() = R.drawable.home_book_detail_bill_icon_3

    final override val iconSize: Int
        get() = R.drawable.icon_family_budget_3

    /**
     * Resolved from color_theme_3, the same resource dividerColor reads, so both members follow
     * any edit to it.
     */
    final override val titleColor: Int
        get() = getResColor(R.color.color_theme_3)

    /**
     * This is a layout id (R.layout), not a drawable or color, so a consumer has to inflate it.
     */
    final override val accentColor: Int
        get() = R.layout.common_no_data_3

    final override val monthTextColor: Int
        get() = getResColor(R.color.white)

    /**
     * The _4 pay background id, which Theme4 and Theme5 return too.
     */
    final override val errorColor: Int
        get() = R.drawable.home_book_detail_pay_bg_icon_4

    final override val warningColor: Int
        get() = R.drawable.keyboard_calendar_icon_3

    final override val successColor: Int
        get() = R.drawable.home_book_detail_family_icon_3

    final override val lunarTextColor: Int
        get() = R.drawable.home_book_detail_more_tools_icon_3

    final override val strokeWidth: Int
        get() = "#FFE1F1FF".toColor()

    final override val alphaValue: Int
        get() = R.drawable.icon_calendar_add_3

    final override val rowHeight: Int
        get() = R.drawable.home_book_detail_title_icon_3

    final override val columnWidth: Int
        get() = "#F6F6F6".toColor()

    final override val lineHeight: Int
        get() = R.drawable.icon_my_bg_3

    final override val textWeight: Int
        get() = R.drawable.dialog_my_budget_selected_shape_3

    /**
     * Constant false; in this theme it sits alongside the white back icon returned by
     * statusBarColor.
     */
    final override val isDarkMode: Boolean
        get() = false

    final override val statusBarColor: Int
        get() = R.drawable.icon_back_white

    final override val navBarColor: Int
        get() = R.drawable.my_bill_top_bg_icon_3

    final override val rippleColor: Int
        get() = R.drawable.icon_more_tools_mortgage_3

    final override val outlineColor: Int
        get() = R.drawable.home_book_detail_general_budget_icon_3

    final override val linkColor: Int
        get() = R.drawable.bg_calendar_selected_shape_3

    final override val frameColor: Int
        get() = R.drawable.icon_calendar_4

    final override val searchColor: Int
        get() = R.drawable.icon_more_tools_family_3

    final override val todayColor: Int
        get() = R.drawable.month_bill_detail_top_bg_icon_3

    final override val topBarColor: Int
        get() = R.drawable.icon_family_calendar_3

    final override val panelColor: Int
        get() = R.drawable.icon_family_search_3

    final override val sectionColor: Int
        get() = R.drawable.icon_family_chart_3

    final override val bottomBarColor: Int
        get() = R.drawable.icon_main_tab_1_3

    final override val dividerColor: Int
        get() = getResColor(R.color.color_theme_3)

    final override val selectedDayColor: Int
        get() = R.drawable.home_book_detail_asset_manager_icon_3

    final override val holidayTextColor: Int
        get() = R.drawable.icon_main_tab_3_3

    final override val weekTextColor: Int
        get() = R.drawable.common_progressbar_shape_3

    final override val calloutColor: Int
        get() = R.drawable.icon_bill_record_empty_3

    final override val buttonTextColor: Int
        get() = R.drawable.icon_more_tools_bill_3

    final override val subtitleColor: Int
        get() = R.drawable.icon_my_total_budget_bg_3

    final override val incomeColor: Int
        get() = "#FF2A8AFF".toColor()

    final override val expenseColor: Int
        get() = "#FFFFFFFF".toColor()

    /**
     * Parsed from the same literal as expenseColor, while Theme4 resolves its iconTint from a
     * color resource instead.
     */
    final override val iconTint: Int
        get() = "#FFFFFFFF".toColor()

    final override val budgetIndicator: Int
        get() = R.drawable.icon_my_total_budget_indicator_3

    final override val shadowColor: Int
        get() = "#FF4698FD".toColor()
    /**
     * cardColor, scrimColor and chipColor all return _4 drawables shared with Theme4.
     */
    final override val cardColor:Int
        get() = R.drawable.common_black_arrow_down_icon_4

    /**
     * javaClass is the runtime class, so an instance of a subclass reports the subclass's
     * canonical name. canonicalName is null for anonymous or local classes, and in that case the
     * elvis operator falls back to an empty string.
     */
    final override val themeName: String
        get() = javaClass.canonicalName ?: ""

    final override val balanceColor: Int
        get() = R.drawable.my_budget_chart_icon_3

    final override val separatorColor: Int
        get() = R.drawable.bill_detail_ledger_icon_3

    final override val tagColor: Int
        get() = "#0D2B6AFC".toColor()

    final override val navColor: Int
        get() = R.drawable.my_budget_chart_indictor_icon_3

    final override val scrimColor: Int
        get() = R.drawable.icon_common_setting_small_4

    final override val placeholderColor: Int
        get() = R.drawable.icon_main_tab_0_3

    final override val headerColor: Int
        get() = R.drawable.icon_more_tools_budget_3

    final override val footerColor: Int
        get() = R.drawable.icon_more_tools_invoice_3

    final override val switchColor: Int
        get() = R.drawable.my_budget_bg_icon_3

    /**
     * The only _2 resource in this theme; Theme4 uses its _4 counterpart for the same member.
     */
    final override val progressColor: Int
        get() = R.drawable.icon_circle_arrow_down_2

    final override val sliderColor: Int
        get() = R.drawable.icon_more_tools_asset_manager_3

    final override val chipColor: Int
        get() = R.drawable.eyes_selector_4

    final override val toastColor: Int
        get() = R.drawable.add_budget_type_top_bg_icon_3

    /**
     * Same drawable id as textSize. Each getter names the id separately, so changing one leaves
     * the other as it is.
     */
    final override val badgeColor: Int
        get() = R.drawable.home_book_detail_bill_icon_3
}
