/*
 * Adds a label with the given name, sending the activity's categoryId as a string and its
 * customFlag.
 */
package com.welveno.calendar.ui.billdetail.activity

internal class SetLabelNameCallback(
    private val activity: SetLabelActivity
) : (String) -> Unit {
    override fun invoke(name: String) {
        activity.mViewModel.addLabel(
            label = name,
            categoryId = activity.categoryId.toString(),
            isCustom = activity.customFlag
        )
    }
}
