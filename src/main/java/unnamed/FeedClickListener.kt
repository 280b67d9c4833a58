package unnamed

import android.view.View
import com.welveno.android.ad.core.feed.LocalFeedAdRenderer
import com.welveno.android.ad.repository.model.FeedBean

/**
 * 本地信息流广告图片的点击：跟随广告配置的跳转。
 * kind is the listener's place among the feed renderer's click handlers; 0 is the ad image.
 */
class FeedClickListener(
    private val kind: Int,
    private val feedBean: FeedBean,
    private val renderer: LocalFeedAdRenderer
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Only kind 0, the ad image, follows the jump; other kinds ignore the click. A missing
        // jump setting is passed on as empty text.
        if (kind == 0) {
            JumpHandler.jump(renderer.activity, feedBean.jumpType.orEmpty(), feedBean.jumpUrl.orEmpty())
        }
    }
}
