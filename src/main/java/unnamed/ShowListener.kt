package unnamed

import android.content.DialogInterface
import com.welveno.calendar.ui.my.BuyAdVipDialog

/**
 * When the ad-free offer dialog shows, its login state is brought up to date.
 */
class ShowListener(private val dialog: BuyAdVipDialog) : DialogInterface.OnShowListener {
    override fun onShow(d: DialogInterface) {
        dialog.updateLoginState()
    }
}
