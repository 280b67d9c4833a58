/*
 * Shows a four-column grid of TypeBean categories whose delete badges depend on a mode passed in
 * at creation. newInstance stores the mode in the arguments, and initView reads it back and builds
 * the adapter. Types pushed through submitTypes are kept in typeList and reapplied on each resume,
 * so a list given before the view exists still shows up. Item clicks go to a
 * GridTypeItemClickListener built with this fragment.
 */
package com.welveno.calendar.ui.addbill.fragment

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.welveno.base.base.AdBaseLazyFragment
import com.welveno.calendar.R
import com.welveno.calendar.databinding.FragmentGridTypeBinding
import com.welveno.calendar.ui.addbill.adapter.GridTypeAdapter
import com.welveno.calendar.ui.addbill.adapter.GridTypeAdapterMode
import com.welveno.calendar.ui.addbill.adapter.TypeBean
import com.welveno.calendar.ui.addbill.viewmodel.GridTypeFragmentViewModel
import unnamed.GridTypeCallback
import unnamed.GridTypeItemClickListener

class GridTypeFragment : AdBaseLazyFragment<GridTypeFragmentViewModel, FragmentGridTypeBinding>() {
    companion object {
        fun newInstance(
            mode: GridTypeAdapterMode?
        ): GridTypeFragment {
            return GridTypeFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("mode", mode)
                }
            }
        }
    }

    var typeList: List<TypeBean>? = null

    var adapter: GridTypeAdapter? = null
    private var mode: GridTypeAdapterMode? = null

    var callback: GridTypeCallback? = null
    override fun getLayoutId() = R.layout.fragment_grid_type

    override fun initView() {
        // Null when newInstance was not used or was given a null mode, which leaves every badge
        // hidden.
        mode = arguments?.getParcelable("mode")

        val recyclerView = mDataBinding.payTypeRecyclerView

        adapter = GridTypeAdapter(R.layout.item_add_budget).also {
            it.mode = mode
        }


        recyclerView.apply {
            layoutManager = GridLayoutManager(requireContext(), 4)
            adapter = this@GridTypeFragment.adapter
        }

        adapter?.setOnItemClickListener(GridTypeItemClickListener(this))


    }

    override fun onResume() {
        super.onResume()
        adapter?.setList(typeList)
    }

    fun submitTypes(list: List<TypeBean>) {
        typeList = list
        adapter?.setList(typeList)
    }


    override fun initDataObserver() {

    }

    override fun lazyLoadData() {

    }


    /**
     * Unselects every item in place and hands the adapter its own list back, so the cells redraw
     * with default icons.
     */
    fun clearSelection() {
        adapter?.data?.apply {
            forEach {
                it as TypeBean
                it.selected = false
            }
        }
        adapter?.setList(adapter?.data)
    }
}
