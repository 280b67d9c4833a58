/*
 * Handles a rendered share card: a successful render is saved to the album as share_<millis>.jpg,
 * and each outcome is shown in a toast.
 */
package com.welveno.calendar.ui.my.activity

import android.graphics.Bitmap
import com.welveno.base.extension.saveToAlbum
import com.welveno.base.util.ToastUtil

class PunchSaveCallback(
    private val activity: PunchActivity,
) : (Bitmap?, Boolean) -> Unit {

    override fun invoke(bitmap: Bitmap?, result: Boolean) {
        if (result) {
            // A null bitmap or a null return from saveToAlbum both count as failure.
            val success = bitmap?.saveToAlbum(
                activity.requireContext(),
                "share_${System.currentTimeMillis()}.jpg"
            ) != null
            if (success) ToastUtil.showShort("保存成功")
            else ToastUtil.showShort("保存失败")
        } else ToastUtil.showShort("生成截图失败")
    }
}
