/*
 * Backs a points-lottery screen: it loads the current round and recent winners and submits code
 * exchanges through the app's API, publishing each outcome as LiveData. loadPointsTreasure turns
 * the round response into a display model and stores the round id in lotteryId. buyPointsTreasure
 * needs that id, so a load must succeed before any purchase is sent. After a purchase, whether it
 * succeeds or fails, both loads run again so the screen shows the new counts.
 */
package com.welveno.calendar.ui.points.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welveno.base.base.BaseRepository
import com.welveno.base.base.BaseViewModel
import com.welveno.base.extension.safeDiv
import com.welveno.base.extension.safeToBigDecimal
import com.welveno.base.extension.toColor
import com.welveno.calendar.data.bean.PointsTreasureResultBean
import com.welveno.calendar.data.net.getApi
import com.welveno.calendar.ui.points.adapter.PastWinnersModel
import kotlinx.coroutines.launch
import me.gujun.android.span.span
import java.math.RoundingMode

class PointsTreasureViewModel : BaseViewModel<BaseRepository<*>>() {

    /**
     * Stays empty until a round loads successfully; while it is empty, buyPointsTreasure returns
     * without sending a request.
     */
    var lotteryId = ""

    val treasureData = MutableLiveData<PointsTreasureModel>()
    val treasure
        get() = treasureData

    val pastWinnersData = MutableLiveData<List<PastWinnersModel>>()
    val pastWinners
        get() = pastWinnersData

    val resultData = MutableLiveData<PointsTreasureResultBean>()
    val result
        get() = resultData

    fun loadPointsTreasure() {
        viewModelScope.launch {
            execute {
                getApi().getVipLotteryIndex(hashMapOf())
            }.success {
                lotteryId = it.lotteryId.orEmpty()
                // Missing counts default to "0". With 200 codes in total and 50 left, progress is
                // (200 - 50) * 100 / 200 = 75, rounded down to a whole percent.
                val total = (it.totalCodeCount ?: "0").safeToBigDecimal()
                // share of codes already taken, in percent
                val progress = (it.totalCodeCount ?: "0").safeToBigDecimal()
                    .subtract((it.leftCodeCount ?: "0").safeToBigDecimal())
                    .multiply(100.toBigDecimal())
                    .safeDiv(total, 0, RoundingMode.DOWN)
                    .toInt()
                val code = it.codeList.orEmpty()
                val imageUrl = it.prizeImg.orEmpty()
                val title = it.title ?: "--"
                val cost = "${it.needPoint ?: "--"}积分=1夺宝码"
                val people = "${it.joinCustomerCount ?: "--"}人参与"
                val left = span {
                    span("剩余夺宝码")
                    span(it.leftCodeCount ?: "--") {
                        textColor = "#FFFF0000".toColor()
                    }
                    span("/${it.totalCodeCount ?: "--"}")
                }
                left.build()
                val des = it.description.orEmpty()
                val count = code.size
                val bought = "我已兑换${code.size}个夺宝码"
                val number = "期号：${it.periodNumber ?: "--"}"
                val codeText = code.joinToString(separator = " , ")
                treasureData.value = PointsTreasureModel(
                    imageUrl, title, cost,
                    people, progress, left,
                    des, count, bought, number,
                    codeText, it
                )
            }.defaultError().defaultFailed().failedAndErrorCallback {
                // Setting the current model again notifies observers, so the view can refresh
                // after an error; if no round has loaded yet, nothing is posted.
                treasureData.value?.let { treasureData.value = it }
            }
        }

    }

    fun loadHistory(){
        viewModelScope.launch {
            execute {
                getApi().getVipLotteryHistory(hashMapOf("pageNo" to 1, "pageSize" to 1))
            }.success {
                val data = mutableListOf<PastWinnersModel>()
                // Null entries are skipped and a null record list gives an empty list, so on
                // success observers always get a list.
                it.records?.filterNotNull()?.forEach {
                    val winnersData = PastWinnersModel(
                        term = "期号：${it.periodNumber ?: "--"}",
                        time = "开奖时间：${it.winTime ?: "--"}",
                        avatar = it.winHeadImgUrl.orEmpty(),
                        username = it.winNickname.orEmpty(),
                        no = "中奖号码：${it.winCode ?: "--"}"
                    )
                    data.add(winnersData)
                }
                pastWinnersData.value = data
            }.defaultError().defaultFailed()
        }
    }

    fun buyPointsTreasure(count: Int) {
        viewModelScope.launch {
            // Needs the lotteryId that a successful loadPointsTreasure stores.
            if (lotteryId.length <= 0) return@launch
            execute {
                getApi().joinVipLottery(hashMapOf("lotteryId" to lotteryId, "lotteryCodeCount" to count))
            }.success {
                // Each reload starts its own coroutine, so resultData is set before their
                // responses arrive.
                loadPointsTreasure()
                loadHistory()
                resultData.value = it
            }.defaultError().defaultFailed().failedAndErrorCallback {
                // A failed exchange also reloads the round and history, and resultData keeps its
                // previous value.
                loadPointsTreasure()
                loadHistory()
            }
        }
    }
}
