/*
 * Handles the keyboard's confirm and cancel events on the budget screen: confirm passes the
 * entered amount, with the activity's item id and name, to its view model, and cancel hides the
 * keyboard and closes the activity.
 */
package unnamed

import android.view.View
import com.welveno.base.util.LogUtil
import com.welveno.calendar.databinding.ActivityAddBudgetTypeBinding
import com.welveno.calendar.ui.billdetail.activity.AddBudgetTypeActivity
import com.welveno.calendar.view.KeyboardView
import java.util.Date

class AddBudgetCallback(val activity: AddBudgetTypeActivity) : KeyboardView.SureListener {
    override fun onSure(money: String, note: String, date: Date, repeat: String?) {
        LogUtil.d("dev",money+"-"+note+"-"+date)
        // An empty amount is ignored, so nothing is saved.
        if (money.isEmpty()) return
        activity.mViewModel.addCategoryBudget(activity.itemDataId.toString(), activity.itemName, money)
    }

    override fun cancel() {
        (activity.mDataBinding as ActivityAddBudgetTypeBinding).keyboardView.visibility = View.GONE
        activity.finish()
    }
}
