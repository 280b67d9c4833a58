/*
 * Fetches pages of lottery-win records, turns each into a title plus win-time row, and publishes
 * the result on one of two LiveData streams. Page 1 goes to the first-page stream, and any other
 * page goes to the next-page stream. On failure, each stream still gets a value, so observers hear
 * back either way. pageNo changes only on success, so it holds the last page that loaded.
 */
package com.welveno.calendar.ui.points.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.welveno.base.base.BaseRepository
import com.welveno.base.base.BaseViewModel
import com.welveno.calendar.data.net.getApi
import com.welveno.calendar.ui.points.adapter.PointTreasureRecordModel

import kotlinx.coroutines.launch

class PointsTreasureRecordViewModel : BaseViewModel<BaseRepository<*>>() {

    private val firstPageRecords = MutableLiveData<List<PointTreasureRecordModel>>()
    val firstPageRecordsLive = firstPageRecords
    private val nextPageRecords = MutableLiveData<List<PointTreasureRecordModel>>()
    val nextPageRecordsLive = nextPageRecords
    var pageNo = 1

    fun doGetList(page: Int) {
        viewModelScope.launch {
            execute {
                // Every request asks for a fixed page size of 20.
                val map = hashMapOf<String, Any>(
                    "pageNo" to page,
                    "pageSize" to 20,
                )
                getApi().getVipLotteryWinRecord(map)
            }.success({
                val list = ArrayList<PointTreasureRecordModel>()
                // A null records list or null entries are skipped, so such a page gives an empty
                // list; a missing title or win time shows as --.
                it.records?.filterNotNull()?.forEach { bean ->
                    list.add(
                        PointTreasureRecordModel(
                            bean.title ?: "--",
                            "积分夺宝：" + (bean.winTime ?: "--"),
                        )
                    )
                }
                if (1 == page) {
                    firstPageRecords.value = list
                } else {
                    nextPageRecords.value = list
                }
                // If a request for page 3 fails, pageNo stays at 2.
                pageNo = page
            }).defaultError().defaultFailed().failedAndErrorCallback({
                if (1 == page) {
                    // Re-sends the rows already loaded, or an empty list if there are none, so
                    // observers are notified without losing earlier rows.
                    firstPageRecords.value = firstPageRecords.value ?: emptyList()
                } else {
                    // A failed later page sends an empty list, which looks the same as a page with
                    // no records.
                    nextPageRecords.value = emptyList()
                }
            })
        }
    }
}
