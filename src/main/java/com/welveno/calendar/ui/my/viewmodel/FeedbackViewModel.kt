/*
 * Sends the user's feedback text and a contact value to the server in one request, and reports
 * success through submittedLiveData.
 */
package com.welveno.calendar.ui.my.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welveno.base.base.BaseRepository
import com.welveno.base.base.BaseViewModel
import com.welveno.calendar.data.net.getApi
import kotlinx.coroutines.launch

class FeedbackViewModel : BaseViewModel<BaseRepository<*>>() {
    /**
     * Set only to true, after the submit request succeeds; failures go to the defaultFailed and
     * defaultError calls and leave it untouched.
     */
    private val _submitted = MutableLiveData<Boolean>()
    val submittedLiveData: LiveData<Boolean> = _submitted
    
    fun submitFeedback(content: String, contact: String) {
        viewModelScope.launch {
            execute {
                val params = HashMap<String, String>()
                params["content"] = content
                params["contact"] = contact
                getApi().submitFeedback(params)
            }.success {
                _submitted.value = true
            }.defaultFailed()
            .defaultError()
        }
    }
}
