/*
 * Groups string keys under nested objects by area, namely USER, BillType, AddBill,
 * InterstitialCount, Devices and Theme, so callers refer to them by name. The strings mix upper
 * snake, lower snake and PascalCase, so each value must be taken from here rather than inferred
 * from its constant name.
 */
package com.welveno.base.constants

object CacheKey {
    object USER {


        const val IS_ON_TRIAL = "IS_ON_TRIAL"//是否在试用里
        /**
         * The string value is has_show_agreement, which does not match the constant name, so
         * anything keyed by this constant reads and writes that literal.
         */
        const val IS_ACCEPT_AGREEMENT = "has_show_agreement"
        const val HAS_SHOW_ASSETS_MANAGER_TIPS = "has_show_assets_manager_tips" //是否显示过资产管家引导
        const val LOGIN_INFO = "LoginInfo"  //登录信息
        const val CENTER_INFO = "CenterInfo"
        const val REMINDER_BOOKKEEPING = "ReminderBookkeeping"  //记账提醒
        const val MONTH_DAY_START_SHOW = "MonthDayStartShow"  //记账提醒
        const val LEDGER_MONTH_DAY_START_SHOW = "LedgerMonthDayStartShow"  //账本记账提醒
    }

    object BillType {
        const val DELETE_TYPE = "delete_type"
    }

    object AddBill {
        const val BOOKKEEPING_RECORD = "BOOKKEEPING_RECORD"  //记账
    }

    object InterstitialCount {
        const val INTERSTITIAL_COUNT = "interstitial_count" //插屏广告展示次数
    }

    object Devices {
        const val PUSH_SWITCH = "PushSwitch"  //推送通知
        const val NOTIFICATION_SWITCH = "NotificationSwitch"  //微信推送通知
        const val TEMPORARY_MEMBER_TIME = "TemporaryMemberTime"  //临时会员开始时间
        const val FIRST_Interstitial_CLOSE = "FirstInterstitialClose"  //插屏广告使用App后首次关闭时间
        const val DEFAULT_REMINDER = "DefaultReminder"
        const val DEVICES_ID_UUID = "DEVICES_ID_UUID"
        const val BILL_DETAIL_SWITCH = "BILL_DETAIL_SWITCH"
    }

    /**
     * Three key pairs, each a theme and its background, for the default, family and ledger scopes.
     */
    object Theme {


        const val THEME = "theme"
        const val THEME_BG = "theme_bg"
        const val THEME_FAMILY = "theme_family"
        const val THEME_FAMILY_BG = "theme_family_bg"
        const val THEME_LEDGER = "theme_ledger"
        const val THEME_LEDGER_BG = "theme_ledger_bg"

    }


}
