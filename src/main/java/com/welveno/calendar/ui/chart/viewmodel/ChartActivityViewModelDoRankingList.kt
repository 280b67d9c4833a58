/*
 * Starts a ranking-list request on the view model's coroutine scope and passes a successful result
 * to the success handler, together with the original arguments.
 */
package com.welveno.calendar.ui.chart.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

@Suppress("FunctionName")
fun ChartActivityViewModel.doRankingList(
    params: HashMap<String, String>,
    moneyType: Int,
    orderField: String,
    pageNo: Int,
){
    viewModelScope.launch {
        execute {
            requestRankingList(params, moneyType, orderField, pageNo)
        }.success {
            // The order field, parameters and money type go along with the result, so the handler
            // knows which query produced it.
            onRankingSuccess(it, orderField, params, moneyType)
        }.defaultFailed().defaultError()
    }
}
