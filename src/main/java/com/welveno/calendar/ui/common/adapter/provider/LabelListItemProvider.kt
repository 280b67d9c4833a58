/*
 * Renders a labelled list row in a multi-type adapter under view type 5. onCreateViewHolder
 * inflates the view binding into a custom ViewHolder. convert later casts the holder back to that
 * class and reads a LabelListItemModel from the cell's data. It uses the model to fill the icon,
 * the texts and the label's visibility. Cells whose data is another type are left unbound.
 */
package com.welveno.calendar.ui.common.adapter.provider

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import unnamed.BooksTypeItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welveno.base.extension.setGone
import com.welveno.base.extension.setVisibility
import com.welveno.calendar.R
import com.welveno.calendar.databinding.ItemLabelListItemProviderBinding
import com.welveno.calendar.ui.common.adapter.CommonCellModel

class LabelListItemProvider : BooksTypeItemProvider() {
    inner class ViewHolder(viewBinding: ItemLabelListItemProviderBinding) :
        BaseViewHolder(viewBinding.root) {
        val binding = viewBinding
    }

    /**
     * The adapter uses this key to pick this provider; the sibling providers here use 2 and 4.
     */
    override val itemViewType: Int
        get() = 5

    override val layoutId: Int
        get() = R.layout.item_label_list_item_provider

    override fun convert(helper: BaseViewHolder, item: CommonCellModel) {
        (item as CommonCellModel).run providerRun@{

            (helper as? ViewHolder)?.let {
                it.binding
            }?.let {
                (this.data as? LabelListItemModel)?.apply {
                    // The icon is typed Any and passed straight to Glide, so it can hold anything
                    // Glide's load accepts, such as a URL or a resource id.
                    Glide.with(it.typeIcon).load(icon).into(it.typeIcon)
                    it.amountText.text = this.title
                    // An empty label hides the label view instead of leaving an empty text slot.
                    if (this.label.isNotEmpty()) {
                        it.labelText.text = this.label
                        it.labelText.setVisibility()
                    } else it.labelText.setGone()
                    it.titleText.text = this.amount
                }
            }
        }
    }

    /**
     * Returning the ViewHolder subclass lets convert's safe cast reach the binding; attachToParent
     * is false because RecyclerView adds the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        ViewHolder(
            ItemLabelListItemProviderBinding.inflate(
                LayoutInflater.from(context), parent, false
            )
        )
}
