/*
 * Deletes one label by passing the bound bean's id to the activity's view model.
 */
package com.welveno.calendar.ui.billdetail.activity

import com.welveno.calendar.data.bean.LabelBean

internal class LabelDeleteAction(
    private val activity: SetLabelActivity,
    private val bean: LabelBean
) : () -> Unit {
    override fun invoke() {
        activity.mViewModel.deleteLabel(bean.id)
    }
}
