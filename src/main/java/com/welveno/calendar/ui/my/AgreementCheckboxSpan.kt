/*
 * Turns a span into a tap target that flips the dialog's checkbox, so tapping the agreement text
 * acts like tapping the box.
 */
package com.welveno.calendar.ui.my

import com.welveno.calendar.databinding.DialogAdVipBinding
import me.gujun.android.span.Span

/**
 * 协议 即选中框
 *
 * @property binding DialogAdVipBinding
 */
internal class AgreementCheckboxSpan(private val binding: DialogAdVipBinding) : (Span) -> Unit {
  override fun invoke(span: Span) {
    span.onClick = {
      binding.checkBox.apply {
        setChecked(!isChecked, true)
      }
    }
  }
}
