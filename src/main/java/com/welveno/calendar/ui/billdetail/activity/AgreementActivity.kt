/*
 * Shows the service agreement page in a WebView under a back arrow and a fixed title; the back
 * arrow only finishes the activity.
 */
package com.welveno.calendar.ui.billdetail.activity

import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.welveno.base.util.serviceUrlKoin
import com.welveno.calendar.R

/**
 * 家庭账本共享协议：以网页显示服务协议
 */
class AgreementActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_agreement)
        requireViewById<ImageView>(R.id.iv_agreement_back).setOnClickListener { finish() }
        requireViewById<TextView>(R.id.tv_agreement_title).text = "共享协议"
        val webView = requireViewById<WebView>(R.id.wv_agreement)
        // A plain WebViewClient keeps links opening inside this WebView instead of passing them to
        // an outside browser.
        webView.webViewClient = WebViewClient()
        webView.loadUrl(serviceUrlKoin)
    }
}
