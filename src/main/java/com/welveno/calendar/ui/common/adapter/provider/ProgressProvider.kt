/*
 * Binds a cell whose data is a ProgressModel: an optional title, an optional tab strip, a list of
 * progress rows and an optional "more" link. onCreateViewHolder builds the tab and row adapters
 * once per holder, tints the tab background from booksType and wires the tab and more listeners.
 * convert finds those adapters again on each bind and refills them. Each view is hidden when its
 * data is empty and shown again otherwise, because a recycled holder keeps the visibility of the
 * previous item.
 */
package com.welveno.calendar.ui.common.adapter.provider

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welveno.base.extension.setGone
import com.welveno.base.extension.setVisibility
import com.welveno.calendar.R
import com.welveno.calendar.databinding.ItemProgressProviderBinding
import com.welveno.calendar.theme.person.AppTheme
import com.welveno.calendar.ui.common.adapter.CommonCellModel
import com.welveno.calendar.ui.common.adapter.ProgressCellAdapter
import com.welveno.calendar.ui.common.adapter.TabCellAdapter
import unnamed.BooksTypeItemProvider
import unnamed.MoreClickListener
import unnamed.ProgressItemClickListener
import unnamed.ProgressTabClickListener

class ProgressProvider : BooksTypeItemProvider() {

    override val layoutId: Int
        get() = R.layout.item_progress_provider

    override val itemViewType: Int
        get() = 1

    override fun convert(helper: BaseViewHolder, item: CommonCellModel) {

        val cellModel = item

        if (helper is ViewHolder) {
            val binding = helper.binding

            // If the data is not a ProgressModel, the holder is left as it was.
            val progressModel = cellModel.data as? ProgressModel ?: return

            val tvTitle = binding.tvTitle
            val title = progressModel.title
            val llTab = binding.llTab
            val tabList = progressModel.tabList


            // Both branches set visibility, so a title hidden for an earlier item reappears when
            // this one has text.
            if (title.isEmpty()) {
                tvTitle.setGone()
            } else {
                tvTitle.text = title
                tvTitle.setVisibility()
            }

            if (tabList.isEmpty()){
                llTab.setGone()
            } else {
                // selectedPosition is set before setList, so the new tab list is drawn with the
                // model's tabIndex already in place.
                val tabCellAdapter = binding.recycleViewTab.adapter as? TabCellAdapter
                tabCellAdapter?.apply {
                    selectedPosition = progressModel.tabIndex
                    setList(tabList)
                }
                llTab.setVisibility()
            }

            val progressCellAdapter = binding.recycleView.adapter as? ProgressCellAdapter
            progressCellAdapter?.let {

                // booksType is copied onto the row adapter on every bind, so the rows follow the
                // provider's current value.
                val booksType = booksType
                it.booksType = booksType

                // A new listener is made on each bind, capturing this cell model and this adapter.
                it.setOnItemClickListener(ProgressItemClickListener(it, this, cellModel))

                val list = progressModel.list
                it.setList(list)

                // When there are no rows, an empty view themed for booksType is shown; otherwise
                // it is removed so it does not linger from a recycled item.
                if (list.isEmpty()){
                    it.setEmptyView(AppTheme.getThemeTextColor(booksType))
                } else {
                    it.removeEmptyView()
                }
            }


            val showMore = progressModel.showMore
            binding.tvMore.apply {
                if (showMore) setVisibility() else setGone()
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {

        val binding = DataBindingUtil.inflate<ItemProgressProviderBinding>(
            LayoutInflater.from(context), layoutId, parent, false
        )


        binding.apply {

            binding.recycleViewTab.apply {
                layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)

                val adapter = TabCellAdapter(booksType)
                // The tint is applied only when the holder is created; convert does not repaint
                // it. If there is no shapeBuilder, the tab strip is not tinted.
                val shapeBuilder = binding.llTab.shapeBuilder
                if (shapeBuilder != null) {
                    shapeBuilder.setShapeSolidColor(AppTheme.getThemeSecondary(booksType))
                    shapeBuilder.into(binding.llTab)
                }
                this.adapter = adapter
                // The tab listener is given only the provider, not a cell model.
                adapter.setOnItemClickListener(ProgressTabClickListener(this@ProgressProvider))
            }

            binding.recycleView.apply {
                layoutManager = LinearLayoutManager(context)

                val cellAdapter = ProgressCellAdapter()
                adapter = cellAdapter
            }


            // The more listener is set once per holder and holds the binding, not any particular
            // cell.
            val clickListener = MoreClickListener(1, binding, this@ProgressProvider)

            binding.tvMore.setOnClickListener(clickListener)

        }


        return ViewHolder(binding)
    }


    /**
     * Keeps the binding so convert can reach the title, tabs, rows and more link.
     */
    inner class ViewHolder(val binding: ItemProgressProviderBinding) :
        BaseViewHolder(binding.root) {
    }

}
