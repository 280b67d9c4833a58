/*
 * Lists label groups in a RecyclerView through LabelManageAdapter, themed by the "books_type"
 * argument, which defaults to PERSONAL. The host sets labels and listener from outside. Adapter
 * clicks are forwarded to listener, and onResume reapplies labels in case they arrived before the
 * adapter existed.
 */
package com.welveno.calendar.ui.billdetail.activity

import androidx.recyclerview.widget.LinearLayoutManager
import com.welveno.base.base.BaseFragment
import com.welveno.base.base.BaseViewModel
import com.welveno.calendar.R
import com.welveno.calendar.config.BooksType
import com.welveno.calendar.data.bean.LabelBean
import com.welveno.calendar.databinding.FragmentLabelManageBinding
import com.welveno.calendar.ui.billdetail.adapter.LabelManageAdapter
import unnamed.LabelGroup

class LabelManageFragment : BaseFragment<BaseViewModel<*>, FragmentLabelManageBinding>() {

    /**
     * Written by the host activity and read again in onResume.
     */
    var labels: List<LabelGroup>? = null
    var adapter: LabelManageAdapter? = null
    /**
     * Adapter clicks are dropped while this is null.
     */
    var listener: LabelManageAdapter.LabelActionListener? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_label_manage
    }

    override fun initView() {
        val booksType = arguments?.getSerializable("books_type") as? BooksType
            ?: BooksType.PERSONAL

        mDataBinding.labelRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        adapter = LabelManageAdapter(booksType)
        mDataBinding.labelRecyclerView.adapter = adapter
        // Wraps the host listener at call time, so it can be assigned before or after initView
        // runs.
        adapter?.listener = object : LabelManageAdapter.LabelActionListener {
            override fun onManageClick(labelCategoryBean: LabelGroup) {
                listener?.onManageClick(labelCategoryBean)
            }

            override fun onLabelItemClick(labelCategoryBean: LabelGroup, bean: LabelBean) {
                listener?.onLabelItemClick(labelCategoryBean, bean) // 将事件传递给上层
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Keeps the adapter in sync with the latest labels whenever the page resumes, including a
        // null value.
        adapter?.setList(labels)
    }

    override fun initDataObserver() {

    }
}
