package unnamed

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.welveno.base.util.WXWrapper

/**
 * "登录" in the ad-free offer dialog (an activity target): WeChat login, whose answer comes back
 * tagged "AdVipDialog".
 */
class ClickActionListener3(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        if (target is FragmentActivity) {
            WXWrapper(target).login("AdVipDialog")
        }
    }
}
