package unnamed

import android.view.View
import android.widget.ArrayAdapter
import com.qmuiteam.qmui.skin.QMUISkinManager
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.widget.popup.QMUIPopup
import com.qmuiteam.qmui.widget.popup.QMUIPopups
import com.welveno.calendar.ui.billdetail.activity.IncomeAndPayDetailsActivity

/**
 * Member filter of the income/pay details screen: shows [members] (全体成员, the user, the other
 * member) in a popup under the clicked view; a pick goes to [IncomeAndPayItemClickListener].
 */
class MemberClickListener(
    private val activity: IncomeAndPayDetailsActivity,
    private val members: List<String>,
) : View.OnClickListener {

    override fun onClick(view: View) {
        val context = activity.requireContext()
        val adapter = ArrayAdapter(context, android.R.layout.simple_list_item_1, members)
        val popup = QMUIPopups.listPopup(
            context,
            QMUIDisplayHelper.dp2px(context, 150),
            QMUIDisplayHelper.dp2px(context, 300),
            adapter,
            IncomeAndPayItemClickListener(activity)
        )
        popup.animStyle(QMUIPopup.ANIM_GROW_FROM_CENTER)
        popup.preferredDirection(QMUIPopup.DIRECTION_BOTTOM)
        popup.shadow(true)
        popup.offsetYIfBottom(QMUIDisplayHelper.dp2px(context, 5))
        popup.skinManager(QMUISkinManager.defaultInstance(context))
        popup.show(view)
        activity.memberPopup = popup
    }
}
