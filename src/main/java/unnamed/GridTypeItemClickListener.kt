package unnamed

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.welveno.calendar.ui.addbill.adapter.TypeBean
import com.welveno.calendar.ui.addbill.fragment.GridTypeFragment

/**
 * Item clicks of a GridTypeFragment's grid: the clicked type becomes the only selected one (its
 * icon switches to the selected icon) and its data goes to the fragment's callback.
 */
class GridTypeItemClickListener(private val fragment: GridTypeFragment) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // A position outside the data, or an item that is not a TypeBean, is ignored.
        val clicked = adapter.data.getOrNull(position) as? TypeBean ?: return
        // Every other item is deselected in the same pass, so at most one stays selected.
        adapter.data.forEach { (it as? TypeBean)?.selected = it === clicked }
        // Needs a full refresh because two rows change: the old selection and the new one.
        adapter.notifyDataSetChanged()
        fragment.callback?.onSelect(clicked.data)
    }
}
