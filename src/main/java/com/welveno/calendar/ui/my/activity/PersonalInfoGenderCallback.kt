/*
 * Passes a chosen gender index to the view model as one-based text, so index 0 sends "1".
 */
package com.welveno.calendar.ui.my.activity

class PersonalInfoGenderCallback(
    private val activity: PersonalInfoActivity,
) : (Int) -> Unit {

    override fun invoke(gender: Int) {
        activity.mViewModel.dpUpdateUserInfo(
            hashMapOf("gender" to (gender + 1).toString())
        )
    }
}
