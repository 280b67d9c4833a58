/*
 * Binds each EditAssetNormalModel to a row with a title and an input box. The ParamBean sets the
 * label, hint and input type, and its postValue picks which CategoryBean field fills the box. On
 * each bind the row's old text watcher is removed, then the value is filled, then a new watcher is
 * attached and stored in the view tag.
 */
package com.welveno.calendar.ui.billdetail.adapter

import android.text.InputType
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welveno.base.extension.editEnable
import com.welveno.base.extension.safeToBigDecimal
import com.welveno.calendar.R
import com.welveno.calendar.data.bean.CategoryBean
import com.welveno.calendar.databinding.ItemEditAssetNormalBinding
import unnamed.CardNumberTextWatcher

// 普通条目：标题+输入框
class EditAssetAdapter(val type: Int, val categoryBean: CategoryBean) :
    BaseQuickAdapter<EditAssetNormalModel, BaseDataBindingHolder<ItemEditAssetNormalBinding>>(R.layout.item_edit_asset_normal) {

    override fun convert(holder: BaseDataBindingHolder<ItemEditAssetNormalBinding>, item: EditAssetNormalModel) {
        val viewDataBind = holder.dataBinding
        viewDataBind?.let { viewBinding ->
            val showType = item.paramBean.showType ?: ""
            viewBinding.nameText.setText(item.paramBean.showTxt ?: "")
            val postValue = item.paramBean.postValue ?: ""
            // A postValue of "name" fills the box from the item's categoryBean and sets whether it
            // can be edited, while other rows only get a hint.
            val isAssetTrans = "name" == postValue
            if (isAssetTrans) {
                viewBinding.valueEdit.setText(item.categoryBean.name ?: "")
                // A null or non-numeric useCategoryName gives 0, so the box stays editable unless
                // the value parses to 1.
                val disable = item.categoryBean.useCategoryName?.toIntOrNull() ?: 0
                // 若名字是自定义，则可编辑，否则不可编辑
                viewBinding.valueEdit.editEnable(1 != disable)
            } else if ("decimal" == showType) {
                viewBinding.valueEdit.hint = "金额"
            } else {
                viewBinding.valueEdit.hint = "(选填)"
            }
            // 输入框类型，小数/文字
            if ("decimal" == showType) {
                viewBinding.valueEdit.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
            } else {
                viewBinding.valueEdit.inputType = InputType.TYPE_CLASS_TEXT
            }
            // A recycled row drops the watcher of the row it showed before, so typing only ever
            // updates this row's field.
            (viewBinding.valueEdit.getTag(R.id.et_value) as? CardNumberTextWatcher)?.let {
                viewBinding.valueEdit.removeTextChangedListener(it)
            }

            //编辑赋值
            if (type == 1) {
                val value: String = when (postValue) {
                    "amount" -> {
                        //如果是负数，显示正数的金额
                        val amount = categoryBean.amount
                        if (amount == null) {
                            ""
                        } else {
                            // Example: an amount of "-12.50" shows as 12.50, and a null result
                            // from safeToBigDecimal leaves the box empty.
                            amount.safeToBigDecimal()?.abs()?.toString() ?: ""
                        }
                    }

                    "remark" -> {
                        categoryBean.remark ?: ""
                    }

                    "name" -> {
                        val name = categoryBean.name ?: ""
                        name
                    }

                    "card_number" -> {
                        categoryBean.cardNumber ?: ""
                    }

                    else -> ""
                }
                viewBinding.valueEdit.setText(value)
            }
            // The watcher is attached only after the text is set, so it does not see the initial
            // value, and the tag keeps it so the next bind can remove it.
            val watcher = CardNumberTextWatcher(postValue, viewBinding)
            viewBinding.valueEdit.addTextChangedListener(watcher)
            viewBinding.valueEdit.setTag(R.id.et_value, watcher)
            // Puts the cursor at the end of the text the row now holds.
            viewBinding.valueEdit.setSelection(viewBinding.valueEdit.text.toString().length)
        }
    }
}
