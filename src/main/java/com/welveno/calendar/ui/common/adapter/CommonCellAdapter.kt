/*
 * Shows a list of mixed cards in one RecyclerView, where each CommonCellModel's type picks which
 * provider registered in addProviders draws it. Callers keep the list current with upsertModel or
 * upsertModels. Both replace a card whose type and typePosition match an existing one and keep all
 * cards ordered by typePosition. Card clicks go back through two lambdas to the screen that built
 * the adapter, which is held only weakly.
 */
package com.welveno.calendar.ui.common.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.welveno.calendar.config.BooksType
import com.welveno.calendar.ui.common.adapter.provider.BudgetProvider
import com.welveno.calendar.ui.common.adapter.provider.CommonTitleProvider
import com.welveno.calendar.ui.common.adapter.provider.ContrastBarChartProvider
import com.welveno.calendar.ui.common.adapter.provider.ItemFamilyAvatarProvider
import com.welveno.calendar.ui.common.adapter.provider.ItemNormalProvider
import com.welveno.calendar.ui.common.adapter.provider.ItemSwitchProvider
import com.welveno.calendar.ui.common.adapter.provider.LabelListItemProvider
import com.welveno.calendar.ui.common.adapter.provider.LabelListTitleProvider
import com.welveno.calendar.ui.common.adapter.provider.LabelTitleProvider
import com.welveno.calendar.ui.common.adapter.provider.LineChartProvider
import com.welveno.calendar.ui.common.adapter.provider.LinePieChartProvider
import com.welveno.calendar.ui.common.adapter.provider.PayAndIncomeProvider
import com.welveno.calendar.ui.common.adapter.provider.PayTrendProvider
import com.welveno.calendar.ui.common.adapter.provider.PieChartProvider
import com.welveno.calendar.ui.common.adapter.provider.ProgressProvider
import com.welveno.calendar.ui.common.adapter.provider.RecentBillProvider
import java.lang.ref.WeakReference
import unnamed.CellActionListener
import unnamed.CellChildClickListener

/**
 * CommonCell卡片适配器统一封装
 * 提供添加provider功能
 */
class CommonCellAdapter : BaseProviderMultiAdapter<CommonCellModel> {

    /**
     * Defaults to PERSONAL; the two-argument constructors assign it before addProviders runs.
     */
    var booksType: BooksType = BooksType.PERSONAL
    /**
     * Held weakly so a retained adapter does not keep the screen in memory. Once the screen is
     * collected, get() returns null and both default click lambdas do nothing. They also do
     * nothing when the owner lacks the matching listener interface.
     */
    val contextRef: WeakReference<Any>

    /**
     * A card's tab (with its index) or "more" link (with 0) was clicked; goes to the owning
     * screen's CellChildClickListener.
     */
    var onClickListener: ((CommonCellModel, Int) -> Unit)? = { item, position ->
        (contextRef.get() as? CellChildClickListener)?.onCellChildClick(position, item)
    }

    /** The budget card was clicked; goes to the owning screen's CellActionListener. */
    var emptyClickListener: ((CommonCellModel) -> Unit)? = { item ->
        (contextRef.get() as? CellActionListener)?.onBudgetClick(item)
    }

    constructor(fragment: Fragment) : super() {
        contextRef = WeakReference(fragment)
        addProviders()
    }

    constructor(activity: FragmentActivity) : super() {
        contextRef = WeakReference(activity)
        addProviders()
    }

    constructor(fragment: Fragment, booksType: BooksType) : super() {
        this.booksType = booksType
        contextRef = WeakReference(fragment)
        addProviders()
    }

    constructor(activity: FragmentActivity, booksType: BooksType) : super() {
        this.booksType = booksType
        contextRef = WeakReference(activity)
        addProviders()
    }

    /**
     * Returns the model's own type, so a card is drawn by whichever registered provider claims
     * that type number.
     */
    override fun getItemType(data: List<CommonCellModel>, position: Int): Int {
        return data[position].type
    }

    fun addProviders() {
        // 折线图类型
        addItemProvider(LineChartProvider())
        // 进度条类型
        addItemProvider(ProgressProvider())
        // 标签+标题类型
        addItemProvider(LabelTitleProvider())
        // 饼图类型
        addItemProvider(PieChartProvider())
        // 带标签的列表标题
        addItemProvider(LabelListTitleProvider())
        // 带标签的列表
        addItemProvider(LabelListItemProvider())
        // 标题类型
        addItemProvider(CommonTitleProvider())
        // 预算类型
        addItemProvider(BudgetProvider())
        // 最近账单类型
        addItemProvider(RecentBillProvider())
        // 支出趋势类型
        addItemProvider(PayTrendProvider())
        // 对比图类型
        addItemProvider(ContrastBarChartProvider())
        // 支出收入类型
        addItemProvider(PayAndIncomeProvider())
        // 折线图+饼图类型
        addItemProvider(LinePieChartProvider())
        // 普通item类型
        addItemProvider(ItemNormalProvider())
        // 普通Switch item类型
        addItemProvider(ItemSwitchProvider())
        // 家庭列表item
        addItemProvider(ItemFamilyAvatarProvider())
    }

    /**
     * Inserts or replaces one card, keyed by type plus typePosition, and republishes the whole
     * list. Example: current typePositions [0, 2] plus a new card at 1 gives [0, 2, 1], which
     * sorts to [0, 1, 2]. A card matching an existing key takes that slot instead.
     */
    fun upsertModel(model: CommonCellModel) {
        val newData = arrayListOf<CommonCellModel>()
        newData.addAll(data)
        // An index taken from data is also valid in newData, because newData starts as a copy of
        // data in the same order.
        val index = data.indexOfFirst { it.type == model.type && it.typePosition == model.typePosition }
        if (-1 == index) {
            newData.add(model)
        } else {
            newData[index] = model
        }
        // sortBy is stable, so cards that share a typePosition but differ in type keep their
        // relative order.
        if( newData.size > 1) {
            newData.sortBy { it.typePosition }
        }
        setList(newData)
    }

    /**
     * Applies the same upsert to a batch, with one setList at the end. Matches are looked up in
     * the old data, not in newData. So two incoming models that share a key not yet present are
     * both appended.
     */
    fun upsertModels(modelList: List<CommonCellModel>) {
        val newData = arrayListOf<CommonCellModel>()
        newData.addAll(data)
        modelList.forEach {
            val index = data.indexOfFirst { old -> old.type == it.type && old.typePosition == it.typePosition }
            if (-1 == index) {
                newData.add(it)
            } else {
                newData[index] = it
            }
        }
        if( newData.size > 1) {
            newData.sortBy { it.typePosition }
        }
        setList(newData)
    }
}
