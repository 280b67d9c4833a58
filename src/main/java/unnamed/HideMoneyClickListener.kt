package unnamed

import android.view.View
import com.welveno.calendar.theme.ledger.LedgerTheme
import com.welveno.calendar.ui.ledger.activity.LedgerSettingActivity

/**
 * The "hide amounts" row in the ledger settings (kind 2): flips the switch and the current
 * ledger's flag with it (the switch is on while amounts are shown).
 */
class HideMoneyClickListener(private val activity: LedgerSettingActivity, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        val switch = activity.mDataBinding.switchAmount
        switch.isChecked = !switch.isChecked
        LedgerPrefs.toggle(LedgerTheme.getTheme().id.toString())
    }
}
