/*
 * Loads one month's bill summary for either the current ledger book or the personal account, and
 * publishes the results through LiveData for the screen to observe. getBookkeepingAchievements
 * builds the year and month parameters and picks the endpoint from bookType. On success it fills
 * achievements and the two ranking lists. It then turns the expense category ranking into a single
 * pie-chart cell. bookType should be set before calling, because the request reads it only when
 * the coroutine runs.
 */
package com.welveno.calendar.ui.billdetail.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welveno.base.base.BaseRepository
import com.welveno.base.base.BaseViewModel
import com.welveno.base.extension.prefixZero
import com.welveno.base.extension.safeToBigDecimal
import com.welveno.base.extension.stripZeros
import com.welveno.base.extension.toFormatStringMonth
import com.welveno.calendar.config.BooksType
import com.welveno.calendar.data.bean.ExpendRankingBean
import com.welveno.calendar.data.bean.IncomeCategoryRankingBean
import com.welveno.calendar.data.net.api
import com.welveno.calendar.theme.ledger.LedgerTheme
import com.welveno.calendar.ui.common.adapter.CommonCellModel
import com.welveno.calendar.ui.common.adapter.provider.PieChartModel
import com.welveno.calendar.ui.common.adapter.provider.PieChartRecordModel
import com.github.mikephil.charting.data.PieEntry
import java.math.BigDecimal
import java.util.Date
import kotlinx.coroutines.launch
import unnamed.PieCategoryPalette

class MonthBillDetailActivityViewModel : BaseViewModel<BaseRepository<*>>() {

    /**
     * 账单的成就
     */
    val achievements = MutableLiveData<BookkeepingAchievements>()

    val expendRanking = MutableLiveData<List<ExpendRankingBean>>()
    val incomeCategoryRanking = MutableLiveData<List<IncomeCategoryRankingBean>>()
    val cellModels = MutableLiveData<List<CommonCellModel>>()
    /**
     * Chooses the endpoint: LEDGER calls the book endpoint with the current book's id, and any
     * other value uses the account endpoint.
     */
    var bookType: BooksType = BooksType.PERSONAL

    fun getBookkeepingAchievements(year: String, month: String) {
        viewModelScope.launch {
            val paramMap = HashMap<String, String>()
            paramMap.put("year", year)
            // 如果 month 能转为数字，则格式化为两位数，否则使用当前月份
            val realMonth = month.toIntOrNull()?.prefixZero() ?: Date().toFormatStringMonth()
            paramMap.put("month", realMonth)
            val response = execute {
                when (bookType) {
                    BooksType.LEDGER -> {
                        // Only the LEDGER request carries bookId; the account request sends just
                        // year and month.
                        paramMap.put("bookId", LedgerTheme.currentBook.bookId.toString())
                        api.getBookMonthBill(paramMap)
                    }
                    else -> {
                        api.getAccountMonthBill(paramMap)
                    }
                }
            }

            response.success {
                val achievementsBean = BookkeepingAchievements().apply {
                    continuousClocking = it.signDay ?: 0
                    totalDay = it.bookkeepingDays ?: 0
                    totalCount = it.bookkeepingCount ?: 0
                    // A missing balance becomes the string "0", so the observer never receives
                    // null here.
                    lastMonthBalance = it.lastMonthBalance?.safeToBigDecimal()?.stripZeros() ?: "0"
                }
                achievements.value = achievementsBean
                expendRanking.value = it.expendRanking
                incomeCategoryRanking.value = it.incomeCategoryRanking

                // 饼状图 模型数据
                val entries = ArrayList<PieEntry>()
                var otherPercent = BigDecimal.ZERO
                var otherAmount = BigDecimal.ZERO
                val pieSetDatum = ArrayList<PieChartRecordModel>()

                // Categories 0 to 4 each get their own slice and palette row. From index 5 on,
                // amounts and percents are summed instead. With 8 categories, indices 5, 6 and 7
                // are merged into one "其他" slice that uses palette row 5.
                it.expendCategoryRanking?.forEachIndexed { index, expendCategoryRankingBean ->
                    val categoryName = expendCategoryRankingBean?.categoryName ?: "-"
                    val payMoney =
                        expendCategoryRankingBean?.amount?.safeToBigDecimal()?.stripZeros() ?: ""
                    val percent =
                        expendCategoryRankingBean?.percent.toString().safeToBigDecimal()

                    // 第 6 项起合并为“其他”，使用第 6 组颜色
                    if (index > 4) {
                        otherPercent = otherPercent.add(percent)
                        otherAmount = otherAmount.add(payMoney.safeToBigDecimal())
                        // The merged slice is added only at the last element, so it appears once,
                        // after all named slices, and carries the full totals.
                        if (index == it.expendCategoryRanking!!.size - 1) {
                            entries.add(PieEntry(otherAmount.toFloat()))
                            pieSetDatum.add(
                                PieChartRecordModel(
                                    PieCategoryPalette.colors()[5][0],
                                    PieCategoryPalette.colors()[5][1],
                                    "其他",
                                    "$otherPercent%",
                                    otherAmount.toString()
                                )
                            )
                        }
                    } else {
                        // Named slices are sized by amount, as is the merged slice by summed
                        // amount, so all slices share one unit.
                        entries.add(PieEntry(payMoney.safeToBigDecimal().toFloat()))
                        pieSetDatum.add(
                            PieChartRecordModel(
                                PieCategoryPalette.colors()[index][0],
                                PieCategoryPalette.colors()[index][1],
                                categoryName,
                                "$percent%",
                                payMoney
                            )
                        )
                    }
                }

                val models = ArrayList<CommonCellModel>()

                // With no expense categories, the legend gets one placeholder row per palette
                // color, while entries stays empty.
                if (pieSetDatum.isEmpty()) {
                    PieCategoryPalette.colors().indices.forEach { index ->
                        pieSetDatum.add(
                            PieChartRecordModel(
                                PieCategoryPalette.colors()[index][0],
                                PieCategoryPalette.colors()[index][1],
                                "#-",
                                "0%",
                                "-"
                            )
                        )
                    }
                }

                // The published list always holds exactly this one pie-chart cell, built from the
                // entries and legend rows above.
                models.add(
                    CommonCellModel(
                        3,
                        1,
                        PieChartModel(
                            entries,
                            pieSetDatum
                        )
                    )
                )

                // Assigning value directly works because viewModelScope runs this block on the
                // main thread.
                cellModels.value = models
            }.defaultError().defaultFailed()
        }
    }

    companion object

}
