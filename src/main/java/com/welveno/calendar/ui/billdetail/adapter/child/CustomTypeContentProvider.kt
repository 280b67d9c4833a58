/*
 * Binds the rows of view type 1 in CustomTypeAdapter, turning each row's
 * CustomTypeContentViewModel into a five-column grid of entities. onCreateViewHolder inflates the
 * row through view binding so that convert can reach the nested RecyclerView. convert builds a
 * child adapter, sends its item clicks to the OnEntityClickListener given at construction, and
 * fills it with the row's list.
 */
package com.welveno.calendar.ui.billdetail.adapter.child

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welveno.base.extension.getDp
import com.welveno.calendar.R
import com.welveno.calendar.databinding.ItemCustomTypeContentBinding
import com.welveno.calendar.ui.billdetail.adapter.CustomTypeAdapter
import com.welveno.calendar.ui.billdetail.adapter.CustomTypeChildAdapter
import com.welveno.calendar.ui.billdetail.viewmodel.CustomTypeActivityViewModel
import com.welveno.calendar.view.decoration.GridSpacingItemDecoration

class CustomTypeContentProvider(listener: OnEntityClickListener) :
    BaseItemProvider<CustomTypeAdapter.CustomerTypeModel>() {

    /** Told which entity of the grid was tapped. */
    private val listener: OnEntityClickListener = listener

    override val layoutId: Int
        get() = R.layout.item_custom_type_content

    /**
     * Must differ from the title provider's 0, so the parent adapter sends content rows here.
     */
    override val itemViewType: Int
        get() = 1

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder {
        // Returns the inner ViewHolder so convert can cast back and reach the binding; any other
        // holder makes convert skip the row.
        return ViewHolder(
            ItemCustomTypeContentBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )
    }

    inner class ViewHolder(
        val binding: ItemCustomTypeContentBinding
    ) : BaseViewHolder(binding.root)

    override fun convert(
        holder: BaseViewHolder,
        data: CustomTypeAdapter.CustomerTypeModel
    ) {
        (data as CustomTypeAdapter.CustomerTypeModel).let { itemData ->
            (holder as? ViewHolder)?.apply {
                binding.let { binding ->
                    (itemData.data as? CustomTypeContentViewModel)?.run {
                        // A new child adapter is made on every bind, so rebinding a recycled row
                        // replaces the earlier adapter and its click listener.
                        val customTypeAdapter = CustomTypeChildAdapter()
                        binding.recyclerView.apply {
                            this.adapter = customTypeAdapter
                            // Five columns, so a list of 12 entities lays out as rows of 5, 5 and
                            // 2.
                            layoutManager = GridLayoutManager(this@CustomTypeContentProvider.context, 5)
                            // Recycled rows keep their decorations, so without this check each
                            // rebind would add another spacing decoration and widen the gaps.
                            if (itemDecorationCount == 0) {
                                addItemDecoration(
                                    GridSpacingItemDecoration(
                                        5, 8.getDp().toInt()
                                    )
                                )
                            }
                        }
                        // The child adapter's items are the MyTypeEntity values from list, so
                        // position picks out the tapped entity.
                        customTypeAdapter.setOnItemClickListener { adapter, _, position ->
                            (adapter.getItem(position) as CustomTypeActivityViewModel.MyTypeEntity).let {
                                this@CustomTypeContentProvider.listener.onEntityClick(it)
                            }
                        }
                        // list comes from the row's CustomTypeContentViewModel through the run
                        // receiver; rows holding another data type stay unbound.
                        customTypeAdapter.setList(list)
                    }
                }
            }
        }
    }

    interface OnEntityClickListener {

        fun onEntityClick(entity: CustomTypeActivityViewModel.MyTypeEntity)
    }
}
