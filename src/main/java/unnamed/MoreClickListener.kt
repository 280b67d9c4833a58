package unnamed

import android.view.View
import com.welveno.calendar.databinding.ItemProgressProviderBinding
import com.welveno.calendar.ui.common.adapter.TabCellAdapter
import com.welveno.calendar.ui.common.adapter.provider.ProgressProvider

/**
 * The "more" link of a ranking card (kind 1): opens the screen's leaderboard in the order of the
 * card's selected tab (0 by amount, 1 by date).
 */
class MoreClickListener(
    val kind: Int,
    private val binding: ItemProgressProviderBinding,
    private val provider: ProgressProvider
) : View.OnClickListener {
    override fun onClick(v: View) {
        val orderIndex = (binding.recycleViewTab.adapter as? TabCellAdapter)?.selectedPosition ?: 0
        (provider.callback as? ChartActionListener)?.openLeaderboard(orderIndex)
    }
}
