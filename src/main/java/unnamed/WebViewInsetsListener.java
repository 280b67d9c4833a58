/*
 * Callback that, when the web view's e flag is set, converts the received insets from pixels to dp
 * using the display density. It passes them as a Rect to QMUIWebView.c.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.core.graphics.Insets;

import com.qmuiteam.qmui.widget.webview.QMUIWebView;

public final class WebViewInsetsListener implements InsetsHelper.InsetsCallback {
    public final QMUIWebView webView;

    public WebViewInsetsListener(QMUIWebView a) {
        this.webView = a;
    }

    @Override
    public final void onInsets(View v, Insets insets) {
        QMUIWebView qMUIWebView = this.webView;
        if (qMUIWebView.e) {
            Context context = qMUIWebView.getContext();
            float baseValue = DisplayHelper.density;
            // Each inset is divided by this density and truncated toward zero; for example, a left
            // inset of 84 px at density 2.625 becomes 32.
            float density = context.getResources().getDisplayMetrics().density;
            // insets converted from pixels to dp
            QMUIWebView.c(qMUIWebView, new Rect((int) ((insets.left / density) + 0), (int) ((insets.top / density) + 0), (int) ((insets.right / density) + 0), (int) ((insets.bottom / density) + 0)));
        }
    }
}
