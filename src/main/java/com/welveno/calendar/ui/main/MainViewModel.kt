/*
 * Fetches account data over the network in viewModelScope and hands each successful response to
 * one consumer: a LiveData count, WeekStartConfig or UserInfoManager. Only updateVipInfo chains
 * failure and error handlers after success.
 */
package com.welveno.calendar.ui.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welveno.base.base.BaseRepository
import com.welveno.base.base.BaseViewModel
import com.welveno.base.manager.UserInfoManager
import com.welveno.calendar.data.net.getApi
import kotlinx.coroutines.launch
import unnamed.WeekStartConfig

class MainViewModel : BaseViewModel<BaseRepository<*>>() {

    private val mutableCheckCount: MutableLiveData<Int> = MutableLiveData()
    /**
     * Read-only view of mutableCheckCount, so only this class can change the count.
     */
    val checkCount: LiveData<Int> = mutableCheckCount

    fun doCheckCount() {
        viewModelScope.launch {
            val result = execute({
                return@execute getApi().getCenterInfo(HashMap())
            })
            result.success {
                // A missing or non-numeric count is shown as 0
                val bookKeepingCount = it.bookkeepingCount?.toIntOrNull() ?: 0
                // Assigning value is allowed here because viewModelScope runs on the main thread.
                mutableCheckCount.value = bookKeepingCount
            }
        }
    }

    /**
     * Uses the same endpoint as doCheckCount but passes the whole response to WeekStartConfig.
     */
    fun updateCenterInfo() {
        viewModelScope.launch {
            val result = execute({
                return@execute getApi().getCenterInfo(HashMap())
            })
            result.success {
                WeekStartConfig.updateCenterInfo(it)
            }
        }
    }

    fun updateVipInfo() {
        viewModelScope.launch {
            // Without a login, no request is made and member info stays as it was.
            if (!UserInfoManager.isLogin()) {
                return@launch
            }
            val result = execute({
                return@execute getApi().getVipInfo(HashMap())
            })
            result.success {
                UserInfoManager.updateMemberInfo(it)
            }.defaultFailed().defaultError()
        }
    }
}
