/*
 * Binds progress rows from ProgressCellModel. Glide loads the icon, title, date and amount are
 * shown as given, and the bar takes a drawable chosen by booksType.
 */
package com.welveno.calendar.ui.common.adapter

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welveno.base.extension.getResDrawable
import com.welveno.base.extension.lightBold
import com.welveno.calendar.R
import com.welveno.calendar.config.BooksType
import com.welveno.calendar.databinding.ItemProgressCellBinding
import com.welveno.calendar.theme.person.AppTheme

class ProgressCellAdapter : BaseQuickAdapter<Any, BaseDataBindingHolder<ItemProgressCellBinding>>(R.layout.item_progress_cell) {

    /**
     * Read on each bind, so a change affects only rows bound afterwards until the adapter is
     * refreshed.
     */
    var booksType: BooksType = BooksType.PERSONAL

    override fun convert(holder: BaseDataBindingHolder<ItemProgressCellBinding>, item: Any) {
        val dataBinding = (holder as BaseDataBindingHolder<*>).dataBinding as ItemProgressCellBinding?
        (item as ProgressCellModel).apply {
            dataBinding?.apply {
                Glide.with(ivType).load(icon).into(ivType)
                tvTitle.text = title
                tvTitle.lightBold()
                tvDate.text = date
                tvAmount.text = amount
                // The drawable is resolved again for every row before progress is set, and
                // progress is passed through as is.
                progressBar.progressDrawable = AppTheme.progressDrawableRes(booksType).getResDrawable()
                progressBar.progress = progress
            }
        }
    }
}
