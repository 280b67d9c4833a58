/*
 * Copies the web page's title into the activity's title view and leaves progress updates to the
 * base class.
 */
package unnamed

import android.text.TextUtils
import android.webkit.WebChromeClient
import android.webkit.WebView
import com.welveno.calendar.ui.web.WebViewActivity

class WebChromeClientImpl(val activity: WebViewActivity) : WebChromeClient() {
    override fun onProgressChanged(view: WebView, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
    }

    override fun onReceivedTitle(view: WebView, title: String) {
        super.onReceivedTitle(view, title)
        if (!TextUtils.isEmpty(title) && !title.startsWith("http") && !title.startsWith("www.")) {
            activity.mTitleView.setText(title)
        } else {
            activity.mTitleView.setText("")
        }
    }
}
