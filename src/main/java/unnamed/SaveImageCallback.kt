package unnamed

import android.graphics.Bitmap
import com.welveno.base.base.AdBaseActivity
import com.welveno.base.extension.saveToAlbum
import com.welveno.base.util.ToastUtil
import com.google.android.exoplayer2.source.TrackGroup
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector

/**
 * Serves either as a track info factory or as the result callback for saving an image;
 * the two fields hold the arguments of whichever is used.
 */
class SaveImageCallback<T : DefaultTrackSelector.TrackInfo<T>>(
    @JvmField val first: Any?,
    @JvmField val second: Any?
) : DefaultTrackSelector.TrackInfo.Factory<T>, BooleanCallback {
    /**
     * Only valid as the save result: second must be the activity; a null bitmap counts as a failed
     * save.
     */
    override fun onResult(result: Boolean) {
        val activity = second as AdBaseActivity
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

    /**
     * Only valid as a track info factory: first holds the Parameters and second an IntArray.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(rendererIndex: Int, group: TrackGroup, formatSupport: IntArray): List<T> =
        DefaultTrackSelector.b(
            first as DefaultTrackSelector.Parameters,
            second as IntArray,
            rendererIndex,
            group,
            formatSupport
        ) as List<T>
}
