/*
 * Builds agreement sentences on an Android text view with the span DSL: a fixed lead-in phrase
 * followed by bracketed agreement titles, each of which passes a URL to the caller's callback when
 * tapped. Each URL helper is called inside the click lambda, so the URL is read at tap time, not
 * when the text is built. Every setter replaces the view's whole text, then enables link clicks
 * and clears the tap highlight.
 */
package com.welveno.calendar.ui.style

import android.graphics.Color
import android.text.method.LinkMovementMethod
import androidx.appcompat.widget.AppCompatTextView
import com.welveno.base.extension.getStringColor
import com.welveno.base.util.getMemberUrlKoin
import com.welveno.base.util.getPolicyUrlKoin
import com.welveno.base.util.getServiceUrlKoin
import me.gujun.android.span.span

/**
 * 对一些通用文案和一些ui风格设定的方法
 */
object Theme {
    /**
     * Link color for setVipAgreement, which takes no color parameter.
     */
    val defaultColor = getStringColor("#FFFCBD28")

    /**
     * Two links: the service agreement sends getServiceUrlKoin() to the callback, and the privacy
     * policy sends getPolicyUrlKoin().
     */
    fun setLoginAgreement(view: AppCompatTextView, color: Int?, onAgreementClick: (String) -> Unit) {
        view.apply {
            text = span {
                span("我已阅读并同意")
                span("《用户协议》") {
                    textColor = color
                    onClick = { onAgreementClick.invoke(getServiceUrlKoin()) }
                }

                span("和")

                span("《隐私政策》") {
                    textColor = color
                    onClick = { onAgreementClick.invoke(getPolicyUrlKoin()) }
                }
            }.apply { build() }
            // Without LinkMovementMethod the text view does not route taps to the click spans.
            movementMethod = LinkMovementMethod.getInstance()
            // A transparent highlight keeps a tapped link from being tinted.
            highlightColor = Color.TRANSPARENT
        }
    }

    fun setVipAgreement(view: AppCompatTextView, onAgreementClick: (String) -> Unit) {
        view.apply {
            text = span {
                span("我已阅读并同意")
                span("《会员服务协议》") {
                    textColor = defaultColor
                    onClick = { onAgreementClick.invoke(getMemberUrlKoin()) }
                }
            }.apply { build() }
            movementMethod = LinkMovementMethod.getInstance()
            highlightColor = Color.TRANSPARENT
        }
    }

    /**
     * Same member link as setVipAgreement, but the caller picks the color and a trailing space
     * span follows the link.
     */
    fun setVipAutoRenewalAgreement(
        view: AppCompatTextView,
        color: Int?,
        onAgreementClick: (String) -> Unit
    ) {
        view.apply {
            text = span {
                span("我已阅读并同意")
                span("《会员服务协议》") {
                    textColor = color
                    onClick = { onAgreementClick.invoke(getMemberUrlKoin()) }
                }
                span(" ")
            }.apply { build() }
            movementMethod = LinkMovementMethod.getInstance()
            highlightColor = Color.TRANSPARENT
        }
    }

    /** 协议文案（已同意时），同 [setLoginAgreement] */
    fun setAgreedAgreementText(view: AppCompatTextView, color: Int?, onAgreementClick: (String) -> Unit) =
        setLoginAgreement(view, color, onAgreementClick)

    /** 协议文案（未同意时），同 [setLoginAgreement] */
    fun setAgreementText(view: AppCompatTextView, color: Int?, onAgreementClick: (String) -> Unit) =
        setLoginAgreement(view, color, onAgreementClick)
}
