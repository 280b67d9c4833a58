package com.welveno.calendar.ui.login.activity

import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.welveno.base.extension.isShowOneKeyLogin
import com.welveno.base.extension.isShowWx

/**
 * The other ways to log in that the password login screen offers.
 */
enum class EnumSelectAgreementTab {
    /** 本机号码一键登录 */
    FUN_ONE_KEY,

    /** 手机号+密码登录 */
    FUN_PHONE,

    /** 微信登录 */
    FUN_WE_CHAT
}

/**
 * Shows the other login ways as a bottom sheet; one-key login and WeChat are listed only where the
 * settings allow them. The choice goes to [onSelect] with no WeChat handler of its own (null), so
 * the screen's default WeChat login runs.
 */
fun PasswordLoginActivity.showLoginDialog(onSelect: (EnumSelectAgreementTab, (() -> Unit)?) -> Unit) {
    // Rows go into this list in display order, and the same list backs the click handler, so a
    // tapped position maps straight back to its login way.
    val items = ArrayList<Pair<String, EnumSelectAgreementTab>>()
    if (isShowOneKeyLogin()) items.add("手机号一键登录" to EnumSelectAgreementTab.FUN_ONE_KEY)
    items.add("手机号密码登录" to EnumSelectAgreementTab.FUN_PHONE)
    if (isShowWx()) items.add("微信登录" to EnumSelectAgreementTab.FUN_WE_CHAT)
    val builder = QMUIBottomSheet.BottomListSheetBuilder(this)
    items.forEach { builder.addItem(it.first) }
    builder.setOnSheetItemClickListener { sheet, _, position, _ ->
        sheet.dismiss()
        // position indexes items directly, which only holds while every sheet row comes from this
        // list.
        onSelect(items[position].second, null)
    }
    builder.build().show()
}
