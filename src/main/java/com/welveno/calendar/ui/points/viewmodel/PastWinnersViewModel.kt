/*
 * Loads one page of past lottery winners from the network and publishes it through one of two
 * LiveData streams: page 1 goes to refreshWinners and any other page to moreWinners, so an
 * observer can tell a reload from an appended page. Each record becomes a display model with
 * labelled term, time and winning-code strings, with "--" shown for missing values. currentPage is
 * changed only after a successful result has been published.
 */
package com.welveno.calendar.ui.points.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welveno.base.base.BaseRepository
import com.welveno.base.base.BaseViewModel
import com.welveno.calendar.data.net.getApi
import com.welveno.calendar.ui.points.adapter.PastWinnersModel
import kotlinx.coroutines.launch

/**
 * 历史中奖名单
 *
 */
class PastWinnersViewModel : BaseViewModel<BaseRepository<*>>() {

    private val _refreshWinnersLiveData = MutableLiveData<List<PastWinnersModel>>()
    val refreshWinners = _refreshWinnersLiveData

    private val _moreWinnersLiveData = MutableLiveData<List<PastWinnersModel>>()
    val moreWinners = _moreWinnersLiveData

    /**
     * Last page number whose load succeeded; starts at 1 and is left unchanged when a request
     * fails.
     */
    var currentPage = 1

    /**
     * 加载历史列表
     *
     * @param pageNo
     */
    fun loadHistory(pageNo: Int) {
        viewModelScope.launch {
            execute {
                val req = HashMap<String, Any>().apply {
                    put("pageNo", pageNo)
                    put("pageSize", 20)
                }
                getApi().getVipLotteryHistory(req)
            }.success { data ->
                val result = mutableListOf<PastWinnersModel>()
                // A null record list or null entries are skipped, so an empty page still publishes
                // an empty list.
                data.records?.filterNotNull()?.forEach { item ->
                    val specialNumber = item.periodNumber ?: "--"
                    val date = item.winTime ?: "--"
                    val avatar = item.winHeadImgUrl.orEmpty()
                    val name = item.winNickname.orEmpty()
                    val numberString = item.winCode ?: "--"
                    result.add(
                        PastWinnersModel(
                            term = "期号：$specialNumber",
                            time = "开奖时间：$date",
                            avatar = avatar,
                            username = name,
                            no = "中奖号码：$numberString"
                        )
                    )
                }
                // For example, loadHistory(1) replaces the refresh stream, while loadHistory(3)
                // posts only page 3's rows to moreWinners.
                if (pageNo == 1) {
                    _refreshWinnersLiveData.value = result
                } else {
                    _moreWinnersLiveData.value = result
                }
                currentPage = pageNo
            }.defaultError().defaultFailed().failedAndErrorCallback {
                if (pageNo == 1) {
                    // When page 1 fails, the current refresh value is re-posted, or an empty list
                    // if there is none, so observers are notified without losing what they hold; a
                    // failed later page posts an empty list instead.
                    _refreshWinnersLiveData.value = _refreshWinnersLiveData.value ?: emptyList()
                } else {
                    _moreWinnersLiveData.value = emptyList()
                }
            }
        }
    }
}
