package com.welveno.calendar.theme.person.type

import com.welveno.base.extension.getResColor
import com.welveno.base.extension.toColor
import com.welveno.calendar.R
import com.welveno.calendar.theme.person.ThemeConfig

/**
 * Theme configuration whose getters are all final, so a subclass inherits every value unchanged
 * and cannot replace any of them.
 */
open class Theme9: ThemeConfig {
    final override fun getTopBarColor(): Int {
        return R.drawable.icon_family_calendar_9
    }

    final override fun getBottomBarColor(): Int {
        return R.drawable.icon_main_tab_1_9
    }

    /**
     * Uses the canonical class name as the theme's identity, so renaming or moving the class
     * changes this value. Local and anonymous classes have no canonical name and get an empty
     * string instead.
     */
    final override fun getThemeName(): String {
        return javaClass.canonicalName ?: ""
    }
    
    /**
     * Resolves the shared theme color each time it is called. The divider and shadow getters read
     * the same resource, so changing it changes all three.
     */
    final override fun getTitleColor(): Int {
        return getResColor(R.color.color_theme_9)
    }
    
    final override fun getSubtitleColor(): Int {
        return R.drawable.icon_my_total_budget_bg_9
    }
    
    /**
     * Each getter returns a fixed resource ID or parsed value. It is fixed when compiled and does
     * not depend on state.
     */
    final override fun getDayTextColor(): Int {
        return R.drawable.icon_main_tab_2_9
    }
    
    final override fun getWeekTextColor(): Int {
        return R.drawable.common_progressbar_shape_9
    }
    
    final override fun getHolidayTextColor(): Int {
        return R.drawable.icon_main_tab_3_9
    }
    
    final override fun getLunarTextColor(): Int {
        return R.drawable.home_book_detail_more_tools_icon_9
    }

    final override fun getSelectedDayColor(): Int {
        return R.drawable.home_book_detail_asset_manager_icon_9
    }

    final override fun getLinkColor(): Int {
        return R.drawable.bg_calendar_selected_shape_9
    }

    final override fun getTodayColor(): Int {
        return R.drawable.month_bill_detail_top_bg_icon_9
    }

    final override fun getErrorColor(): Int {
        return R.drawable.home_book_detail_pay_bg_icon_4
    }

    final override fun getWarningColor(): Int {
        return R.drawable.keyboard_calendar_icon_9
    }

    final override fun getSuccessColor(): Int {
        return R.drawable.home_book_detail_family_icon_9
    }
    
    /**
     * Read from the shared black color resource rather than a literal, so it follows whatever that
     * resource defines.
     */
    final override fun getMonthTextColor(): Int {
        return getResColor(R.color.black)
    }
    
    final override fun getCardColor(): Int {
        return R.drawable.common_black_arrow_down_icon
    }
    
    /**
     * The column width getter parses the same literal, so the two values stay equal only while
     * both strings match.
     */
    final override fun getButtonColor(): Int {
        return "#F6F6F6".toColor()
    }
    
    final override fun getButtonTextColor(): Int {
        return R.drawable.icon_more_tools_bill_9
    }
    
    final override fun getStatusBarColor(): Int {
        return R.drawable.icon_back_black
    }
    
    final override fun getNavBarColor(): Int {
        return R.drawable.my_bill_top_bg_icon_9
    }
    
    final override fun getDividerColor(): Int {
        return getResColor(R.color.color_theme_9)
    }

    /**
     * The income and expense values are parsed from fixed literals each time the getters are
     * called.
     */
    final override fun getIncomeColor(): Int {
        return "#FF0FD1C1".toColor()
    }

    final override fun getExpenseColor(): Int {
        return "#FF000000".toColor()
    }

    final override fun getBalanceColor(): Int {
        return R.drawable.my_budget_chart_icon_9
    }

    final override fun getSectionColor(): Int {
        return R.drawable.icon_family_chart_9
    }

    final override fun getAccentColor(): Int {
        return R.layout.common_no_data_9
    }

    final override fun getOutlineColor(): Int {
        return R.drawable.home_book_detail_general_budget_icon_9
    }

    final override fun getRippleColor(): Int {
        return R.drawable.icon_more_tools_mortgage_9
    }

    final override fun getShadowColor(): Int {
        return getResColor(R.color.color_theme_9)
    }

    final override fun getHeaderColor(): Int {
        return R.drawable.icon_more_tools_budget_9
    }

    final override fun getFooterColor(): Int {
        return R.drawable.icon_more_tools_invoice_9
    }

    final override fun getPanelColor(): Int {
        return R.drawable.icon_family_search_9
    }

    final override fun getCalloutColor(): Int {
        return R.drawable.icon_bill_record_empty_9
    }

    final override fun getScrimColor(): Int {
        return R.drawable.icon_common_setting_small
    }

    final override fun getTagColor(): Int {
        return "#FFEEFEFE".toColor()
    }

    final override fun getCalendarIcon(): Int {
        return R.drawable.icon_calendar_1
    }

    final override fun getFirstTabIcon(): Int {
        return R.drawable.icon_main_tab_0_9
    }

    final override fun getOnErrorContainerColor(): Int {
        return R.drawable.my_budget_bg_icon_9
    }

    final override fun getIndicatorIcon(): Int {
        return R.drawable.icon_my_total_budget_indicator_9
    }

    final override fun getSeparatorColor(): Int {
        return R.drawable.bill_detail_ledger_icon_9
    }
    
    final override fun getSearchColor(): Int {
        return R.drawable.icon_more_tools_family_9
    }
    
    final override fun getNavColor(): Int {
        return R.drawable.my_budget_chart_indictor_icon_9
    }
    
    final override fun getIconTint(): Int {
        return "#FFFFFFFF".toColor() // 白色
    }
    
    final override fun getCornerRadius(): Int {
        return R.drawable.icon_more_tools_ledger_management_9
    }
    
    final override fun getElevation(): Int {
        return R.drawable.icon_search_1
    }
    
    final override fun getPaddingSize(): Int {
        return R.drawable.icon_more_tools_rate_9
    }
    
    final override fun getMarginSize(): Int {
        return "#8CEEFCFF".toColor()
    }
    
    /**
     * Always reports dark mode, whatever the system setting is.
     */
    final override fun getIsDarkMode(): Boolean {
        return true
    }
    
    final override fun getProgressColor(): Int {
        return R.drawable.icon_circle_arrow_down
    }
    
    final override fun getSliderColor(): Int {
        return R.drawable.icon_more_tools_asset_manager_9
    }
    
    final override fun getChipColor(): Int {
        return R.drawable.eyes_selector
    }
    
    final override fun getToastColor(): Int {
        return R.drawable.add_budget_type_top_bg_icon_9
    }
    
    final override fun getBadgeColor(): Int {
        return R.drawable.home_book_detail_bill_icon_9
    }
    
    final override fun getSpacing(): Int {
        return "#FF62E7DD".toColor()
    }
    
    /**
     * Returns the same drawable ID as the badge getter, so both stay tied to one resource.
     */
    final override fun getTextSize(): Int {
        return R.drawable.home_book_detail_bill_icon_9
    }
    
    final override fun getIconSize(): Int {
        return R.drawable.icon_family_budget_9
    }
    
    final override fun getStrokeWidth(): Int {
        return "#FFDFFFFD".toColor()
    }
    
    final override fun getAlphaValue(): Int {
        return R.drawable.icon_calendar_add_9
    }
    
    final override fun getRowHeight(): Int {
        return R.drawable.home_book_detail_title_icon_9
    }
    
    final override fun getColumnWidth(): Int {
        return "#F6F6F6".toColor()
    }
    
    final override fun getLineHeight(): Int {
        return R.drawable.icon_my_bg_9
    }
    
    final override fun getTextWeight(): Int {
        return R.drawable.dialog_my_budget_selected_shape_9
    }
}
