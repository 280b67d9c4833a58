/*
 * Binds date-header rows of view type 4 in the multi-type list. The created ViewHolder keeps the
 * inflated binding. convert copies a LabelListTitleModel's date and amount into the row's two
 * texts, and ignores cells whose data is another type.
 */
package com.welveno.calendar.ui.common.adapter.provider

import android.view.LayoutInflater
import android.view.ViewGroup
import unnamed.BooksTypeItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welveno.calendar.R
import com.welveno.calendar.databinding.ItemLabelListTitleProviderBinding
import com.welveno.calendar.ui.common.adapter.CommonCellModel

class LabelListTitleProvider : BooksTypeItemProvider() {

    inner class ViewHolder(viewBinding: ItemLabelListTitleProviderBinding) :
        BaseViewHolder(viewBinding.root) {
        val binding = viewBinding
    }

    override val itemViewType: Int
        get() = 4

    override val layoutId: Int
        get() = R.layout.item_label_list_title_provider

    override fun convert(helper: BaseViewHolder, item: CommonCellModel) {
        (item as CommonCellModel).run providerRun@{

            (helper as? ViewHolder)?.let {
                it.binding
            }?.let {
                (this.data as? LabelListTitleModel)?.apply {
                    it.dateText.text = this.date
                    it.amountText.text = this.amount
                }
            }
        }
    }

    /**
     * Inflated with attachToParent false, since the RecyclerView attaches the root view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {

        return ViewHolder(
            ItemLabelListTitleProviderBinding.inflate(
                LayoutInflater.from(context), parent, false
            )
        )
    }
}
