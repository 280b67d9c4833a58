/*
 * Fetches the next page of shared-account bill records for the selected day, or for today when no
 * date is selected. In ledger mode it calls the book endpoint with the current ledger theme's
 * bookId, and otherwise the family endpoint. On success it advances pageNo, appends each record to
 * records as a BillRecordBean and rebuilds nodes. A missing or empty list sets isEnd, and every
 * outcome clears isLoadingMore.
 */
package com.welveno.calendar.ui.billdetail.viewmodel

import com.welveno.base.extension.toFormatStringDay
import com.welveno.base.extension.toFormatStringMonth
import com.welveno.base.extension.toFormatStringYear
import com.welveno.calendar.config.BooksType
import com.welveno.calendar.data.bean.BillRecordBean
import com.welveno.calendar.data.net.getApi
import com.welveno.calendar.theme.ledger.LedgerTheme
import java.util.Date

/**
 * 加载更多家庭账户记录
 */
suspend fun CalendarActivityViewModel.loadMoreFamily() {
    execute {
        val updateMap = HashMap<String, String>()
        updateMap["year"] = selectedDate.value?.toFormatStringYear()?:Date().toFormatStringYear()
        updateMap["month"] = selectedDate.value?.toFormatStringMonth()?:Date().toFormatStringMonth()
        updateMap["day"] = selectedDate.value?.toFormatStringDay()?:Date().toFormatStringDay()
        // Asks for the page after the last one loaded, e.g. pageNo 2 requests page 3. pageNo
        // advances only on success, so a failed request retries the same page.
        updateMap["pageNo"] = (pageNo+1).toString()
        updateMap["orderField"] = "date"
        when (booksType) {
            BooksType.LEDGER -> {
                updateMap["bookId"] = LedgerTheme.theme.bookId.toString()
                getApi().getBookAccountRecordList(updateMap)
            }
            else -> {
                getApi().getFamilyAccountRecordList(updateMap)
            }
        }
    }.success { data ->
        pageNo += 1
        if (data.records != null) {
            data.records.forEach {
                records.add(
                    BillRecordBean().apply {
                        this.amount = it?.amount
                        this.categoryName = it?.categoryName
                        this.iconName = it?.iconName
                        this.date = it?.date
                        // A missing or non-numeric id becomes 0, while type and tagId stay null
                        // instead.
                        this.id = it?.id?.toIntOrNull() ?: 0
                        this.remark = it?.remark
                        this.type = it?.type?.toIntOrNull()
                        this.tagId = it?.tagId?.toIntOrNull()
                        this.tagName = it?.tagName
                        this.nickname = it?.nickname
                        this.customerId = it?.customerId
                    }
                )
            }
            // An empty page has still advanced pageNo and still triggers buildNodes below.
            if (data.records.isEmpty()) {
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
