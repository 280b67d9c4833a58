/*
 * Appends the next page of records to billRecords as BillRecordBean objects, rebuilds the nodes,
 * and marks the list finished when the page is empty or absent.
 */
package com.welveno.calendar.ui.ledger.viewmodel

import com.welveno.calendar.data.bean.BillRecordBean
import com.welveno.calendar.data.bean.FamilyCustomerRecordBean
import com.welveno.calendar.data.bean.FamilyCustomerRecordListBean

fun LedgerBillFragmentViewModel.loadMoreDegerSuccess(bean: FamilyCustomerRecordListBean) {
    // Advances the page counter before the result is checked, so an empty page still counts.
    pageNum++
    if (bean.records != null) {
        for (item in bean.records) {
            val record = BillRecordBean().apply {
                this.amount = item?.amount
                this.categoryName = item?.categoryName
                this.iconName = item?.iconName
                this.date = item?.date
                // Ids that are missing or not numeric become 0; type and tagId become null
                // instead.
                this.id = item?.id?.toIntOrNull() ?: 0
                this.remark = item?.remark
                this.type = item?.type?.toIntOrNull()
                this.tagId = item?.tagId?.toIntOrNull()
                this.tagName = item?.tagName
                this.customerId = item?.customerId
                this.categoryId = item?.categoryId
                this.isCustom = item?.isCustom
            }
            billRecords.add(record)
        }
        // An empty page still rebuilds the nodes, but it also sets both no-more flags.
        if (bean.records.isEmpty()) {
            noMoreState.value = true
            noMoreData = true
        }
        buildNodes()
    } else {
        noMoreState.value = true
        noMoreData = true
    }
    // Cleared on every success path, after the nodes are rebuilt.
    isLoadingMore = false
}
