/*
 * Validates login-form input and controls which login options are shown. Each check returns true
 * when the value is acceptable; otherwise it shows a short toast and returns false, so callers
 * only need to test the result. The visibility helpers read two flags from the util package.
 */
package com.welveno.base.extension

import android.content.Context
import android.telephony.TelephonyManager
import android.view.View
import com.welveno.base.util.ToastUtil
import com.welveno.base.util.Utils
import com.welveno.base.util.isShowOneKeyLoginKoin
import com.welveno.base.util.isShowWxLoginKoin

/**
 * 检测用户协议是否选中
 */
fun agreementCheck(agree: Boolean): Boolean =
    if (agree) {
        true
    } else {
        // The toast and the false result come together, so the caller must not show its own
        // message as well.
        ToastUtil.showShort("请阅读并同意相关协议"); false
    }

/**
 * 检测是否插入sim卡
 */
fun checkInsertTheSIMCard(block: () -> Unit) {
    val mTelephonyManager =
        Utils.getApp().getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
    when (mTelephonyManager.simState) {
        // The block runs only when the SIM state is READY. Any other state, such as absent or
        // locked, shows the long toast instead.
        TelephonyManager.SIM_STATE_READY -> block()
        else -> ToastUtil.showLong("未检测到您的SIM卡，无法获取手机号")
    }
}

/**
 * 检测验证码
 */
fun codeCheck(code: String): Boolean =
    if (code.isEmpty()) {
        ToastUtil.showShort("请输入验证码"); false
    } else {
        true
    }

/**
 * 通用检测
 */
fun commonCheck(message: String, tips: String = ""): Boolean =
    if (message.isEmpty()) {
        // If tips is empty, the generic prompt is shown in its place.
        ToastUtil.showShort(if (tips.isEmpty()) "请输入内容" else tips); false
    } else {
        true
    }

/**
 * 是否显示一键登录
 */
fun isShowOneKeyLogin(): Boolean = isShowOneKeyLoginKoin

/**
 * 是否显示微信
 */
fun isShowWx(): Boolean = isShowWxLoginKoin

/**
 * 手机号检测
 */
fun mobileCheck(mobile: String): Boolean =
    if (mobile.isEmpty()) {
        ToastUtil.showShort("请输入手机号"); false
    } else if (11 != mobile.length) {
        // Only the length is checked. For example, a 10-character entry shows this toast, and any
        // 11-character string passes.
        ToastUtil.showShort("请输入正确的手机号"); false
    } else {
        true
    }

/**
 * 密码检测
 */
fun passwordCheck(password: String): Boolean =
    if (password.isEmpty()) {
        ToastUtil.showShort("请输入密码"); false
    } else {
        true
    }

/**
 * 显示一键登录
 */
fun showOneKeyLogin(view: View) {
    // GONE rather than INVISIBLE, so a hidden option takes no layout space.
    view.visibility = if (isShowOneKeyLoginKoin) View.VISIBLE else View.GONE
}

/**
 * 显示微信
 */
fun showWx(view: View) {
    view.visibility = if (isShowWxLoginKoin) View.VISIBLE else View.GONE
}
