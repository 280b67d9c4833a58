/*
 * Full-screen dialog that hosts a CustomEditorNameView for editing a bill detail item's name and
 * label. onCreate copies the item's remark (or its title when the remark is empty), category,
 * custom flag, label and books type into the view. It then starts loading the label list in the
 * activity's lifecycleScope and routes the view's SureListener events to the two constructor
 * callbacks. The activity is held only through a WeakReference, and refreshLabelList reloads the
 * labels once the binding exists.
 */
package com.welveno.calendar.view

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import com.welveno.calendar.R
import com.welveno.calendar.config.BooksType
import com.welveno.calendar.databinding.DialogCustomEditorNameBinding
import com.welveno.calendar.ui.billdetail.node.BillDetailItemNode
import unnamed.ShapeStyler
import java.lang.ref.WeakReference

class EditorNameDialog(
    activity: FragmentActivity,
    private val selectedIndex: Int,
    private val billDetailItemNode: BillDetailItemNode,
    private val booksType: BooksType,
    private val confirmCallback: (name: String, remark: String) -> Unit,

    private val positionCallback: (Int) -> Unit
) : Dialog(activity, R.style.fullDialog) {

    private var binding: DialogCustomEditorNameBinding? = null
    /**
     * Once the activity is collected, get() returns null: onCreate then returns without setting
     * content, and refreshLabelList does nothing.
     */
    private val activityRef = WeakReference(activity)

    // 重新加载当前分类下的标签列表
    fun refreshLabelList() {
        // Before onCreate has inflated the binding, this call does nothing.
        binding?.nameEditor?.let { view ->
            view.first = true
            // The reload uses the category id already stored on the view, which is the one
            // onCreate assigned.
            activityRef.get()?.lifecycleScope?.launch { view.getLabelList(view.categoryId.toString()) }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 确认页面未销毁
        val currentActivity = activityRef.get() ?: return

        // 使用 DataBinding 绑定布局
        binding =
            DataBindingUtil.inflate(currentActivity.layoutInflater, R.layout.dialog_custom_editor_name, null, false)

        // 初始化视图数据
        binding?.nameEditor?.let { view ->

            val itemNode = billDetailItemNode

            // 备注为空时使用标题
            val finalName = itemNode.remark.ifEmpty { itemNode.title }
            // A category id that does not parse as an integer becomes 0: "" or "abc" gives 0,
            // while "12" gives 12.
            val finalCategoryId = itemNode.categoryId.toIntOrNull() ?: 0
            val finalCustomFlag = itemNode.isCustom
            val finalLabelId = itemNode.labelId.toString()
            val finalLabelName = itemNode.labelName
            val finalBooksType = booksType
            val finalSelectedIndex = selectedIndex

            // 把数据交给编辑视图
            view.categoryId = finalCategoryId
            view.customFlag = finalCustomFlag
            view.booksType = finalBooksType
            view.selectedLabelId = finalLabelId

            val safeName = finalName
            val b = view.binding
            // 按账本类型设置完成按钮样式
            b.tvLabelComplete.apply { ShapeStyler.applyBooksTypeStyle(this, finalBooksType) }

            // 加载标签
            val labelName = finalLabelName
            // An existing label is shown exactly as stored, without the "#" prefix the click
            // listener adds when a label is picked.
            if (labelName.isNotEmpty()) {
                b.tvLabel.text = labelName
                b.tvLabel.visibility = View.VISIBLE
            } else {
                b.tvLabel.text = ""
                b.tvLabel.visibility = View.GONE
            }

            // 加载备注
            try {
                b.etRemark.setText(safeName)
                // This puts the cursor after the prefilled text. Any exception from setting the
                // text or the selection is swallowed, so the rest of the setup still runs.
                b.etRemark.setSelection(b.etRemark.length())
            } catch (e: Exception) {
            }

            b.etRemark.postDelayed(
                { b.etRemark.requestFocus() },
                300L
            )

            // 异步加载标签列表
            currentActivity.lifecycleScope.launch { view.getLabelList(finalCategoryId.toString()) }

            // 同步标签列表的账本类型
            view.adapter?.apply {
                // Label chips are styled by books type, so the adapter gets the type and redraws
                // its rows.
                this.booksType = finalBooksType
                notifyDataSetChanged()
            }

            // This is posted to the layout's queue, so the initial index is reported after
            // onCreate finishes rather than during inflation.
            b.rl.post {
                positionCallback(finalSelectedIndex)
            }


            // 设置监听
            view.setSureListener(object : CustomEditorNameView.SureListener {
                override fun onSure(
                    name: String,
                    remark: String
                ) {
                    confirmCallback(name, remark)
                    // The caller's callback runs first, while the dialog is still showing.
                    this@EditorNameDialog.dismiss()
                }


                override fun cancel() {
                    this@EditorNameDialog.dismiss()
                }

                // 回传选中的位置
                override fun onIndexSelected(
                    position: Int
                ) {
                    // Index changes from the editor go straight to the caller and leave the dialog
                    // open.
                    positionCallback(position)
                }

            })
        }
        // The !! throws if the binding is null. This point is reached only when the activity still
        // existed at the start of onCreate.
        setContentView(binding!!.root)
    }

}
