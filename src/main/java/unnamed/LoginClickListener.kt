package unnamed

import android.view.View
import com.welveno.base.util.WXWrapper
import com.welveno.calendar.ui.my.fragment.PayVipFragment

/**
 * "登录" on the VIP page: WeChat login, whose answer comes back tagged "VipFragmentDialog".
 */
class LoginClickListener(private val fragment: PayVipFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        WXWrapper(fragment.requireContext()).login("VipFragmentDialog")
    }
}
