/*
 * Builds the year, month and next-page query and fetches that page of bill records.
 */
package com.welveno.calendar.ui.billdetail.viewmodel

import com.welveno.base.data.net.BaseResponse
import com.welveno.base.extension.toFormatStringMonth
import com.welveno.base.extension.toFormatStringYear
import com.welveno.calendar.data.bean.BillRecordBeanList
import com.welveno.calendar.data.net.getApi
import java.util.Date

/**
 * 加载更多详情列表
 */
class LoadMoreRequest(private val viewModel: BookDetailFragmentViewModel) {
    suspend operator fun invoke(): BaseResponse<BillRecordBeanList> {
        val map = HashMap<String, String>()
        // Without a selected date, year and month come from the current date.
        map["year"] = (viewModel.selectedDate.value ?: Date()).toFormatStringYear()
        map["month"] = (viewModel.selectedDate.value ?: Date()).toFormatStringMonth()
        // Next page: currentPage 1 requests pageNo 2; LoadMoreSuccess advances the counter.
        map["pageNo"] = (viewModel.currentPage + 1).toString()
        return getApi().getAccountRecordList(map)
    }
}
