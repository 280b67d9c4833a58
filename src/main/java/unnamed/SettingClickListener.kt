package unnamed

import android.content.Intent
import android.view.View
import com.welveno.calendar.config.BooksType
import com.welveno.calendar.ui.billdetail.activity.FamilySettingActivity
import com.welveno.calendar.ui.family.activity.FamilyBillActivity

/**
 * "设置" in the title bar of the family bill screen (kind 2): the family settings.
 */
class SettingClickListener(private val target: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        // Only a family bill screen opens anything. Any other target makes the click do nothing.
        when (target) {
            is FamilyBillActivity -> target.startActivity(
                Intent(target, FamilySettingActivity::class.java).putExtra("books_type", BooksType.FAMILY)
            )
        }
    }
}
