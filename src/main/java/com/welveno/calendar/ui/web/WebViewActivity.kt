/*
 * Screen that builds its title bar and a full-size WebView in code and loads the page named by the
 * "url" extra. The web view is created in initView. onBackPressed and onDestroy check that it was
 * created before using it. The companion's start, launch and open all build the same intent.
 */
package com.welveno.calendar.ui.web

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.welveno.base.base.AdBaseActivity
import com.welveno.base.base.BaseViewModel
import com.welveno.calendar.R
import com.welveno.calendar.databinding.ActivityWebviewBinding
import unnamed.WebChromeClientImpl

/**
 * 网页：协议、会员说明、横幅链接等，地址由 extra "url" 给出
 */
class WebViewActivity : AdBaseActivity<BaseViewModel<*>, ActivityWebviewBinding>() {

    /**
     * Title of the page, set from the page's own title once it is loaded.
     */
    lateinit var mTitleView: TextView

    lateinit var webView: WebView

    override fun getLayoutId(): Int = R.layout.activity_webview

    override fun statusBarView() = mDataBinding.titleBar

    @SuppressLint("SetJavaScriptEnabled")
    override fun initView() {
        with(mDataBinding) {
            // 标题栏：返回 + 标题
            val back = ImageView(this@WebViewActivity).apply {
                setImageResource(R.drawable.icon_back_black)
                // The icon calls onBackPressed, so it follows the page history just like the
                // system back button.
                setOnClickListener { onBackPressed() }
            }
            titleBar.addView(back)
            mTitleView = TextView(this@WebViewActivity).apply {
                gravity = Gravity.CENTER
                textSize = 17f
            }
            // Width 0 with weight 1 lets the title take all the room left after the back icon.
            titleBar.addView(
                mTitleView,
                LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)
            )
            // The web view is added last to the binding's root, filling it.
            webView = WebView(this@WebViewActivity)
            (root as ViewGroup).addView(
                webView,
                ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            )
        }
        // JavaScript and DOM storage are both turned on for the loaded pages.
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        // Links open inside this screen instead of an outside browser.
        webView.webViewClient = WebViewClient()
        webView.webChromeClient = WebChromeClientImpl(this)
        webView.loadUrl(intent.getStringExtra("url").orEmpty())
    }

    override fun initDataObserver() {
    }

    /**
     * Back goes through the page history first, then leaves the screen.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // If initView never assigned the web view, back just leaves the screen.
        if (this::webView.isInitialized && webView.canGoBack()) {
            webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        if (this::webView.isInitialized) {
            // The web view is destroyed before the activity's own teardown, and only if it was
            // created.
            webView.destroy()
        }
        super.onDestroy()
    }

    companion object WebViewLauncher {

        /** The launcher itself, for callers that reach it as a field. */
        @JvmField
        val launcher: WebViewLauncher = this

        @JvmStatic
        fun start(context: Context, url: String?) {
            context.startActivity(Intent(context, WebViewActivity::class.java).apply {
                putExtra("url", url)
                // Android requires FLAG_ACTIVITY_NEW_TASK to start an activity from a context that
                // is not an Activity. A null url is stored as is.
                if (context !is android.app.Activity) {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
            })
        }

        @JvmStatic
        fun launch(context: Context, url: String?) = start(context, url)

        @JvmStatic
        fun open(context: Context, url: String?) = start(context, url)
    }
}
