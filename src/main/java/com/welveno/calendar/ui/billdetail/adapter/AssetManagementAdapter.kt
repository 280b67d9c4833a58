/*
 * Multi-type list of AMAdapterModel rows, where each row's type code selects the title, normal or
 * card provider.
 */
package com.welveno.calendar.ui.billdetail.adapter

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.welveno.calendar.ui.billdetail.adapter.child.AMCardProvider
import com.welveno.calendar.ui.billdetail.adapter.child.AMNormalProvider
import com.welveno.calendar.ui.billdetail.adapter.child.AMTitleProvider

class AssetManagementAdapter : BaseProviderMultiAdapter<AMAdapterModel> {
    constructor():super(){
        addItemProvider(AMTitleProvider())
        addItemProvider(AMNormalProvider())
        addItemProvider(AMCardProvider())
    }

    override fun getItemType(data: List<AMAdapterModel>, position: Int): Int {
        // Returns the stored code unchanged, so each row must carry a code that one of the three
        // registered providers handles.
        return data[position].type
    }
}
