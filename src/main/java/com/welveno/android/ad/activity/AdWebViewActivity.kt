/*
 * Opens an ad link inside the app in a WebView with JavaScript on, with a loading bar and the page
 * title. start puts the URL in the intent, and onCreate wires the views and loads that URL. The
 * back arrow and the system back key both go through goBackOrFinish, which steps back through the
 * page history before closing. The close icon finishes at once, and the WebView is destroyed with
 * the activity.
 */
package com.welveno.android.ad.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.addCallback
import androidx.core.app.ActivityCompat
import androidx.fragment.app.FragmentActivity
import com.welveno.android.ad.core.R

/**
 * 广告落地页：在应用内打开广告链接。返回键先回退网页历史，关闭按钮直接关闭页面。
 */
class AdWebViewActivity : FragmentActivity() {

    lateinit var webView: WebView

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_webview_ad)
        // requireViewById throws when the layout lacks the id, so a mismatched layout fails here
        // rather than later.
        webView = ActivityCompat.requireViewById(this, R.id.fixedWebView)
        val title = ActivityCompat.requireViewById<TextView>(this, R.id.tv_sgad_title)
        val progress = ActivityCompat.requireViewById<ProgressBar>(this, R.id.pb_sgad_progress)
        webView.settings.javaScriptEnabled = true
        // With a WebViewClient set, links clicked in the page load in this WebView instead of
        // leaving for a browser.
        webView.webViewClient = WebViewClient()
        webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                progress.progress = newProgress
                // Progress runs from 0 to 100. At 100 the bar leaves the layout, and a following
                // load shows it again while below 100.
                progress.visibility = if (newProgress >= 100) View.GONE else View.VISIBLE
            }

            override fun onReceivedTitle(view: WebView?, pageTitle: String?) {
                title.text = pageTitle.orEmpty()
            }
        }
        ActivityCompat.requireViewById<View>(this, R.id.iv_sgad_back).setOnClickListener { goBackOrFinish() }
        ActivityCompat.requireViewById<View>(this, R.id.iv_web_close).setOnClickListener { finish() }
        // The callback is registered with this activity as owner, so it lives only as long as the
        // page.
        onBackPressedDispatcher.addCallback(this) { goBackOrFinish() }
        webView.loadUrl(intent.getStringExtra(EXTRA_URL).orEmpty())
    }

    private fun goBackOrFinish() {
        if (webView.canGoBack()) {
            webView.goBack()
        } else {
            finish()
        }
    }

    override fun onDestroy() {
        webView.destroy()
        super.onDestroy()
    }

    companion object {
        private const val EXTRA_URL = "url"

        fun start(context: Context, url: String) {
            val intent = Intent(context, AdWebViewActivity::class.java).putExtra(EXTRA_URL, url)
            // A context that is not an activity has no task to join, so Android needs
            // FLAG_ACTIVITY_NEW_TASK to start the page from it.
            if (context !is android.app.Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }
}
