/*
 * A WebView whose four constructors match WebView's own, each passing the context through
 * fixedContextFowWebView, which returns it unchanged, so the view behaves like a plain WebView.
 */
package com.welveno.base.view

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

class FixedWebView : WebView {

    /**
     * Changing fixedContextFowWebView changes the context that every constructor hands to WebView.
     */
    constructor(context: Context) : super(fixedContextFowWebView(context))

    constructor(context: Context, attrs: AttributeSet) : super(
        fixedContextFowWebView(context),
        attrs
    )

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        fixedContextFowWebView(context),
        attrs,
        defStyleAttr
    )

    constructor(
        context: Context, attrs: AttributeSet,
        defStyleAttr: Int, defStyleRes: Int
    ) : super(
        fixedContextFowWebView(context),
        attrs,
        defStyleAttr,
        defStyleRes
    )

    companion object {

        // 原样返回传入的 context
        private fun fixedContextFowWebView(context: Context): Context {
            return context
        }
    }
}
