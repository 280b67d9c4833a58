/*
 * Fetches one year of asset statistics for the selected tab and turns the response into chart
 * data. loadAssetStatics runs execute inside viewModelScope, chooses one of three endpoints by
 * type, and on success sets three LiveData values in this order: monthly line entries, pie slices
 * with their legend records, and a summary model with ranking rows. Each public property refers to
 * the same MutableLiveData object as its private field. Failures and errors go to defaultFailed
 * and defaultError.
 */
package com.welveno.calendar.ui.billdetail.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welveno.base.base.BaseRepository
import com.welveno.base.base.BaseViewModel
import com.welveno.base.extension.getResColor
import com.welveno.base.extension.safeDiv
import com.welveno.base.extension.safeToBigDecimal
import com.welveno.base.extension.toColor
import com.welveno.calendar.R
import com.welveno.calendar.data.net.getApi
import com.welveno.calendar.ui.chart.adapter.ChartProgressModel
import com.welveno.calendar.ui.common.adapter.provider.PieChartModel
import com.welveno.calendar.ui.common.adapter.provider.PieChartRecordModel
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.PieEntry
import kotlinx.coroutines.launch
import java.math.BigDecimal
import unnamed.PIE_CHART_COLORS

class AssetManagementChartViewModel : BaseViewModel<BaseRepository<*>>() {
    private val amChartLiveData: MutableLiveData<AMChartModel> = MutableLiveData()
    val amChartData: MutableLiveData<AMChartModel> = amChartLiveData

    private val lineEntriesLiveData: MutableLiveData<List<Entry>> = MutableLiveData()
    val lineEntries: MutableLiveData<List<Entry>> = lineEntriesLiveData

    private val pieChartLiveData: MutableLiveData<PieChartModel> = MutableLiveData()
    val pieChart: MutableLiveData<PieChartModel> = pieChartLiveData

    fun loadAssetStatics(type: Int, year: Int) {
        viewModelScope.launch {
            execute {
                val params = HashMap<String, String>().apply {
                    this["year"] = year.toString()
                }
                // type is the selected tab index
                when (type) {
                    // Only 0 and 1 select their own endpoints; any other value, negative ones
                    // included, uses the natural-assets endpoint.
                    0 -> getApi().getAssetStatics(params)
                    1 -> getApi().getAssetsMinusStatics(params)
                    else -> getApi().getAssetNaturalStatics(params)
                }
            }.success {
                // Null items are removed before indexing, so x values stay contiguous, for example
                // 0, 1, 2. The label is the index plus one followed by 月, so index 0 becomes "1月".
                // A missing amount plots as 0, and a null list publishes an empty list.
                val lineEntries = it.tList?.filterNotNull()?.mapIndexed { index, assetStaticsBean ->
                    Entry(
                        index.toFloat(),
                        assetStaticsBean.amount?.safeToBigDecimal()?.toFloat() ?: 0f,
                        "${(index + 1).toString()}月"
                    )
                }.orEmpty()
                lineEntriesLiveData.value = lineEntries

                val pieEntries = arrayListOf<PieEntry>()
                val records = arrayListOf<PieChartRecordModel>()
                var sum = BigDecimal.ZERO
                val pList = it.pList?.filterNotNull() ?: emptyList()
                // the first five items are shown on their own, the rest are summed into one "other" slice
                pList.forEachIndexed { index, assetDistributeBean ->
                    val percent = assetDistributeBean.percent?.safeToBigDecimal() ?: BigDecimal.ZERO
                    val name = assetDistributeBean.assetTypeName.orEmpty()
                    // Indices 0 to 4 each get their own slice and colour. From index 5 on,
                    // percents are added up, and a single "other" slice is added only at the last
                    // index. With 7 items, indices 5 and 6 are summed. With 6 items, index 5 alone
                    // becomes the other slice.
                    if (index > 4) {
                        sum = sum.add(percent)
                        if (index == pList.size - 1) {
                            pieEntries.add(PieEntry(sum.toFloat()))
                            // Colour slot 5 is kept for the other slice, so at most
                            // PIE_CHART_COLORS[0..5] is read.
                            val color = PIE_CHART_COLORS[5]
                            records.add(
                                PieChartRecordModel(
                                    color[0], color[1],
                                    "#其他", "${sum}%", ""
                                )
                            )
                        }
                    } else {
                        pieEntries.add(PieEntry(percent.toFloat()))
                        val color = PIE_CHART_COLORS[index]
                        records.add(
                            PieChartRecordModel(
                                color[0], color[1], "#${name}", "${percent}%", ""
                            )
                        )
                    }
                }
                pieChartLiveData.value = PieChartModel(pieEntries, records)

                val assetsSum = it.assetsSum?.safeToBigDecimal() ?: BigDecimal.ZERO
                val assetsNatural =
                    it.assetsNatural?.safeToBigDecimal() ?: BigDecimal.ZERO
                val assetsMinus = it.assetsMinus?.safeToBigDecimal() ?: BigDecimal.ZERO

                val chartProgressList = it.rankingList?.filterNotNull().orEmpty().map { assetRankingBean ->
                    val icon = assetRankingBean.categoryIcon.orEmpty()
                    val name = assetRankingBean.categoryName.orEmpty()
                    val amount =
                        assetRankingBean.amount?.safeToBigDecimal()?.abs()?.toString() ?: "- -"
                    // toInt drops the fraction, so 37.9 becomes 37.
                    val percent = assetRankingBean.percent?.safeToBigDecimal()?.toInt() ?: 0
                    // Expects up to two comma-separated colours, start then end. Each one that is
                    // missing falls back to colorTheme.
                    val backgroundColor = assetRankingBean.backgroundColor.orEmpty().split(",")
                    val bgColorStart = backgroundColor.getOrNull(0)?.toColor(getResColor(R.color.colorTheme))
                        ?: getResColor(R.color.colorTheme)
                    val bgColorEnd = backgroundColor.getOrNull(1)?.toColor(getResColor(R.color.colorTheme))
                        ?: getResColor(R.color.colorTheme)

                    ChartProgressModel(
                        icon, name, amount, percent,
                        startColor = bgColorStart, endColor = bgColorEnd,
                        assetTypeId = assetRankingBean.assetTypeId.orEmpty()
                    )
                }

                // Liability as a percentage of assetsSum at scale 2. For example, with assetsMinus
                // -250 and assetsSum 1000, the result is 25000 / 1000 = 25.00. The divisor keeps
                // its sign.
                val percentLiability =
                    assetsMinus
                        .abs()
                        .multiply(BigDecimal(100))
                        .safeDiv(assetsSum, 2)

                // The share of assets in assets plus liabilities, truncated to an Int. With a sum
                // of 1000 and minus -250, the result is 100000 / 1250 = 80.
                val percentNatural =
                    assetsSum
                        .abs()
                        .multiply(BigDecimal(100))
                        .safeDiv(
                            assetsSum.abs().add(assetsMinus.abs())
                        ).toInt()

                // Liabilities are passed as an absolute value, so the view receives 250 rather
                // than -250.
                amChartLiveData.value =
                    AMChartModel(
                        assetsSum.toString(),
                        assetsNatural.toString(),
                        assetsMinus.abs().toString(),
                        percentLiability, percentNatural, chartProgressList
                    )

            }.defaultFailed().defaultError()
        }
    }

}
