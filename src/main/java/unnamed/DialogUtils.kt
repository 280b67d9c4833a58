/*
 * Two dialog and screen helpers: one sets a dialog's dismissal rules before showing it, the other
 * reads the navigation bar height from the system's dimen resources.
 */
package unnamed

import android.app.Dialog
import android.content.Context

/**
 * 显示对话框：先设置点外部是否关闭、能否取消，再显示。
 */
fun showDialog(dialog: Dialog, canceledOnTouchOutside: Boolean, cancelable: Boolean) {
    dialog.setCanceledOnTouchOutside(canceledOnTouchOutside)
    dialog.setCancelable(cancelable)
    dialog.show()
}

/**
 * 系统导航栏高度（像素）；系统没有这一尺寸时为 0。
 */
fun getNavigationBarHeight(context: Context): Int {
    val resources = context.resources
    val id = resources.getIdentifier("navigation_bar_height", "dimen", "android")
    return if (id > 0) resources.getDimensionPixelSize(id) else 0
}
