package unnamed

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.welveno.base.util.WXWrapper
import com.welveno.base.util.shareUrlKoin
import com.welveno.calendar.R
import com.welveno.calendar.ui.my.activity.SettingActivity

/**
 * "邀请好友" in the settings: once the user's avatar has loaded, the app's share link goes to a
 * WeChat friend with the avatar (or the default one) as its picture.
 */
class AvatarBitmapTarget(private val activity: SettingActivity) : CustomTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        // The app name serves as both the title and the description of the shared link.
        val appName = activity.getString(R.string.app_name)
        WXWrapper(activity).shareWXSceneSessionLink(shareUrlKoin, appName, appName, resource)
    }

    /**
     * The bitmap is only passed on at once and never stored, so nothing is released here.
     */
    override fun onLoadCleared(placeholder: Drawable?) {
    }
}
