/*
 * Keeps one selected custom type: a click unflags the previous selection, stores and flags the
 * clicked entity, then redraws the whole list.
 */
package unnamed

import com.welveno.calendar.ui.billdetail.activity.CustomTypeActivity
import com.welveno.calendar.ui.billdetail.adapter.CustomTypeAdapter
import com.welveno.calendar.ui.billdetail.viewmodel.CustomTypeActivityViewModel

class TypeSelectListener(
    val activity: CustomTypeActivity,
) : CustomTypeAdapter.OnItemClickListener2 {
    override fun onItemClick(entity: CustomTypeActivityViewModel.MyTypeEntity) {
        // With no prior selection this is skipped; clicking the selected item leaves it selected.
        activity.mViewModel.selectedType.value?.select = false
        activity.mViewModel.selectedType.value = entity
        entity.select = true
        activity.customTypeAdapter.notifyDataSetChanged()
    }
}
