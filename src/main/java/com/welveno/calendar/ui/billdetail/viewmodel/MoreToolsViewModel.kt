/*
 * Feeds a tools screen through three LiveData streams: a fixed two-section tool list, a family
 * invite code and a family-account flag. Each public method launches a coroutine in
 * viewModelScope. The two network methods wrap their calls in execute from BaseViewModel and
 * publish only in the success branch, passing errors and failures to defaultError and
 * defaultFailed. Nothing loads by itself, so the screen must call each method and observe the
 * matching stream.
 */
package com.welveno.calendar.ui.billdetail.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welveno.base.base.BaseRepository
import com.welveno.base.base.BaseViewModel
import com.welveno.calendar.config.BooksType
import com.welveno.calendar.data.net.api
import com.welveno.calendar.theme.person.AppTheme
import com.welveno.calendar.ui.billdetail.adapter.MoreTollsItemModel
import com.welveno.calendar.ui.billdetail.adapter.MoreToolsModel
import kotlinx.coroutines.launch

class MoreToolsViewModel: BaseViewModel<BaseRepository<*>>() {

    /**
     * Mutable backing fields stay private, and observers get read-only LiveData views.
     */
    private val _toolsListData = MutableLiveData<List<MoreToolsModel>>()
    val toolsListData: LiveData<List<MoreToolsModel>> = _toolsListData

    private val _inviteCodeData = MutableLiveData<String>()
    val inviteCodeData: LiveData<String> = _inviteCodeData

    private val _hasFamilyAccountData = MutableLiveData<Boolean>()
    val hasFamilyAccountData: LiveData<Boolean> = _hasFamilyAccountData


    fun doGetInviteCode(){
        viewModelScope.launch {
            execute {
                val params = HashMap<String, String>()
                // the family account query runs first; its result is not used here
                api.hasFamilyAccount(params)
                // As the last expression of the execute block, this call's response is what
                // success receives as it.
                api.getFamilyInviteCode(params)
            }.success {
                // A null code is published as an empty string, so observers always receive a
                // String.
                _inviteCodeData.value = it.inviteCode ?: ""
            }.defaultError().defaultFailed()
        }
    }

    fun doGetMoreToolsList(){
        viewModelScope.launch {
            val modelList = mutableListOf<MoreToolsModel>()
            // Every icon comes from the PERSONAL books theme config.
            val tools = arrayListOf(
                MoreTollsItemModel(AppTheme.getThemeConfig(BooksType.PERSONAL).billIcon(), "账单",0),
                MoreTollsItemModel(AppTheme.getThemeConfig(BooksType.PERSONAL).budgetIcon(), "预算",1),
                MoreTollsItemModel(AppTheme.getThemeConfig(BooksType.PERSONAL).assetIcon(), "资产管家", 2),
                MoreTollsItemModel(AppTheme.getThemeConfig(BooksType.PERSONAL).familyBillIcon(), "家庭账单", 3),
                MoreTollsItemModel(AppTheme.getThemeConfig(BooksType.PERSONAL).bookManageIcon(), "账本管理", 4),
            )
            modelList.add(MoreToolsModel("常用功能", tools))

            val smallTools = arrayListOf(
                MoreTollsItemModel(AppTheme.getThemeConfig(BooksType.PERSONAL).invoiceIcon(), "发票助手", 6),
                MoreTollsItemModel(AppTheme.getThemeConfig(BooksType.PERSONAL).mortgageIcon(), "房贷计算器", 7),
                MoreTollsItemModel(AppTheme.getThemeConfig(BooksType.PERSONAL).exchangeRateIcon(), "汇率换算器", 8),
            )
            modelList.add(MoreToolsModel("小工具", smallTools))
            // The list is published once with both sections in the order they were added. Setting
            // value directly works because viewModelScope runs on the main dispatcher.
            _toolsListData.value = modelList
        }
    }


    fun doHasFamilyAccount(){
        viewModelScope.launch {
            execute {
                val params = HashMap<String, String>()
                api.hasFamilyAccount(params)
            }.success {
                // A null flag is published as false.
                _hasFamilyAccountData.value = it.hasFamilyAccount ?: false
            }.defaultError().defaultFailed()
        }
    }
}
