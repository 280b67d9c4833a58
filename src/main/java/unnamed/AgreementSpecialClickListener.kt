package unnamed

import android.view.View
import com.welveno.base.extension.setDrawableLeft
import com.welveno.calendar.R
import com.welveno.calendar.ui.my.fragment.PayVipFragment

/**
 * The tickable agreement line of the VIP page: each tap ticks or unticks it, and paying follows the
 * tick.
 */
class AgreementSpecialClickListener(private val fragment: PayVipFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        // The view's selected state is the tick itself; isLoaded and the drawable are set from it,
        // so all three agree.
        v.isSelected = !v.isSelected
        // A ticked agreement lets the pay button order at once.
        fragment.isLoaded = v.isSelected
        fragment.mDataBinding.tvAgreement.setDrawableLeft(
            if (v.isSelected) R.drawable.icon_confirm_select else R.drawable.icon_confirm_default
        )
    }
}
