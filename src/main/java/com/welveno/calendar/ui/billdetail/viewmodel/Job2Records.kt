package com.welveno.calendar.ui.billdetail.viewmodel

import com.welveno.base.data.net.Result
import com.welveno.calendar.data.bean.BillRecordBeanList

/**
 * Job2: 账单明细加载请求
 */
suspend fun BookDetailFragmentViewModel.loadBillRecords(): Result<BillRecordBeanList> =
    execute { loadBillRecordsRequest() }
