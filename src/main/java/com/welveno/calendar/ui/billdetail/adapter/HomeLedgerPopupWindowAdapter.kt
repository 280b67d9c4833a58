/*
 * Binds each HomeLedgerBean to a ledger row in a popup list: the bean's name goes into the text
 * view, and the row's shape frame is tinted with a theme border color.
 */
package com.welveno.calendar.ui.billdetail.adapter

import com.welveno.calendar.R
import com.welveno.calendar.config.BooksType
import com.welveno.calendar.databinding.ItemPopupwindowLedgerBinding
import com.welveno.calendar.theme.person.AppTheme
import com.welveno.calendar.ui.billdetail.view.HomeLedgerBean
import com.didichuxing.doraemonkit.widget.brvah.BaseQuickAdapter
import com.didichuxing.doraemonkit.widget.brvah.viewholder.BaseDataBindingHolder

// 账本列表
class HomeLedgerPopupWindowAdapter : BaseQuickAdapter<HomeLedgerBean, BaseDataBindingHolder<ItemPopupwindowLedgerBinding>>(R.layout.item_popupwindow_ledger) {

    override fun convert(holder: BaseDataBindingHolder<ItemPopupwindowLedgerBinding>, item: HomeLedgerBean) {
        holder.dataBinding?.apply {
            tvName.text = item.name
            shapeFrame.shapeBuilder?.apply {
                // The color always comes from BooksType.PERSONAL, so every row gets the same tint.
                // If shapeBuilder is null, the tint step is skipped.
                setShapeSolidColor(AppTheme.getThemeBorder(BooksType.PERSONAL))
                into(shapeFrame)
            }
        }
    }
}
