/*
 * After a successful render, passes the bitmap to the activity's WeChat wrapper with the flag
 * true. Otherwise it shows a screenshot-failure toast.
 */
package com.welveno.calendar.ui.my.activity

import android.graphics.Bitmap
import com.welveno.base.util.ToastUtil

class PunchShareCircleCallback(
    private val activity: PunchActivity,
) : (Bitmap?, Boolean) -> Unit {

    override fun invoke(bitmap: Bitmap?, result: Boolean) {
        if (result) {
            activity.wxWrapper.shareImg(bitmap, true)
        } else ToastUtil.showShort("生成截图失败")
    }
}
