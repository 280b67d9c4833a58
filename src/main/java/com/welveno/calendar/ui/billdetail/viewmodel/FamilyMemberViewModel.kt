/*
 * Fetches the family-bill member pair from the API and turns the response into two
 * FamilyMemberModel rows, the current user first and the other member second. It publishes those
 * rows through familyMembersLiveData. modifyFamilyNickname sends the new nickname and, on success,
 * calls loadFamilyMembers again so observers receive a refreshed list.
 */
package com.welveno.calendar.ui.billdetail.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welveno.base.base.BaseRepository
import com.welveno.base.base.BaseViewModel
import com.welveno.calendar.data.net.getApi
import com.welveno.calendar.ui.billdetail.adapter.FamilyMemberModel
import kotlinx.coroutines.launch

class FamilyMemberViewModel : BaseViewModel<BaseRepository<*>>() {

    private val familyMembers = MutableLiveData<List<FamilyMemberModel>>()
    /**
     * This exposes the same MutableLiveData object, not a read-only view, so outside callers can
     * also set it.
     */
    val familyMembersLiveData = familyMembers

    fun loadFamilyMembers() {
        viewModelScope.launch {
            viewModelScope.launch {
                execute {
                    getApi().getFamilyCustomer(HashMap<String, String>())
                }.success {
                    // Null fields become empty strings, so if adminCustomerId and myCustomerId are
                    // both null, "" == "" marks this row as admin.
                    val adminCustomerId = it.adminCustomerId ?: ""
                    val myHeadImgUrl = it.myHeadImgUrl ?: ""
                    val myNickname = it.myNickname ?: ""
                    val myCustomerId = it.myCustomerId ?: ""
                    val otherHeadImgUrl = it.otherHeadImgUrl ?: ""
                    val otherNickname = it.otherNickname ?: ""
                    val otherCustomerId = it.otherCustomerId ?: ""

                    val groupMember = arrayListOf<FamilyMemberModel>()
                    // The current user's row: both middle flags are true, and the last flag comes
                    // from the admin-id match.
                    groupMember.add(
                        FamilyMemberModel("我的头像", myHeadImgUrl, "昵称", myNickname, "此昵称仅用于家庭账单", true, "我的ID", myCustomerId, true, adminCustomerId == myCustomerId)
                    )

                    // The other member's row mirrors the first, but both middle flags are false.
                    groupMember.add(
                        FamilyMemberModel("TA的头像", otherHeadImgUrl, "TA的昵称", otherNickname, "此昵称仅用于家庭账单", false, "TA的ID", otherCustomerId, false,  adminCustomerId == otherCustomerId)

                    )
                    // Assigning value rather than calling postValue requires this block to run on
                    // the main thread.
                    familyMembers.value = groupMember
                }.defaultError().defaultFailed()
            }
        }
    }

    fun modifyFamilyNickname(nickname: String) {
        viewModelScope.launch {
            execute {
                val params = HashMap<String, String>()
                params["nickname"] = nickname
                getApi().updateFamilyMyInfo(params)
            }.success {
                // Reload the member list so the new nickname shows up
                loadFamilyMembers()
            }.defaultError().defaultFailed()
        }
    }
}
