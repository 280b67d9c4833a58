/*
 * Publishes a new mutable copy of the records to myBookRecordList; null records give null.
 */
package com.welveno.calendar.ui.billdetail.viewmodel

import com.welveno.calendar.data.bean.MyBookListBean

suspend fun BookDetailFragmentViewModel.onLoadMyBookListSuccess(bean: MyBookListBean) {
    myBookRecordList.value = bean.records?.toMutableList()
}
