package unnamed

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.welveno.base.extension.setDrawableLeft
import com.welveno.base.util.getMemberUrlKoin
import com.welveno.calendar.R
import com.welveno.calendar.databinding.ActivityRegisterBinding
import com.welveno.calendar.ui.login.activity.RegisterActivity
import com.welveno.calendar.ui.my.fragment.PayVipFragment
import com.welveno.calendar.ui.web.WebViewActivity

/**
 * Taps on an agreement line that are not on a link inside it; [kind] chooses the screen and
 * [target] must be of the type that case casts to.
 */
class AgreementTextClickListener(
    private val kind: Int,
    private val target: Any,
    private val binding: Any? = null
) : View.OnClickListener {

    /**
     * For call sites that pass the target before the kind; binding stays null here, so this order
     * suits only kinds 2 and 6.
     */
    constructor(target: Any, kind: Int) : this(kind, target)

    override fun onClick(v: View) {
        // Kinds other than 1, 2 and 6 do nothing; each case casts target to its own type and
        // throws if it is another.
        when (kind) {
            // 注册页：勾选 / 取消勾选协议
            1 -> {
                val activity = target as RegisterActivity
                // The flag is flipped first; the drawable below is chosen from the new value.
                activity.agreementChecked = !activity.agreementChecked
                (binding as ActivityRegisterBinding).agreementText.setDrawableLeft(
                    if (activity.agreementChecked) R.drawable.icon_confirm_select else R.drawable.icon_confirm_default
                )
            }
            // 去广告弹窗：纯展示协议，点击打开会员服务协议
            2 -> WebViewActivity.start(target as FragmentActivity, getMemberUrlKoin())
            // 会员页：续费说明与协议勾选联动
            6 -> (target as PayVipFragment).mDataBinding.tvAgreement.performClick()
        }
    }
}
