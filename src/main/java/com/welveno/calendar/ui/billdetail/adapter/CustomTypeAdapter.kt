/*
 * Shows a list of bill types with two row kinds: each CustomerTypeModel's type picks the title
 * provider or the content provider, and entity clicks from the content provider are passed on to
 * itemClickListener.
 */
package com.welveno.calendar.ui.billdetail.adapter

import androidx.annotation.Keep
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.welveno.calendar.ui.billdetail.adapter.child.CustomTypeContentProvider
import com.welveno.calendar.ui.billdetail.adapter.child.CustomTypeTitleProvider
import com.welveno.calendar.ui.billdetail.viewmodel.CustomTypeActivityViewModel

/**
 * 账单自定义类型适配器
 */
class CustomTypeAdapter : BaseProviderMultiAdapter<CustomTypeAdapter.CustomerTypeModel>() {

    interface OnItemClickListener2 {
        fun onItemClick(
            entity: CustomTypeActivityViewModel.MyTypeEntity
        )
    }

    /**
     * Set by the host; while it is null, entity clicks are dropped.
     */
    @JvmField
    var itemClickListener: OnItemClickListener2? = null

    init {
        addItemProvider(CustomTypeTitleProvider())
        // The anonymous listener reads itemClickListener at click time, so a listener set after
        // construction still gets clicks.
        addItemProvider(CustomTypeContentProvider(object : CustomTypeContentProvider.OnEntityClickListener {
            override fun onEntityClick(entity: CustomTypeActivityViewModel.MyTypeEntity) {
                itemClickListener?.onItemClick(entity)
            }
        }))
    }

    /**
     * Returns Template_TITLE (0) or Template_CONTENT (1) from the model, and the value must match
     * the item type of one of the two providers added in init.
     */
    override fun getItemType(data: List<CustomerTypeModel>, position: Int): Int {
        return data[position].type
    }

    @Keep
    data class CustomerTypeModel(
        val type: Int,
        val data: CustomerTypeDataViewModel
    ) {
        companion object {
            /**
             * 标题
             */
            const val Template_TITLE = 0

            /**
             * 内容
             */
            const val Template_CONTENT = 1
        }
    }
}
