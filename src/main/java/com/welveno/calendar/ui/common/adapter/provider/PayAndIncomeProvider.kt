/*
 * Renders a cell that holds a nested vertical list of income and pay detail rows.
 * onCreateViewHolder builds the nested adapter once for each view holder, and convert later finds
 * that adapter through the binding, so convert relies on that setup having run. convert acts only
 * when the holder is this ViewHolder, the cell data is a PayAndIncomeModel and the adapter has the
 * expected type. In every other case it does nothing.
 */
package com.welveno.calendar.ui.common.adapter.provider

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welveno.calendar.R
import com.welveno.calendar.databinding.ItemRecentBillProviderBinding
import com.welveno.calendar.theme.person.AppTheme.getThemeTextColor
import com.welveno.calendar.ui.billdetail.adapter.IncomeAndPayDetailsAdapter
import com.welveno.calendar.ui.common.adapter.CommonCellModel
import unnamed.RecordItemClickListener
import unnamed.BooksTypeItemProvider

class PayAndIncomeProvider : BooksTypeItemProvider() {
    override val layoutId: Int get() = R.layout.item_recent_bill_provider

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding = ItemRecentBillProviderBinding.inflate(
            LayoutInflater.from(context), parent, false
        )
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = IncomeAndPayDetailsAdapter()
        }
        return ViewHolder(binding)
    }

    /**
     * The fixed view type 11 is how the multi-type adapter routes cells to this provider.
     */
    override val itemViewType: Int get() {
        return 11
    }

    override fun convert(helper: BaseViewHolder, item: CommonCellModel) {
        if (helper is ViewHolder) {
            helper.binding.also { binding ->
                (item.data as? PayAndIncomeModel)?.also { data ->
                    (binding.recyclerView.adapter as? IncomeAndPayDetailsAdapter)?.run {
                        // Each bind sets a new click listener in place of the previous one, giving
                        // it both the nested adapter and this provider.
                        setOnItemClickListener(RecordItemClickListener(this@run, this@PayAndIncomeProvider))
                        setList(data.list)

                        // An empty list gets an empty view tinted with the current books type's
                        // theme text color. A non-empty list removes it, so a recycled holder
                        // never keeps a stale empty view.
                        if (data.list.isEmpty()) {
                            setEmptyView(booksType.getThemeTextColor())
                        } else {
                            removeEmptyView()
                        }
                    }
                }
            }
        }
    }

    inner class ViewHolder(val binding: ItemRecentBillProviderBinding) : BaseViewHolder(binding.root)
}
