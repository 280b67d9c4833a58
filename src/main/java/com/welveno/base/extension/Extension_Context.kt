package com.welveno.base.extension

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle

/**
 * 复制文本到剪贴板
 */
fun Context.copyText(text: String) {
    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboard.setPrimaryClip(ClipData.newPlainText(null, text))
}

/**
 * 打开页面 [T]，[extras] 填写随 Intent 传递的参数
 *
 * Started from a Context that is not an Activity, the page opens in a new task.
 */
inline fun <reified T : Activity> Context.startActivity(extras: Bundle.() -> Unit = {}) {
    val intent = Intent(this, T::class.java).putExtras(Bundle().apply(extras))
    // Starting an Activity from a non-Activity Context without NEW_TASK throws
    // AndroidRuntimeException.
    if (this !is Activity) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
    // This resolves to the member Context.startActivity(Intent), because members win over
    // extensions.
    startActivity(intent)
}
