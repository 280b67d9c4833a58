package unnamed

import android.view.View
import com.welveno.base.util.getMemberUrlKoin
import com.welveno.calendar.ui.my.fragment.PayVipFragment
import com.welveno.calendar.ui.web.WebViewActivity

/**
 * The agreement line of the VIP page in its plain form: opens the member service agreement.
 */
class ArrowAgreementClickListener(private val fragment: PayVipFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        WebViewActivity.start(fragment.requireActivity(), getMemberUrlKoin())
    }
}
