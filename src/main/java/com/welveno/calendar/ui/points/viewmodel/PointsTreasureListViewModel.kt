/*
 * Loads the lottery index and turns it into two outputs: a one-row list model and the
 * needed-points text. The list model carries the title, a text with the taken percentage and the
 * remaining count, and the percentage again as a number. Missing fields fall back to "--" for
 * display or "0" for the counts. Each public LiveData property is the same object as the field
 * just above it.
 */
package com.welveno.calendar.ui.points.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welveno.base.base.BaseRepository
import com.welveno.base.base.BaseViewModel
import com.welveno.base.extension.safeDiv
import com.welveno.base.extension.safeToBigDecimal
import com.welveno.calendar.R
import com.welveno.calendar.data.net.getApi
import com.welveno.calendar.ui.points.adapter.PointsTreasureListModel
import kotlinx.coroutines.launch
import java.math.BigDecimal
import java.math.RoundingMode

class PointsTreasureListViewModel : BaseViewModel<BaseRepository<*>>() {
    val treasureListLiveData = MutableLiveData<List<PointsTreasureListModel>?>()
    val treasureList: MutableLiveData<List<PointsTreasureListModel>?> = treasureListLiveData
    val needPointLiveData = MutableLiveData<String?>()
    val needPointText: MutableLiveData<String?> = needPointLiveData

    fun doGetList() {
        viewModelScope.launch {
            execute { getApi().getVipLotteryIndex(hashMapOf()) }
                .success {
                    val needPoint = it.needPoint
                    needPointLiveData.value = needPoint ?: "--"

                    val totalCodeCountStr = it.totalCodeCount ?: "0"
                    val totalCodeCount = totalCodeCountStr.safeToBigDecimal()

                    val leftCodeCountStr = it.leftCodeCount ?: "0"
                    val leftCodeCount = leftCodeCountStr.safeToBigDecimal()

                    // percentage of codes already taken, rounded down
                    val subtract = totalCodeCount.subtract(leftCodeCount)
                    val multiply = subtract.multiply(BigDecimal.valueOf(100))
                    // Scale 0 with RoundingMode.DOWN truncates the result. With total 200 and left
                    // 50, (200-50)*100 = 15000, divided by 200 gives 75. With total 3 and left 2,
                    // 100/3 gives 33.
                    val percent = multiply.safeDiv(totalCodeCount, 0, RoundingMode.DOWN).toInt()

                    val treasureListModel = PointsTreasureListModel(
                        R.drawable.icon_points_treasure_list_vip,
                        it.title ?: "--",
                        "夺宝码已抢${percent}%，剩余${it.leftCodeCount ?: "--"}个",
                        percent
                    )
                    treasureListLiveData.value = listOf(treasureListModel)
                }
                .defaultError()
                .defaultFailed()
                .failedAndErrorCallback {
                    // On failure or error this sets the current list back onto the same LiveData,
                    // which notifies observers again with the last list. If no list was ever set,
                    // nothing is posted.
                    treasureListLiveData.value?.let { treasureListLiveData.value = it }
                }
        }
    }
}
