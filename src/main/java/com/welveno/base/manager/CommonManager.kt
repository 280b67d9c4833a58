/*
 * Holds app-wide helpers: one Gson instance that UserInfoManager uses to store the login record as
 * JSON, a set of date formatters, clipboard copying, and sharing a link to a WeChat friend.
 */
package com.welveno.base.manager

import android.content.Context
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import com.google.gson.Gson
import com.welveno.base.extension.copyText
import com.welveno.base.util.Utils
import com.welveno.base.util.WXWrapper
import com.welveno.base.util.shareUrlKoin

import java.text.SimpleDateFormat
import java.util.Locale

object CommonManager {

    /**
     * One Gson instance is shared, so callers that read and write the stored login record all use
     * the same settings.
     */
    val GSON: Gson = Gson()

    /**
     * The formatters are created once, when the object is first initialized, and keep the default
     * locale of that moment, so a later locale change does not affect them.
     */
    val SIMPLE_DATE_FORMAT_1: SimpleDateFormat = SimpleDateFormat("MM月dd日", Locale.getDefault())
    val SIMPLE_DATE_FORMAT_2: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    val SIMPLE_DATE_FORMAT_3: SimpleDateFormat = SimpleDateFormat("yyyy.MM.dd", Locale.getDefault())
    val SIMPLE_DATE_FORMAT_4: SimpleDateFormat = SimpleDateFormat("yyyy.MM", Locale.getDefault())
    val SIMPLE_DATE_FORMAT_5: SimpleDateFormat = SimpleDateFormat("yyyy年MM月", Locale.getDefault())
    val SIMPLE_DATE_FORMAT_6: SimpleDateFormat = SimpleDateFormat("yyyy-MM", Locale.getDefault())
    val SIMPLE_DATE_FORMAT_7: SimpleDateFormat = SimpleDateFormat("HH:mm", Locale.getDefault())

    val SIMPLE_DATE_FORMAT_8: SimpleDateFormat = SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault())
    val SIMPLE_DATE_FORMAT_9: SimpleDateFormat = SimpleDateFormat("yyyy年MM月dd日HH:mm:ss", Locale.getDefault())

    val SIMPLE_DATE_FORMAT_10: SimpleDateFormat = SimpleDateFormat("MM.dd", Locale.getDefault())

    /**
     * 复制文本到剪贴板
     */
    fun copyText(text: String) {
        // The copy goes through the application context from Utils.getApp(), so the caller does
        // not need to pass a context.
        Utils.getApp().copyText(text)
    }

    /**
     * 分享网页给微信好友：链接为分享地址 shareUrlKoin 加 [path]，标题为应用名，缩略图取自 [thumbRes]
     */
    fun shareToWx(path: String, @DrawableRes thumbRes: Int, context: Context) {
        // If the drawable cannot be resolved, the method returns without sharing anything and
        // without reporting it.
        val thumb = ContextCompat.getDrawable(context, thumbRes)?.toBitmap() ?: return
        val title = context.applicationInfo.loadLabel(context.packageManager).toString()
        // The description is passed as an empty string, so only the link, title and thumbnail
        // carry content.
        WXWrapper(context).shareWXSceneSessionLink(shareUrlKoin + path, title, "", thumb)
    }
}
