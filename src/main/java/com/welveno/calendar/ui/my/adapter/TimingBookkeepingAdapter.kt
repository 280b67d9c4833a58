/*
 * Binds each recurring bookkeeping entry to a list row: the amount, a repeat-period label, an
 * income or expense prefix joined to the category name, and a category icon from the personal-book
 * theme. When the holder has no data binding, nothing is set.
 */
package com.welveno.calendar.ui.my.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welveno.calendar.R
import com.welveno.calendar.config.BooksType
import com.welveno.calendar.data.bean.TimingBookkeepingBean
import com.welveno.calendar.databinding.ItemTimingBookkeepingBinding
import com.welveno.calendar.theme.person.AppTheme
import unnamed.InterpolationUtils
import unnamed.LedgerTypeCatalog

class TimingBookkeepingAdapter :
  BaseQuickAdapter<TimingBookkeepingBean, BaseDataBindingHolder<ItemTimingBookkeepingBinding>>(
    R.layout.item_timing_bookkeeping
  ) {
  override fun convert(
    holder: BaseDataBindingHolder<ItemTimingBookkeepingBinding>,
    item: TimingBookkeepingBean
  ) {
    val binding = holder.dataBinding
    binding?.run {
      amountText.text = item.amount
      // 重复周期 0永不 1每天 2每周 3每月
      periodText.text = when (item.repeatType) {
        0 -> "永不"
        1 -> "每天"
        2 -> "每周"
        3 -> "每月"
        else -> " "
      }
      typeNameText.text =
        InterpolationUtils.concat3(if (item.type == 2) "收入" else "支出", "-", item.categoryName)
      // A null or non-numeric iconName gives a null iconId for the lookup.
      val iconId = item.iconName?.let { it.toIntOrNull() }
      val themeIndex = AppTheme.getThemeIndex(BooksType.PERSONAL)
      val selectLedger = LedgerTypeCatalog.findByIconId(themeIndex, iconId)
      // When no ledger matches, the image view is left as it is.
      selectLedger?.run {
        imageView.setImageResource(selectLedger.selectIcon)
      }
    }
  }
}
