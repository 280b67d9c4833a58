/*
 * Fetches a short ranking of the family ledger's biggest spending records for one month and posts
 * it to recentIncomePay under a "支出排行" title. The request asks for page 1 with three records
 * ordered by amount. Each non-null record becomes one row with an icon, a category, a
 * date-and-nickname line and an amount. Nothing is posted when the call fails or the response has
 * no record list.
 */
package com.welveno.calendar.ui.family.viewmodel

import com.welveno.base.extension.safeToBigDecimal
import com.welveno.base.extension.stripZeros
import com.welveno.calendar.R
import com.welveno.calendar.config.BooksType
import com.welveno.calendar.data.net.getApi
import com.welveno.calendar.theme.person.AppTheme
import com.welveno.calendar.ui.billdetail.adapter.IncomeAndPayDetailsModel
import com.welveno.calendar.ui.common.adapter.CommonCellModel
import com.welveno.calendar.ui.common.adapter.provider.CommonItemTitleModel
import com.welveno.calendar.ui.common.adapter.provider.CommonItemTitleStyle
import com.welveno.calendar.ui.common.adapter.provider.PayAndIncomeModel
import unnamed.DateParser
import unnamed.LedgerTypeCatalog

/**
 * 描述 ：最近收入支出
 */
internal suspend fun MonthFamilyBillActivityViewModel.getRecentIncomePayTask(
    year: String,
    month: String
) {
    val map: HashMap<String, String> = HashMap()
    map.put("type", "1")
    map["year"] = year
    map["month"] = month
    map.put("pageNo", "1")
    map.put("pageSize", "3")
    map.put("orderField", "amount")
    val result = execute { getApi().getFamilyRecentIncomePayRecords(map) }
    result.success {
        val items: MutableList<CommonCellModel> = ArrayList()
        val listadpt = ArrayList<IncomeAndPayDetailsModel>()
        val records = it.records
        if (records != null) {
            records.forEachIndexed { index, item ->
                if (item != null) {
                    // The icon id is parsed from the icon name and looked up in the catalog for
                    // the family ledger's current theme; if the name, the match or its select icon
                    // is missing, pay_caipiao_y_icon is used.
                    var imgId = item.iconName?.let { name -> DateParser.parseIconId(name) }
                    val selectIcon =
                        LedgerTypeCatalog
                            .findByIconId(AppTheme.getThemeIndex(BooksType.FAMILY), imgId)
                            ?.selectIcon
                    listadpt.add(
                        IncomeAndPayDetailsModel(
                            selectIcon
                                ?: R.drawable.pay_caipiao_y_icon,
                            item.categoryName + "",
                            item.date + "" + "  @" + item.nickname,
                            item.amount?.safeToBigDecimal()?.stripZeros() + "", item
                        )
                    )
                }
            }
            // Both cells are added whenever the record list exists, even if every record is null,
            // so the title then sits above an empty list.
            items.add(
                CommonCellModel(
                    6, 4,
                    CommonItemTitleModel(
                        CommonItemTitleStyle.STYLE_TITLE,
                        "支出排行", emptyList(), 0
                    )
                )
            )
            items.add(
                CommonCellModel(
                    11, 5,
                    PayAndIncomeModel(listadpt)
                )
            )
            recentIncomePay.setValue(items)
        }
    }.defaultFailed().defaultError()


}
