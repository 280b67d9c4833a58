/*
 * Styles an agreement span in the theme color and opens the member URL in WebViewActivity when it
 * is tapped.
 */
package com.welveno.calendar.ui.my

import androidx.fragment.app.FragmentActivity
import com.welveno.base.extension.getResColor
import com.welveno.base.util.getMemberUrlKoin
import com.welveno.calendar.R
import com.welveno.calendar.ui.web.WebViewActivity
import me.gujun.android.span.Span

internal class AgreementLinkSpan(private val context: FragmentActivity) : (Span) -> Unit {
  override fun invoke(span: Span) {
    span.textColor = getResColor(R.color.colorTheme)
    // The URL is fetched on each tap, not when the span is built.
    span.onClick = {
      WebViewActivity.WebViewLauncher.launch(
        context,
        getMemberUrlKoin()
      )
    }
  }
}
