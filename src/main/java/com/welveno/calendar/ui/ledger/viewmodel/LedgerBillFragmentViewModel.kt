package com.welveno.calendar.ui.ledger.viewmodel

import androidx.lifecycle.viewModelScope
import com.welveno.base.base.BaseViewModel
import com.welveno.base.data.net.Result
import com.welveno.base.extension.toFormatStringMonth
import com.welveno.base.extension.toFormatStringYear
import com.welveno.calendar.data.bean.BillRecordBean
import com.welveno.calendar.data.bean.EachDayOfMonthIncomeBeanList
import com.welveno.calendar.data.bean.FamilyCustomerRecordListBean
import com.welveno.calendar.theme.ledger.LedgerTheme
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import unnamed.ServiceFactory
import java.util.Date

class LedgerBillFragmentViewModel : BaseViewModel() {

    fun getLedger(date: Date) {
        viewModelScope.launch {
            // Daily incomes and the record list are fetched concurrently on the IO dispatcher.
            recordJob = async(Dispatchers.IO) {
                fetchDailyIncomes(date)
            }
            totalJob = async(Dispatchers.IO) {
                execute {
                    val params = HashMap<String, String>().apply {
                        this["year"] = date.toFormatStringYear()
                        this["month"] = date.toFormatStringMonth()
                        this["pageNo"] = pageNum.toString()
                        this["orderField"] = "date"
                    }
                    ServiceFactory.create(LedgerTheme.getTheme().bookId, "bookId", params)
                        .getBookAccountRecordList(params)
                }
            }
            recordJob?.start()
            totalJob?.start()
            // Both requests run in parallel, and daily incomes are applied only after the record
            // list request has also finished.
            val recordResult = (recordJob as Deferred<Result<EachDayOfMonthIncomeBeanList>>).await()
            val totalResult = (totalJob as Deferred<Result<FamilyCustomerRecordListBean>>).await()

            recordResult.success {
                // Existing daily incomes are kept when the response has no records.
                this.records?.let {
                    dailyIncomes = it
                }
            }
            totalResult.success {
                // 加载主列表数据
                val records = this.records ?: run {
                    // A null record list ends paging and skips buildNodes, so billRecords keeps
                    // its earlier contents.
                    noMoreData = true
                    return@success
                }
                // The list is replaced, not appended, so it only holds the page for the current
                // pageNum.
                billRecords.clear()
                records.forEachIndexed { _, record ->
                    val recordBean = BillRecordBean()
                    recordBean.amount = record?.amount
                    recordBean.categoryName = record?.categoryName
                    recordBean.iconName = record?.iconName
                    recordBean.date = record?.date
                    // A missing or non-numeric id becomes 0, while type and tagId become null
                    // instead.
                    recordBean.id = record?.id?.toIntOrNull() ?: 0
                    recordBean.remark = record?.remark
                    recordBean.type = record?.type?.toIntOrNull()
                    recordBean.tagId = record?.tagId?.toIntOrNull()
                    recordBean.tagName = record?.tagName
                    recordBean.customerId = record?.customerId
                    recordBean.categoryId = record?.categoryId
                    recordBean.custom = record?.isCustom
                    billRecords.add(recordBean)
                }
                // 是否有更多数据
                if (billRecords.size < 20) {
                    // A page with fewer than 20 records is treated as the last page.
                    noMoreData = true
                }
                buildNodes()
            }.error {
                // 结束Loading
                loadingState.value = false
            }.failed {
                loadingState.value = false
            }
        }
    }

}
