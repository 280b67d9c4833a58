/*
 * Binds section title rows in three styles: title only, title with horizontal tabs, or title with
 * a "more" link. Each holder gets its own horizontal TabCellAdapter once, at creation, and later
 * binds only refill it. On bind, the tab frame's stroke is recoloured from the theme and the title
 * is set. The style then decides which of the tab frame and "more" text are shown. Tab taps and
 * "more" taps both reach the adapter's onClickListener with the cell and an index.
 */
package com.welveno.calendar.ui.common.adapter.provider

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welveno.base.extension.setGone
import com.welveno.base.extension.setVisibility
import com.welveno.calendar.R
import com.welveno.calendar.databinding.ItemCommoneTitleProviderBinding
import com.welveno.calendar.theme.person.AppTheme
import com.welveno.calendar.ui.common.adapter.CommonCellModel
import com.welveno.calendar.ui.common.adapter.TabCellAdapter
import unnamed.BooksTypeItemProvider

/**
 * 常用标题Provider，类型：标题/标题+Tabs/标题+更多
 */
class CommonTitleProvider : BooksTypeItemProvider() {

    override val itemViewType: Int get() {
        return 6
    }

    override val layoutId: Int get() {
        return R.layout.item_commone_title_provider
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding =
            ItemCommoneTitleProviderBinding.inflate(LayoutInflater.from(context), parent, false).apply {
                tabRecycler.layoutManager =
                    LinearLayoutManager(tabRecycler.context, RecyclerView.HORIZONTAL, false)
                // Created per holder, so a recycled row reuses its adapter and just gets a new
                // list on bind.
                tabRecycler.adapter = TabCellAdapter(booksType)
            }
        return ViewHolder(binding)
    }

    override fun convert(holder: BaseViewHolder, item: CommonCellModel) {
        val holder1 = holder as? ViewHolder ?: return
        val binding = holder1.binding ?: return
        // 设置背景
        binding.tabContainer.apply container@{
            // With no shapeBuilder the stroke is not recoloured; otherwise the stroke takes the
            // theme secondary colour and the builder reapplies the shape to the container.
            shapeBuilder?.apply {
                setShapeStrokeColor(AppTheme.getThemeSecondary(booksType))
                into(this@container)
            }
        }
        // 绑定数据
        val data = item.data as? CommonItemTitleModel ?: return
        binding.titleText.text = data.title
        val v1 = binding.tabContainer
        val v2 = binding.moreText
        when (data.style) {
            CommonItemTitleStyle.STYLE_TITLE ->{
                v1.setGone()
                v2.setGone()
            }
            CommonItemTitleStyle.STYLE_TAB ->{
                v1.setVisibility()
                v2.setGone()

                // An empty tab list hides the frame again, so the row shows only the title.
                if (data.tabList.isEmpty()) {
                    v1.setGone()
                } else {
                    (binding.tabRecycler.adapter as? TabCellAdapter)?.apply {
                        // The index is applied as given, before the new list, so the refresh draws
                        // that tab as selected; e.g. tabIndex 1 with ["Month", "Year"] highlights
                        // "Year".
                        selectedPosition = data.tabIndex
                        setList(data.tabList)
                        // The listener is replaced on every bind so it captures the current cell,
                        // and it reports the tapped tab position.
                        setOnItemClickListener { _, _, position ->
                            adapter.onClickListener?.invoke(item, position)
                        }
                    }
                    v1.setVisibility()
                }
            }
            CommonItemTitleStyle.STYLE_MORE ->{
                v1.setGone()
                v2.setVisibility()
                // "More" reuses onClickListener with index 0, so the listener can only tell it
                // apart from the first tab by the cell's style.
                v2.setOnClickListener {
                    adapter.onClickListener?.invoke(item, 0)
                }
            }
        }

    }

    inner class ViewHolder(val binding: ItemCommoneTitleProviderBinding) : BaseViewHolder(binding.root)

}
