/*
 * Handles taps on the label list of a CustomEditorNameView. The add-label entry opens
 * DialogHelper's add-label dialog with an AddLabelCallback. Any other entry toggles a single
 * selection, which is held in three places that must change together: the select flags on the
 * adapter's LabelBean items, the view's selectedLabelId, and its tvLabel text.
 */
package com.welveno.calendar.view

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.welveno.calendar.data.bean.LabelBean
import com.welveno.calendar.util.DialogHelper

class CustomEditorLabelClickListener(
    private val view: CustomEditorNameView
) : OnItemClickListener {

    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {

        // The tapped item view passed in is ignored, because the selection state and label text
        // live on the CustomEditorNameView captured at construction.
        handleLabelClick(adapter, this.view, position)
    }

    // 辅助方法：避免函数内部嵌套太深
    private fun handleLabelClick(
        adapter: BaseQuickAdapter<*, *>,
        view: CustomEditorNameView,
        position: Int
    ) {
        view.binding.let { binding ->
            val node = adapter.data[position] as LabelBean

            // --- 业务逻辑处理 ---
            // 1. 如果点击的是 "[ + 添加标签 ]"
            if (node.name == "+ 添加标签") {
                // A. 显示输入弹窗
                DialogHelper.showAddLabelDialog(
                    view.context as FragmentActivity,
                    view.booksType,
                    AddLabelCallback(view)
                )

            } else {
                // 2. 如果点击的是普通标签
                if (node.select) {
                    // --- 取消选中逻辑 (Deselect node) ---
                    // 1. 界面更新：清空标签 + 隐藏组件
                    val tvLabel = binding.tvLabel
                    tvLabel.text = ""
                    tvLabel.visibility = View.GONE
                    // 2. 数据更新：标记为未选中
                    node.select = false
                    // An empty string means no label is chosen for this editor, and selecting a
                    // label writes its id back here.
                    view.selectedLabelId = ""
                } else {
                    // --- 选中逻辑 (Select node) ---
                    // 1. 互斥逻辑：取消之前所有的选中状态（单选）
                    (adapter.data as List<LabelBean>).forEach { it.select = false }

                    // 2. 设置当前点击项为选中状态
                    node.select = true
                    // Every flag was cleared just before, so at most one item stays selected. For
                    // example, tapping the third label while the first is selected leaves only the
                    // third flagged and its id stored.
                    view.selectedLabelId = node.id

                    // 3. 界面更新：显示组件 + 设置文字
                    val tvLabel = binding.tvLabel
                    tvLabel.visibility = View.VISIBLE
                    // The chosen label is shown with a "#" prefix in front of its name.
                    tvLabel.text = "#${node.name}"
                }
                // 4. 统一刷新列表
                view.adapter?.notifyDataSetChanged()
            }
        }
    }


}
