/*
 * Appends a single space span and is shared as one stateless object.
 */
package com.welveno.calendar.ui.my

import me.gujun.android.span.Span
import me.gujun.android.span.span

internal object SpaceSpan : (Span) -> Unit {
  override fun invoke(span: Span) {
    span.span(" ")
  }
}
