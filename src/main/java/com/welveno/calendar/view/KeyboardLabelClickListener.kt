/*
 * Handles taps on the label list inside a KeyboardView. The add-label entry opens DialogHelper's
 * add-label dialog with a KeyboardAddLabelCallback and stores the returned dialog on the keyboard.
 * Other entries toggle a single selection kept in the LabelBean select flags,
 * keyboard.selectedLabelId and the given binding's tvLabel.
 */
package com.welveno.calendar.view

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.welveno.calendar.data.bean.LabelBean
import com.welveno.calendar.databinding.MyKeyboardLayoutBinding
import com.welveno.calendar.util.DialogHelper

/**
 * The binding receives the tvLabel text updates, while the keyboard holds the selected id, the
 * dialog, the books type and the adapter that is refreshed.
 */
class KeyboardLabelClickListener(private val binding: MyKeyboardLayoutBinding, private val keyboardView: KeyboardView) :
    OnItemClickListener {

    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // The tapped item view is not used; the label is looked up by position in the adapter's
        // data.
        handleLabelClick(adapter, keyboardView, binding, position)
    }

    // 辅助方法：避免函数内部嵌套太深
    private fun handleLabelClick(
        adapter: BaseQuickAdapter<*, *>,
        keyboard: KeyboardView,
        binding: MyKeyboardLayoutBinding,
        position: Int
    ) {
        // 取出被点击的标签
        val label = adapter.data[position] as LabelBean

        // --- 业务逻辑处理 ---
        // 1. 如果点击的是 "[ + 添加标签 ]"
        if (label.name == "+ 添加标签") {
            // A. 显示输入弹窗，并保存弹窗引用
            keyboard.dialog = DialogHelper.showAddLabelDialog(
                keyboard.context as FragmentActivity, keyboard.booksType,
                KeyboardAddLabelCallback(keyboard)
            )

        } else {
            // 2. 如果点击的是普通标签 - 切换选中状态
            if (label.select) {
                // --- 取消选中逻辑 ---
                // 1. 隐藏标签显示
                binding.tvLabel.apply {
                    // Deselecting leaves no label chosen, and the keyboard records that as a null
                    // selectedLabelId.
                    text = ""
                    visibility = View.GONE
                }

                // 2. 清除当前选中标签
                label.select = false

                // 清除选中ID
                keyboard.selectedLabelId = null
            } else {
                // --- 选中逻辑 ---
                // 1. 取消所有其他标签的选中状态
                val labelAll = adapter.data as List<LabelBean>
                // Clearing every flag first makes the choice exclusive. If item 1 was selected and
                // item 4 is tapped, only item 4 is flagged afterwards.
                labelAll.forEach { it.select = false }
                // 2. 选中当前点击的标签
                label.select = true
                // 3. 刷新选中标签id
                keyboard.selectedLabelId = label.id
                // 4. 显示选中标签
                binding.tvLabel.apply {
                    visibility = View.VISIBLE
                    // The label is shown with a "#" prefix, the same form KeyboardViewAdapter uses
                    // for ordinary label chips.
                    text = "#${label.name}"
                }
            }
            // --- 统一刷新列表 ---
            keyboard.adapter?.notifyDataSetChanged()
        }
    }

}
