package unnamed

import android.graphics.Bitmap
import com.welveno.base.base.AdBaseActivity
import com.welveno.base.extension.saveToAlbum
import com.welveno.base.util.ToastUtil

/**
 * The result callback for saving an image once the storage permission is asked: first holds the
 * bitmap, second the activity. (The track info factory that shared this class lives inside the
 * player library, whose TrackInfo is package-private, so it is not served from here.)
 */
class SaveImageCallback(
    @JvmField val first: Any?,
    @JvmField val second: Any?
) : PermissionResultListener {
    /**
     * Only valid as the save result: second must be the activity; a null bitmap counts as a failed
     * save.
     */
    override fun onResult(result: Boolean) {
        val activity = second as AdBaseActivity<*, *>
        if (result) {
            val bitmap = first as Bitmap?
            val path = bitmap?.saveToAlbum(activity, "share_${System.currentTimeMillis()}.jpg")
            if (path != null) {
                ToastUtil.showShort("保存成功")
            } else {
                ToastUtil.showShort("保存失败")
            }
        } else {
            ToastUtil.showShort("没有权限，无法保存")
        }
    }

}
