/*
 * Sends an entered nickname unchanged to the view model as the only "nickname" entry of the update
 * map.
 */
package com.welveno.calendar.ui.my.activity

class PersonalInfoNicknameCallback(
    private val activity: PersonalInfoActivity,
) : (String) -> Unit {

    override fun invoke(nickName: String) {
        activity.mViewModel.dpUpdateUserInfo(
            hashMapOf("nickname" to nickName)
        )
    }
}
