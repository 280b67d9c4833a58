/*
 * Sends create, update and delete requests for timed bookkeeping entries to the network API and
 * reports the outcome to observers. Each public method builds a string map from its arguments,
 * launches a coroutine in viewModelScope, runs the API call through the base class's execute, and
 * handles success, error and failed results in a chain. Every branch closes the loading dialog,
 * which these methods never open themselves. Success sets true on the matching LiveData, and error
 * or failure shows a fixed toast.
 */
package com.welveno.calendar.ui.my.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welveno.base.base.BaseRepository
import com.welveno.base.base.BaseViewModel
import com.welveno.base.util.LoadingUtils
import com.welveno.base.util.ToastUtil
import com.welveno.calendar.data.net.getApi
import kotlinx.coroutines.launch

class AddTimingBookkeepingActivityViewModel : BaseViewModel<BaseRepository<*>>() {
    /**
     * Only the success branch writes these fields, and it always writes true, so observers get no
     * value at all when a request goes wrong.
     */
    val addResult = MutableLiveData<Boolean>()
    val updateResult = MutableLiveData<Boolean>()
    val deleteResult = MutableLiveData<Boolean>()

    fun addTimingBookkeeping(type: String,
                             isCustom: String,
                             categoryId: String,
                             amount: String,
                             remark: String,
                             startDate: String,
                             repeatType: String,
                             endRepeatDate: String){
        viewModelScope.launch {
            // The arguments go into the map unchanged under fixed keys, with no checks, so empty
            // strings are sent as they are.
            val map = HashMap<String, String>().apply {
                put("type", type)
                put("isCustom", isCustom)
                put("categoryId", categoryId)
                put("amount", amount)
                put("remark", remark)
                put("startDate", startDate)
                put("repeatType", repeatType)
                put("endRepeatDate", endRepeatDate)
            }

            val result = execute { getApi().storeTimingBookkeeping(map) }
            // Error and failed are handled the same way, so the user sees one message whether the
            // server returned an error or the call itself failed.
            result.success {
                LoadingUtils.closeDialog()
                addResult.value = true
            }.error {
                LoadingUtils.closeDialog()
                ToastUtil.showShort("网络出现点问题")
            }.failed {
                LoadingUtils.closeDialog()
                ToastUtil.showShort("网络出现点问题")
            }
        }
    }

    fun updateTimingBookkeeping(timingBookId: String,
                             type: String,
                             isCustom: String,
                             categoryId: String,
                             amount: String,
                             remark: String,
                             startDate: String,
                             repeatType: String,
                             endRepeatDate: String){
        viewModelScope.launch {
            val map = HashMap<String, String>().apply {
                put("type", type)
                put("isCustom", isCustom)
                put("categoryId", categoryId)
                put("amount", amount)
                put("remark", remark)
                put("startDate", startDate)
                put("repeatType", repeatType)
                put("endRepeatDate", endRepeatDate)
                // The map holds the same eight fields as an add, plus timingBookId to name the
                // entry being changed.
                put("timingBookId",timingBookId)
            }

            val result = execute { getApi().updateTimingBookkeeping(map) }
            result.success {
                LoadingUtils.closeDialog()
                updateResult.value = true
            }.error {
                LoadingUtils.closeDialog()
                ToastUtil.showShort("网络出现点问题")
            }.failed {
                LoadingUtils.closeDialog()
                ToastUtil.showShort("网络出现点问题")
            }
        }
    }


    fun deleteTimingBookkeeping(timingBookId: String){
        viewModelScope.launch {
            val map = HashMap<String, String>().apply {
                // The id is the only field sent, so the entry is chosen by this key alone.
                put("timingBookId", timingBookId)
            }
            val result = execute { getApi().deleteTimingBookkeeping(map) }
            result.success {
                LoadingUtils.closeDialog()
                deleteResult.value = true
            }.error {
                LoadingUtils.closeDialog()
                ToastUtil.showShort("网络出现点问题")
            }.failed {
                LoadingUtils.closeDialog()
                ToastUtil.showShort("网络出现点问题")
            }
        }
    }
}
