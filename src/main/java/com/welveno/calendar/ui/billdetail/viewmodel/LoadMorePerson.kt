/*
 * Fetches the next page of persons, appends its records and rebuilds the nodes, clearing
 * isLoadingMore on every outcome.
 */
package com.welveno.calendar.ui.billdetail.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

fun CalendarActivityViewModel.loadMorePerson() {
    viewModelScope.launch {
        execute {
            requestMorePersonPage()
        }.success {
            // Advances on any success, even for an empty or null page.
            pageNo++
            if (it.records != null) {
                records.addAll(it.records!!)
                // An empty page marks the end; a non-empty page leaves isEnd unchanged.
                if (it.records!!.size == 0) {
                    isEnd = true
                }
                buildNodes()
            }else{
                isEnd = true
            }
            isLoadingMore = false
        }.error {
            isLoadingMore = false
        }.failed {
            isLoadingMore = false
        }
    }
}
