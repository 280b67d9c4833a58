/*
 * Loads one page of a category spending ranking from the API and turns each record into a
 * progress-row model for a list. The caller passes the money type, page number, category, sort
 * field and a params map, and `booksType` picks which ranking endpoint to call. Page 1 results go
 * to `firstPageItemsLiveData`, and any later page goes to `nextPageItemsLiveData`. If the request
 * fails, the same two streams still emit, so observers always receive a value.
 */
package com.welveno.calendar.ui.chart.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welveno.base.base.BaseRepository
import com.welveno.base.base.BaseViewModel
import com.welveno.base.extension.safeToBigDecimal
import com.welveno.calendar.R
import com.welveno.calendar.config.BooksType
import com.welveno.calendar.data.net.getApi
import com.welveno.calendar.theme.person.AppTheme
import com.welveno.calendar.ui.common.adapter.ProgressCellModel
import kotlinx.coroutines.launch
import unnamed.LedgerTypeCatalog
import unnamed.DateParser

class LeaderboardViewModel : BaseViewModel<BaseRepository<*>>() {
    private val firstPageItems = MutableLiveData<List<ProgressCellModel>>()
    private val nextPageItems = MutableLiveData<List<ProgressCellModel>>()

    val firstPageItemsLiveData: LiveData<List<ProgressCellModel>> = firstPageItems
    val nextPageItemsLiveData: LiveData<List<ProgressCellModel>> = nextPageItems

    /**
     * Set to the requested page only after a successful load, so after a failure it still holds
     * the last page that loaded.
     */
    var currentPage = 1

    /**
     * Picks the endpoint and the icon theme index, and on FAMILY adds the member nickname to each
     * row's date.
     */
    var booksType = BooksType.PERSONAL

    /**
     * The caller's params map is changed in place: type, categoryId, orderField and pageNo are
     * written into it. moneyType 0 sends type "1", and any other value sends "2".
     */
    fun doGetList(moneyType: Int, pageNo: Int, categoryId: String, orderField: String, params: HashMap<String, String>) {
        viewModelScope.launch {
            val result = execute {
                params["type"] = if (moneyType == 0) "1" else "2"
                params["categoryId"] = categoryId
                params["orderField"] = orderField
                params["pageNo"] = pageNo.toString()
                when (booksType) {
                    BooksType.FAMILY -> {
                        getApi().getFamilyCategoryRecordRankingList(params)
                    }

                    BooksType.LEDGER -> {
                        getApi().getBookCategoryRecordRankingList(params)
                    }

                    else -> {
                        // Every books type other than FAMILY and LEDGER, PERSONAL included, uses
                        // this endpoint.
                        getApi().getV2AccountCategoryRecordRankingList(params)
                    }
                }

            }.success {
                val list = arrayListOf<ProgressCellModel>()

                (it.records?.filterNotNull() ?: emptyList()).forEach { item ->
                    var iconId = item.iconName?.let { name -> DateParser.parseIconId(name) } ?: 1
                    // When iconName is null, icon id 1 is used; if no catalog entry matches, the
                    // fallback drawable is shown.
                    val model = LedgerTypeCatalog.findByIconId(AppTheme.getThemeIndex(booksType), iconId)
                    // A missing percent counts as "0". The same value appears in the title and,
                    // truncated, as progress: "42.7" shows "42.7%" with progress 42.
                    val decimal = (item.percent ?: "0").safeToBigDecimal()
                    val data = ProgressCellModel(
                        icon = model?.selectIcon ?: R.drawable.pay_caipiao_y_icon,
                        title = (item.categoryName
                            ?: "-") + "  " + decimal + "%",
                        amount = item.amount ?: "0",
                        date = (item.date ?: "") +
                            when (booksType) {
                                BooksType.FAMILY -> {
                                    "  @" + (item.nickname ?: "")
                                }

                                else -> {
                                    ""
                                }
                            },
                        progress = decimal.toInt(),

                        data = item,
                    )
                    list.add(data)
                }
                //刷新当前页
                if (pageNo == 1) {
                    firstPageItems.value = list
                }
                //分页加载下一页
                else {
                    nextPageItems.value = list
                }
                currentPage = pageNo
            }.defaultFailed().defaultError()
            result.failedAndErrorCallback {
                if (pageNo == 1) {
                    // Re-emits the current first page, or an empty list if none has loaded yet.
                    firstPageItems.value = firstPageItems.value ?: emptyList()
                }
                //分页加载下一页
                else {
                    nextPageItems.value = emptyList()
                }
            }
        }
    }
}
