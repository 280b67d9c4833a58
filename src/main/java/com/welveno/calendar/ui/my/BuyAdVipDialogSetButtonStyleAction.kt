/*
 * Appends three text parts to the given Span: the model's cyclePrice after a yuan sign, then a
 * middle part colored #FF5743, then a trailing part in default style.
 */
package com.welveno.calendar.ui.my

import com.welveno.base.extension.toColor
import com.welveno.calendar.ui.my.adapter.VipComboModel
import me.gujun.android.span.span
import me.gujun.android.span.Span

class BuyAdVipDialogSetButtonStyleAction(
    private val model: VipComboModel
) : (Span) -> Unit {
    override fun invoke(span: Span) {
        span.span("到期将以￥${model.data.cyclePrice}") {
        }
        span.span("自动续费") {
            textColor = "#FF5743".toColor()
        }
        span.span("，可随时取消") {
        }
    }
}
