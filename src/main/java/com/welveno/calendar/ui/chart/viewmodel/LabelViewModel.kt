/*
 * Loads one page of records for a category tag, groups them by day and publishes them as list
 * cells for a refreshing or paging list. doGetList sends the page request to the ledger book API
 * or the customer API, chosen by booksType, and buckets the records by date in a map ordered by
 * DateKeyComparator. It then requests the amount for the page's last day. Each day becomes a title
 * cell of view type 4 followed by item cells of view type 5. Page one goes to refreshItems and
 * later pages to loadMoreItems, and lastDate links consecutive pages, so pages must be requested
 * in order.
 */
package com.welveno.calendar.ui.chart.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welveno.base.base.BaseRepository
import com.welveno.base.base.BaseViewModel
import com.welveno.base.extension.safeToBigDecimal
import com.welveno.base.extension.stripZeros
import com.welveno.base.extension.toWeekChinese
import com.welveno.base.manager.CommonManager
import com.welveno.calendar.R
import com.welveno.calendar.config.BooksType
import com.welveno.calendar.data.bean.TagRecordBean
import com.welveno.calendar.data.net.getApi
import com.welveno.calendar.theme.ledger.LedgerTheme
import com.welveno.calendar.theme.person.AppTheme
import com.welveno.calendar.ui.common.adapter.CommonCellModel
import com.welveno.calendar.ui.common.adapter.provider.LabelListItemModel
import com.welveno.calendar.ui.common.adapter.provider.LabelListTitleModel
import kotlinx.coroutines.launch
import java.math.BigDecimal
import java.util.Calendar
import java.util.Date
import unnamed.BookApiFactory
import unnamed.DateKeyComparator
import unnamed.LedgerTypeCatalog

class LabelViewModel : BaseViewModel<BaseRepository<*>>() {
    private val refreshItems = MutableLiveData<List<CommonCellModel>>()
    /**
     * This is the same LiveData object as the private field, so code holding it can also post
     * values.
     */
    val refreshItemsView: MutableLiveData<List<CommonCellModel>> = refreshItems

    private val loadMoreItems = MutableLiveData<List<CommonCellModel>>()
    val loadMoreItemsView: MutableLiveData<List<CommonCellModel>> = loadMoreItems

    /**
     * Both doGetList and createItemModel read this, so it should be set before the first request.
     */
    var booksType = BooksType.PERSONAL
    /**
     * Set to pageNo only after both requests of a page succeed, so a failed page leaves it
     * unchanged.
     */
    var currentPage = 1
    /**
     * Holds the date key of the last group shown. If the next page starts with the same day, its
     * records are appended under the existing title instead of getting a new one.
     */
    var lastDate: String = ""

    companion object {
        private fun createItemModel(
            model: LabelViewModel,
            bean: TagRecordBean,
        ): LabelListItemModel {
            // A null or non-numeric iconName gives a null id, which falls back to the default
            // drawable below just like an unmatched lookup.
            val iconPosition = bean.iconName?.toIntOrNull()
            val typeIndex = AppTheme.getThemeIndex(model.booksType)
            val type = LedgerTypeCatalog.findByIconId(billType = typeIndex, iconId = iconPosition)
            val selectIcon = type?.selectIcon ?: R.drawable.pay_caipiao_y_icon
            // Type 1, or a missing or non-numeric type, gives a "-" sign and any other value gives
            // "+". For example, type "2" with amount "12.50" becomes "+" followed by 12.50 passed
            // through stripZeros.
            return LabelListItemModel(
                icon = selectIcon,
                title = bean.categoryName.orEmpty(),
                label = bean.tagName.orEmpty(),
                amount = (bean.type?.toIntOrNull() ?: 1).let { 1 == it }
                    .let { if (it) "-" else "+" } + (bean.amount ?: "0")
                    .safeToBigDecimal().stripZeros(),
                bean,
            )
        }

        private fun createTitleModel(
            model: LabelViewModel,
            d: String,
            amount: String,
            type: Int,
        ): LabelListTitleModel {
            // A date that fails to parse falls back to the current date instead of failing the
            // row.
            val parseDate = runCatching { CommonManager.SIMPLE_DATE_FORMAT_2.parse(d) }.getOrNull()
            val c = Calendar.getInstance()
            c.time = parseDate ?: Date()
            // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so w is 0 to 6; a Wednesday
            // gives 3.
            val w = c[Calendar.DAY_OF_WEEK] - 1
            // Type 1 picks the first of the two labels, and any other value picks the second.
            return LabelListTitleModel(
                date = CommonManager.SIMPLE_DATE_FORMAT_2.format(c.time) + " " + w.toWeekChinese(),
                amount =
                    (if (1 == type) "支出" else "收入") +
                        "：" + amount.safeToBigDecimal().stripZeros(),
            )
        }
    }

    fun doGetList(
        pageNo: Int,
        categoryTagId: String,
        params: HashMap<String, String>,
    ) {
        viewModelScope.launch {
            execute {
                // These keys are written into the caller's map, which the day-amount request below
                // reuses and extends.
                params["categoryTagId"] = categoryTagId
                params["pageNo"] = pageNo.toString()
                when (booksType) {
                    BooksType.LEDGER -> {
                        BookApiFactory.create(LedgerTheme.getTheme().ledgerBook, "bookId", params)
                            .getBookTagRecordList(params)
                    }

                    else -> getApi().getCustomerTagRecordList(params)
                }
            }.success {
                // A null records list is treated like an empty one.
                it.records?.toList().orEmpty().let { list ->
                    // 是否是第一页
                    if (list.isEmpty()) {
                        // An empty first page clears lastDate and the whole list, while an empty
                        // later page posts an empty list to loadMoreItems.
                        if (1 == pageNo) {
                            lastDate = ""
                            refreshItems.value = emptyList()
                        } else {
                            loadMoreItems.value = emptyList()
                        }
                        return@success
                    }
                    // Each date key appears once, so all of a day's records on this page end up in
                    // one group, kept in the order received.
                    val groupDate = sortedMapOf<String, MutableList<TagRecordBean>>(DateKeyComparator())
                    for (record in list) {
                        val date = record.date.orEmpty()
                        val dayList = groupDate[date] ?: ArrayList()
                        dayList.add(record)
                        groupDate[date] = dayList
                    }
                    execute {
                        params["categoryTagId"] = categoryTagId
                        // Only the last day is queried, because it is the day that may continue on
                        // the next page.
                        params["date"] = groupDate.lastKey()
                        when (booksType) {
                            BooksType.LEDGER -> {
                                getApi().getBookTagDayAmountData(params)
                            }

                            else -> getApi().getCustomerTagDayAmountData(params)
                        }
                    }.success { bean ->
                        val totalExpenditure = bean.amount?.safeToBigDecimal() ?: BigDecimal.ZERO
                        val listData = mutableListOf<CommonCellModel>()
                        // Falls back to 1 when the caller passed no numeric type, which matches
                        // the default in createItemModel.
                        val type = params["type"]?.toIntOrNull() ?: 1
                        // Clearing this first means a fresh load never merges into a day from an
                        // earlier list.
                        if (1 == pageNo) lastDate = ""
                        groupDate.entries.forEachIndexed { index, item ->
                            val key = item.key
                            val itemList = item.value
                            // A day already titled on the previous page gets only its item cells
                            // appended, with no new title.
                            if (lastDate == key) {
                                itemList.forEach { manager ->
                                    listData.add(
                                        CommonCellModel(5, 0, createItemModel(this@LabelViewModel, manager)),
                                    )
                                }
                            } else {
                                // 创建子item
                                val subsetItem = mutableListOf<CommonCellModel>()
                                // 当日金额
                                var amount = BigDecimal.ZERO
                                // The local sum adds the raw amounts without applying a sign, and
                                // a missing amount counts as zero.
                                itemList.forEach { item02 ->
                                    amount = amount.add((item02.amount ?: "0").safeToBigDecimal())
                                    subsetItem.add(
                                        CommonCellModel(5, 0, createItemModel(this@LabelViewModel, item02)),
                                    )
                                }

                                // The last day uses the server total from the second request
                                // instead of the local sum, since this page may hold only part of
                                // that day. For example, with two days, index 1 gets
                                // totalExpenditure and index 0 gets its summed amount.
                                if (groupDate.size - 1 == index) {
                                    listData.add(
                                        CommonCellModel(4, 0, createTitleModel(this@LabelViewModel, key, totalExpenditure.stripZeros(), type)),
                                    )
                                } else {
                                    listData.add(
                                        CommonCellModel(4, 0, createTitleModel(this@LabelViewModel, key, amount.stripZeros(), type)),
                                    )
                                }

                                listData.addAll(subsetItem)
                            }
                        }

                        // Remembered after every page so the next page can merge into this day; page
                        // one clears it before its groups are built.
                        lastDate = groupDate.lastKey()
                        // 是否是第一页
                        if (1 == pageNo) {
                            refreshItems.value = listData
                        } else {
                            loadMoreItems.value = listData
                        }

                        currentPage = pageNo
                    }.defaultError().defaultFailed().failedAndErrorCallback {
                        // When the amount request fails, page one re-posts its current list and
                        // later pages post an empty list.
                        if (1 == pageNo) {
                            refreshItems.value = refreshItems.value ?: emptyList()
                        } else {
                            loadMoreItems.value = emptyList()
                        }
                    }
                }
            }.defaultError().defaultFailed().failedAndErrorCallback {
                // Same handling when the page request itself fails.
                if (1 == pageNo) {
                    refreshItems.value = refreshItems.value ?: emptyList()
                } else {
                    loadMoreItems.value = emptyList()
                }
            }
        }
    }
}
