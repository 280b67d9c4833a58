/*
 * Binds one bill row. It looks up the category icon for the theme of this provider's books type,
 * and shows the remark or else the title. It colors the amount by bill type and decides whether
 * the label, the person text and the bottom strip are visible. Label visibility depends on
 * membership read from ProjectConfig. A final override tags a timed bill that has neither label
 * nor nickname. The nested interface declares the row actions a host can implement.
 */
package com.welveno.calendar.ui.billdetail.adapter

import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welveno.base.config.ProjectConfig
import com.welveno.base.extension.getStringColor
import com.welveno.calendar.R
import com.welveno.calendar.config.BooksType
import com.welveno.calendar.theme.person.AppTheme
import com.welveno.calendar.ui.billdetail.node.BillDetailItemNode
import unnamed.LedgerTypeCatalog

class BillDetailItemProvider(
    val booksType: BooksType,
    listener: BillDetailItemListener?
) :
    BaseNodeProvider() {
    override val itemViewType: Int
        get() = 1

    override val layoutId: Int
        get() = R.layout.home_detail_item_node_layout

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        // The cast throws if a node other than BillDetailItemNode reaches this provider.
        val itemEntity = item as BillDetailItemNode
        // The catalog is searched by the theme index of booksType together with the row's iconId;
        // when no entry matches, the icon view is not updated.
        val entity = LedgerTypeCatalog.findByIconId(
            AppTheme.getThemeIndex(
                booksType
            ), itemEntity.iconId
        )
        entity?.let {
            helper.setImageResource(R.id.iv_item_icon, it.selectIcon)
        }
        // A non-empty remark replaces the title; a null or empty remark falls back to the title.
        if (itemEntity.remark.isNullOrEmpty()) {
            helper.setText(R.id.iv_item_title, itemEntity.title)
        } else {
            helper.setText(R.id.iv_item_title, itemEntity.remark)
        }
        helper.setText(R.id.iv_item_count, itemEntity.money)
        // Only type 1 gets the first color; every other value, including 0 or unexpected ones,
        // gets the second.
        if (1 == itemEntity.type) {
            helper.setTextColor(
                R.id.iv_item_count,
                getStringColor("#FF59BA5F")
            )
        } else {
            helper.setTextColor(
                R.id.iv_item_count,
                getStringColor("#FFFF3C3F")
            )
        }
        // The label text is set whenever a label exists, but the view is visible only to members.
        if (itemEntity.labelName.isNotEmpty()) {
            if (ProjectConfig.config.isMember) {
                helper.setGone(R.id.tv_item_label, false)
            } else {
                helper.setGone(R.id.tv_item_label, true)
            }
            helper.setText(R.id.tv_item_label, "#" + itemEntity.labelName)
        } else {
            helper.setGone(R.id.tv_item_label, true)
        }
        // An empty nickname clears the text so a reused holder does not keep the previous row's
        // person.
        if (itemEntity.nickName.isNotEmpty()) {
            helper.setText(
                R.id.tv_item_person, "@" + itemEntity.nickName
            )
        } else {
            helper.setText(R.id.tv_item_person, "")
        }
        // Members hide the strip only when both label and nickname are empty; non-members never
        // see the label, so only the nickname decides.
        if (ProjectConfig.config.isMember) {
            /*
             * 标签和成员同时不显示的情况下，底部View不在绘制
             * */
            if (itemEntity.labelName.isEmpty() && itemEntity.nickName.isEmpty()) {
                helper.setGone(R.id.ll_bottom, true)
            } else {
                helper.setGone(R.id.ll_bottom, false)
            }
        } else {
            if (itemEntity.nickName.isEmpty()) {
                helper.setGone(R.id.ll_bottom, true)
            } else {
                helper.setGone(R.id.ll_bottom, false)
            }
        }
        // This runs last so it overrides the choices above. For example, with timing true, label
        // "" and nickname "", the strip is shown, the label is hidden and the person text becomes
        // the timed tag. If a nickname is present, the tag is not shown.
        if (itemEntity.timing && itemEntity.labelName.isEmpty() && itemEntity.nickName.isEmpty()) {
            helper.setGone(R.id.ll_bottom, false)
            helper.setGone(R.id.tv_item_label, true)
            helper.setText(R.id.tv_item_person, "[定时记账]")
        }
    }

    /**
     * Edits started from a bill row; locationY is the row's y on screen, where the editor opens.
     */
    interface BillDetailItemListener {
        /**
         * Click and child-click default to no-ops, so an implementer only has to supply the
         * long-click and the two editor callbacks.
         */
        fun onItemClick(item: BillDetailItemNode, position: Int) {}
        fun onItemChildClick(item: BillDetailItemNode, position: Int) {}

        /** Changes the bill's category. */
        fun onItemLongClick(item: BillDetailItemNode)

        /** Edits the bill's remark and label. */
        fun editorName(item: BillDetailItemNode, locationY: Int)

        /** Edits the bill's amount and date. */
        fun editorAmount(item: BillDetailItemNode, locationY: Int)
    }
}
