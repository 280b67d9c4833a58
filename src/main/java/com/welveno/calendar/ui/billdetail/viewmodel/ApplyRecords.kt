/*
 * Replaces records with a mutable copy of the list's records, or an empty list when null, then
 * calls buildNodes.
 */
package com.welveno.calendar.ui.billdetail.viewmodel

import com.welveno.calendar.data.bean.BillRecordBeanList

internal fun CalendarActivityViewModel.applyRecords(list: BillRecordBeanList) {
    records = list.records?.toMutableList() ?: arrayListOf()
    buildNodes()
}
