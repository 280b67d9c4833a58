package unnamed

import android.view.View
import com.welveno.base.config.ProjectConfig
import com.welveno.calendar.ui.common.adapter.provider.LabelTitleProvider

/**
 * The title (kind 5) and the VIP badge (kind 4) of the label card: label statistics are for
 * members, so a user who is not one gets the screen's VIP dialog.
 */
class LabelTitleClickListener(private val provider: LabelTitleProvider, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        if (!ProjectConfig.config.isMember) {
            (provider.callback as? ChartActionListener)?.showVipDialog()
        }
    }
}
