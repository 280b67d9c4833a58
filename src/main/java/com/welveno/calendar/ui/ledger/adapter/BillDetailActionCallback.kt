/*
 * Turns a long-press menu choice into an action on one bill row, always in the ledger book type.
 * It can delete the bill through the adapter's view model, open AddBillActivity pre-filled for
 * editing, or open SingleBillDetailActivity. The bill is taken from a shared mutable reference
 * when the callback runs, so whoever shows the menu must set that reference first.
 */
package com.welveno.calendar.ui.ledger.adapter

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
 * 账单长按操作：1 删除、3 编辑（记账页）、2 详情（长按菜单的回调码）。
 */
class BillDetailActionCallback(
    private val adapter: LedgerBillFragmentVerticalVpAdapter,
    private val node: Ref.ObjectRef<Any?>
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        // The reference's current element decides, not its value when the callback was built;
        // anything that is not a BillDetailItemNode, null included, ends the call with no action.
        val item = node.element as? BillDetailItemNode ?: return
        val fragment = adapter.fragment
        // Choices other than 1, 2 and 3 match no branch and do nothing.
        when (index) {
            1 -> {
                LoadingUtils.showLoadingDialog(fragment.requireContext(), "修改中")
                // The view model's delete takes the id as a string, so the numeric id is converted
                // here.
                adapter.viewModel.deleteBill(item.id.toString())
            }
            3 -> {
                // The amount loses its sign, for example "-12.50" becomes "12.50", and the type
                // goes in its own field; a categoryId that is not a number becomes null.
                val result = AccountRecordDetailBeanBean(
                    item.money.replace("-", "").replace("+", ""),
                    item.categoryId.toIntOrNull(),
                    null,
                    date = item.date?.toFormatStringYearMonthDay(),
                    iconName = item.iconId.toString(),
                    id = item.id,
                    remark = item.remark,
                    tagId = item.labelId,
                    tagName = item.labelName,
                    type = item.type
                )
                fragment.startActivity(
                    Intent(fragment.requireContext(), AddBillActivity::class.java)
                        .putExtra("data", result)
                        .putExtra("books_type", BooksType.LEDGER)
                )
            }
            2 -> fragment.startActivity(
                Intent(fragment.requireContext(), SingleBillDetailActivity::class.java)
                    .putExtra("books_type", BooksType.LEDGER)
                    .putExtra("id", item.id)
                    .putExtra("title", item.title)
            )
        }
    }
}
