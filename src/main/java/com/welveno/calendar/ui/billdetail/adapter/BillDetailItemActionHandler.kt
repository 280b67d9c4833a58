/*
 * Handles the choice made in a bill's long-press menu by deleting the bill, opening its detail
 * page or opening it in the bill editor. The bill comes from itemData, a shared reference whose
 * element must be a BillDetailItemNode when invoke runs; any other value, null included, throws
 * ClassCastException at the cast. Context and view model are read through the pager adapter's
 * lateinit fragment and viewModel, so both must be set before a menu action arrives.
 */
package com.welveno.calendar.ui.billdetail.adapter

import android.content.Intent
import com.welveno.base.extension.toFormatStringYearMonthDay
import com.welveno.base.util.LoadingUtils
import com.welveno.calendar.config.BooksType
import com.welveno.calendar.data.bean.AccountRecordDetailBeanBean
import com.welveno.calendar.ui.addbill.activity.AddBillActivity
import com.welveno.calendar.ui.billdetail.activity.SingleBillDetailActivity
import com.welveno.calendar.ui.billdetail.node.BillDetailItemNode
import kotlin.jvm.internal.Ref

/**
 * 长按后的Action点击事件
 */
internal class BillDetailItemActionHandler(
    private val adapter: BillDetailFragmentVerticalVpAdapter,
    private val itemData: Ref.ObjectRef<Any?>,
) : (Int) -> Unit {
    /**
     * Action codes come from the menu: 1 deletes, 2 views, 3 edits. Any other value does nothing.
     */
    override fun invoke(action: Int) {
        when (action) {
            1 -> {//删除
                val context = adapter.fragment.requireContext()
                LoadingUtils.showLoadingDialog(context, "修改中")
                // A loading dialog is shown, then the view model is asked to delete the bill by
                // its id in string form.
                adapter.viewModel.deleteBill( (itemData.element as BillDetailItemNode).id.toString())

            }

            3 -> {//修改
                val intent = Intent(
                    adapter.fragment.requireContext(),
                    AddBillActivity::class.java
                )
                // The whole bill goes to the editor as a single "data" extra.
                intent.putExtra(
                    "data",
                    (itemData.element as BillDetailItemNode).run {
                        // Sign characters are stripped so the editor gets an unsigned amount, e.g.
                        // "-12.50" becomes "12.50"; a categoryId that is not a number becomes
                        // null.
                        AccountRecordDetailBeanBean(
                            money.replace("-", "").replace("+", ""),
                            categoryId.toIntOrNull(),
                            null,
                            date?.toFormatStringYearMonthDay(),
                            iconId.toString(),
                            id,
                            remark,
                            labelId,
                            labelName,
                            type,
                        )
                    }
                )
                //将当前账本类型传入添加中页面
                intent.putExtra(
                    "books_type",
                    BooksType.PERSONAL
                )
                adapter.fragment.requireContext().startActivity(intent)

            }

            // Viewing passes only id and title; the row click in the pager adapter also passes
            // books_type.
            2 -> {//查询
                val intent = Intent(
                    adapter.fragment.requireContext(),
                    SingleBillDetailActivity::class.java
                )
                intent.putExtra("id", (itemData.element as BillDetailItemNode).id)
                intent.putExtra("title", (itemData.element as BillDetailItemNode).title)

                adapter.fragment.requireContext().startActivity(intent)
            }
        }
    }
}
