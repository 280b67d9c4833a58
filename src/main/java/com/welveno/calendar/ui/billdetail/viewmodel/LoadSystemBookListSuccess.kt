/*
 * Maps each system book record to a SystemBookModel with an icon chosen by number, then publishes
 * the list to systemBooks.
 */
package com.welveno.calendar.ui.billdetail.viewmodel

import com.welveno.calendar.R
import com.welveno.calendar.data.bean.SystemBookListBean
import com.welveno.calendar.ui.ledger.adapter.SystemBookModel
import unnamed.DateParser

suspend fun BookDetailFragmentViewModel.onLoadSystemBookListSuccess(bean: SystemBookListBean) {
    val newDataList = arrayListOf<SystemBookModel>()

    // Null records leave systemBooks holding an empty list, not null.
    bean.records?.toMutableList()?.forEach {
        // 图标编号为空或无法解析时按 5(自定义账本)处理
        val int = it.iconId?.let { id -> DateParser.parseIntOrNull(id) } ?: 5
        // Only 1 to 4 get their own icons; "7" or the fallback 5 gets the custom icon.
        val iconId = when (int) {
            1 -> R.drawable.icon_ledger_business
            2 -> R.drawable.icon_ledger_reimburse
            3 -> R.drawable.icon_ledger_company
            4 -> R.drawable.icon_ledger_team
            else -> R.drawable.icon_ledger_custom
        }
        newDataList.add(SystemBookModel(iconId, it.name ?: "", it.remark ?: "", it))
    }

    systemBooks.value = newDataList
}
