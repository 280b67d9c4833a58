package unnamed

import android.app.Activity
import android.view.View

/**
 * A click on the reward video's bottom image follows the ad's link.
 */
class BottomImageClickListener(
    private val activity: Activity,
    private val jumpType: String?,
    private val linkUrl: String?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // A null jump type or link becomes an empty string before the jump.
        JumpHandler.jump(activity, jumpType.orEmpty(), linkUrl.orEmpty())
    }
}
