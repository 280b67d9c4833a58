/*
 * Supplies a fixed theme through the ThemeConfig properties, with each value recomputed by its
 * getter on every read. Most getters return a raw resource id taken from R.drawable, and one
 * returns an id from R.layout. Others resolve a color resource through getResColor or parse a hex
 * string through toColor. Every property is final, so a subclass of this open class inherits these
 * values unchanged; only themeName reflects the subclass.
 */
package com.welveno.calendar.theme.person.type

import com.welveno.base.extension.getResColor
import com.welveno.base.extension.toColor
import com.welveno.calendar.R
import com.welveno.calendar.theme.person.ThemeConfig

open class Theme9: ThemeConfig {
    /**
     * Returns the drawable resource id itself, not a resolved color, so a caller gets the id; the
     * same holds for each getter below that returns an R.drawable value.
     */
    final override val topBarColor: Int get() {
        return R.drawable.icon_family_calendar_9
    }

    final override val bottomBarColor: Int get() {
        return R.drawable.icon_main_tab_1_9
    }

    /**
     * javaClass is the runtime class, so a subclass reports its own canonical name, and a class
     * without one, such as an anonymous or local class, yields an empty string.
     */
    final override val themeName: String get() {
        return javaClass.canonicalName ?: ""
    }
    
    /**
     * Resolved through getResColor on every read rather than cached; dividerColor and shadowColor
     * resolve the same color resource.
     */
    final override val titleColor: Int get() {
        return getResColor(R.color.color_theme_9)
    }
    
    final override val subtitleColor: Int get() {
        return R.drawable.icon_my_total_budget_bg_9
    }
    
    final override val dayTextColor: Int get() {
        return R.drawable.icon_main_tab_2_9
    }
    
    final override val weekTextColor: Int get() {
        return R.drawable.common_progressbar_shape_9
    }
    
    final override val holidayTextColor: Int get() {
        return R.drawable.icon_main_tab_3_9
    }
    
    final override val lunarTextColor: Int get() {
        return R.drawable.home_book_detail_more_tools_icon_9
    }

    final override val selectedDayColor: Int get() {
        return R.drawable.home_book_detail_asset_manager_icon_9
    }

    final override val linkColor: Int get() {
        return R.drawable.bg_calendar_selected_shape_9
    }

    final override val todayColor: Int get() {
        return R.drawable.month_bill_detail_top_bg_icon_9
    }

    final override val errorColor: Int get() {
        // Unlike most getters here, this one returns a resource with the _4 suffix.
        return R.drawable.home_book_detail_pay_bg_icon_4
    }

    final override val warningColor: Int get() {
        return R.drawable.keyboard_calendar_icon_9
    }

    final override val successColor: Int get() {
        return R.drawable.home_book_detail_family_icon_9
    }
    
    final override val monthTextColor: Int get() {
        return getResColor(R.color.black)
    }
    
    final override val cardColor: Int get() {
        return R.drawable.common_black_arrow_down_icon
    }
    
    /**
     * Parsed from the string each time it is read; columnWidth parses the same string.
     */
    final override val buttonColor: Int get() {
        return "#F6F6F6".toColor()
    }
    
    final override val buttonTextColor: Int get() {
        return R.drawable.icon_more_tools_bill_9
    }
    
    final override val statusBarColor: Int get() {
        return R.drawable.icon_back_black
    }
    
    final override val navBarColor: Int get() {
        return R.drawable.my_bill_top_bg_icon_9
    }
    
    final override val dividerColor: Int get() {
        return getResColor(R.color.color_theme_9)
    }

    final override val incomeColor: Int get() {
        return "#FF0FD1C1".toColor()
    }

    final override val expenseColor: Int get() {
        return "#FF000000".toColor()
    }

    final override val balanceColor: Int get() {
        return R.drawable.my_budget_chart_icon_9
    }

    final override val sectionColor: Int get() {
        return R.drawable.icon_family_chart_9
    }

    /**
     * This is a layout resource id from R.layout rather than a drawable, so a caller receiving it
     * gets a layout id.
     */
    final override val accentColor: Int get() {
        return R.layout.common_no_data_9
    }

    final override val outlineColor: Int get() {
        return R.drawable.home_book_detail_general_budget_icon_9
    }

    final override val rippleColor: Int get() {
        return R.drawable.icon_more_tools_mortgage_9
    }

    final override val shadowColor: Int get() {
        return getResColor(R.color.color_theme_9)
    }

    final override val headerColor: Int get() {
        return R.drawable.icon_more_tools_budget_9
    }

    final override val footerColor: Int get() {
        return R.drawable.icon_more_tools_invoice_9
    }

    final override val panelColor: Int get() {
        return R.drawable.icon_family_search_9
    }

    final override val calloutColor: Int get() {
        return R.drawable.icon_bill_record_empty_9
    }

    final override val scrimColor: Int get() {
        return R.drawable.icon_common_setting_small
    }

    final override val tagColor: Int get() {
        return "#FFEEFEFE".toColor()
    }

    final override val frameColor: Int get() {
        return R.drawable.icon_calendar_1
    }

    final override val placeholderColor: Int get() {
        return R.drawable.icon_main_tab_0_9
    }

    final override val switchColor: Int get() {
        return R.drawable.my_budget_bg_icon_9
    }

    final override val budgetIndicator: Int get() {
        return R.drawable.icon_my_total_budget_indicator_9
    }

    final override val separatorColor: Int get() {
        return R.drawable.bill_detail_ledger_icon_9
    }
    
    final override val searchColor: Int get() {
        return R.drawable.icon_more_tools_family_9
    }
    
    final override val navColor: Int get() {
        return R.drawable.my_budget_chart_indictor_icon_9
    }
    
    final override val iconTint: Int get() {
        return "#FFFFFFFF".toColor() // 白色
    }
    
    final override val cornerRadius: Int get() {
        return R.drawable.icon_more_tools_ledger_management_9
    }
    
    final override val elevation: Int get() {
        return R.drawable.icon_search_1
    }
    
    final override val paddingSize: Int get() {
        return R.drawable.icon_more_tools_rate_9
    }
    
    final override val marginSize: Int get() {
        // Although named as a size, this value comes from toColor, as do spacing and strokeWidth.
        return "#8CEEFCFF".toColor()
    }
    
    /**
     * Constant true for this theme, whatever the system setting.
     */
    final override val isDarkMode: Boolean get() {
        return true
    }
    
    final override val progressColor: Int get() {
        return R.drawable.icon_circle_arrow_down
    }
    
    final override val sliderColor: Int get() {
        return R.drawable.icon_more_tools_asset_manager_9
    }
    
    final override val chipColor: Int get() {
        return R.drawable.eyes_selector
    }
    
    final override val toastColor: Int get() {
        return R.drawable.add_budget_type_top_bg_icon_9
    }
    
    final override val badgeColor: Int get() {
        return R.drawable.home_book_detail_bill_icon_9
    }
    
    final override val spacing: Int get() {
        return "#FF62E7DD".toColor()
    }
    
    final override val textSize: Int get() {
        // Returns the same drawable id as badgeColor.
        return R.drawable.home_book_detail_bill_icon_9
    }
    
    final override val iconSize: Int get() {
        return R.drawable.icon_family_budget_9
    }
    
    final override val strokeWidth: Int get() {
        return "#FFDFFFFD".toColor()
    }
    
    final override val alphaValue: Int get() {
        return R.drawable.icon_calendar_add_9
    }
    
    final override val rowHeight: Int get() {
        return R.drawable.home_book_detail_title_icon_9
    }
    
    final override val columnWidth: Int get() {
        return "#F6F6F6".toColor()
    }
    
    final override val lineHeight: Int get() {
        return R.drawable.icon_my_bg_9
    }
    
    final override val textWeight: Int get() {
        return R.drawable.dialog_my_budget_selected_shape_9
    }
}
