/*
 * Builds the buy button label from a combo model: an action text at 14sp, then the price at 16sp,
 * then, if needed, a struck-through fake price at 10sp.
 */
package com.welveno.calendar.ui.my

import com.welveno.base.config.ProjectConfig
import com.welveno.base.extension.sp
import com.welveno.calendar.ui.my.adapter.VipComboModel
import me.gujun.android.span.Span
import me.gujun.android.span.span
import java.math.BigDecimal

/**
 * 按钮价格文字效果
 *
 * @property model VipComboModel
 * @property result BigDecimal
 */
internal class ButtonPriceSpan(private val model: VipComboModel, private val result: BigDecimal) : (Span) -> Unit {
  override fun invoke(span: Span) {
    // payType 0 uses zfbPrice. For types 7 or 3 it shows a renew or open text chosen by
    // isAdMember, and for other types the model name. Any other payType always uses the renew or
    // open text with wxPrice.
    if (model.payType == 0) {
      span.span(
        "${if (7 == model.type || 3 == model.type) {
          if (ProjectConfig.getConfig().isAdMember) "立即续费" else "立即开通"
        } else {
          model.name.toString()
        }}   "
      ) { textSize = 14.sp }
    } else {
      span.span(
        "立即${
          if (ProjectConfig.getConfig().isAdMember) {
            "续费"
          } else {
            "开通"
          }
        }   "
      ) { textSize = 14.sp }
    }

    span.span(if (model.payType == 0) model.zfbPrice else model.wxPrice) {
      textSize = 16.sp
    }
    // A zero or negative result leaves out both the spacer and the fake price.
    if (result > BigDecimal.ZERO) {
      span.span("   ")
      span.span(model.fakePrice) {
        textDecorationLine = "line-through"
        textSize = 10.sp
      }
    }
  }
}
