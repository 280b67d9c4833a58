/*
 * Merges a page of bill records into billRecords, then rebuilds nodes; a null lastRecordId
 * replaces the list instead of appending.
 */
package com.welveno.calendar.ui.billdetail.viewmodel

import com.welveno.calendar.data.bean.BillRecordBeanList

/**
 * getListData 账单列表成功回调 - 追加记录并构建节点
 */
fun BookDetailFragmentViewModel.getListDataSuccess(lastRecordId: String?, billRecordBeanList: BillRecordBeanList) {
    val records = billRecordBeanList.records
    if (records != null) {
        if (lastRecordId == null) {
            billRecords.clear()
        }
        billRecords.addAll(records)
        // 不足一页时视为最后一页
        if (records.size < 20) {
            // A short page, such as 12 records, ends paging; exactly 20 does not.
            isLastPage = true
        }
        buildNodes()
    } else {
        isLastPage = true
    }
}
