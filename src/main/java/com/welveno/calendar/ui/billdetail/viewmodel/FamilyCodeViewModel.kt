/*
 * Holds the state of a family ledger invite-code screen. Each call builds a string parameter map,
 * sends it through getApi() inside execute on viewModelScope, and publishes the result to
 * LiveData. Generating and fetching both write the same invite-code LiveData, so observers see
 * whichever response arrives last.
 */
package com.welveno.calendar.ui.billdetail.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.welveno.base.base.BaseRepository
import com.welveno.base.base.BaseViewModel
import com.welveno.calendar.data.bean.FamilyInviteCodeBean
import com.welveno.calendar.data.net.getApi

import kotlinx.coroutines.launch


/**
 * 家庭账本邀请码页 ViewModel
 */
class FamilyCodeViewModel : BaseViewModel<BaseRepository<*>>() {

    /**
     * Private mutable holder; the public getter exposes it read-only.
     */
    private val _inviteCode = MutableLiveData<FamilyInviteCodeBean>()
    val inviteCodeLiveData: LiveData<FamilyInviteCodeBean> get() = _inviteCode

    private val _joinSuccess = MutableLiveData<Boolean>()
    /**
     * Only ever set to true and never reset, so an observer that subscribes again still receives
     * the last true.
     */
    val joinSuccessLiveData: LiveData<Boolean> get() = _joinSuccess

    /** 生成邀请码 */
    fun generateInviteCode(date: String) {
        viewModelScope.launch {
            execute {
                val params = HashMap<String, String>().apply {
                    // The date string is passed on as given, with no format check here.
                    put("shareStartMonth", date)
                }
                getApi().generateFamilyInviteCode(params)
            }.success {
                _inviteCode.value = it
            }.defaultError().defaultFailed()
        }
    }

    /** 获取我的邀请码 */
    fun fetchMyInviteCode() {
        viewModelScope.launch {
            execute {
                // This request sends an empty map.
                val params = HashMap<String, String>()
                getApi().getFamilyInviteCode(params)
            }.success {
                _inviteCode.value = it
            }.defaultError().defaultFailed()
        }
    }

    /** 加入家庭账本 */
    fun joinFamily(inviteCode: String, date: String) {
        viewModelScope.launch {
            execute {
                val params = HashMap<String, String>().apply {
                    put("shareStartMonth", date)
                    put("inviteCode", inviteCode)
                }
                getApi().joinFamilyAccount(params)
            }.success {
                _joinSuccess.value = true
            }.defaultError().defaultFailed()
        }
    }
}
