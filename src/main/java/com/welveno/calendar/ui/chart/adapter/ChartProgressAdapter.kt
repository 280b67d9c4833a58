/*
 * Binds ChartProgressModel items into item_chart_progress rows. Each row shows one of two icon
 * styles, chosen by isSpecialAssetType on the asset type id, and then sets the name, date, amount
 * and progress bar from the model.
 */
package com.welveno.calendar.ui.chart.adapter

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welveno.base.extension.lightBold
import com.welveno.base.extension.setInVisibility
import com.welveno.base.extension.setVisibility
import com.welveno.calendar.R
import com.welveno.calendar.databinding.ItemChartProgressBinding
import unnamed.isSpecialAssetType

class ChartProgressAdapter : BaseQuickAdapter<Any, BaseDataBindingHolder<ItemChartProgressBinding>>(
    R.layout.item_chart_progress
) {
  override fun convert(holder: BaseDataBindingHolder<ItemChartProgressBinding>, item: Any) {
    (holder as BaseDataBindingHolder<*>).run {
      (item as ChartProgressModel).also { data->
        (dataBinding as ItemChartProgressBinding?)?.run {
            // The result chooses the icon style: a plain image for a special asset type, or an
            // icon on a gradient container for any other type.
            val isIcon = isSpecialAssetType(data.assetTypeId)
            val shape = iconContainer
            val imageView = typeIcon

            if (isIcon) {
                Glide.with(imageView)
                    .load(data.icon)
                    .into(imageView)

                imageView.setVisibility()
                // The container is made invisible rather than gone, so it still takes up its space
                // in the row.
                shape.setInVisibility()
            } else {
                // Non-special types load their icon into type2Icon and paint the container with a
                // gradient from startColor to endColor.
                Glide.with(type2Icon)
                    .load(data.icon)
                    .into(type2Icon)

                // If shapeBuilder is null, the gradient step is skipped and the container is shown
                // with whatever it already has.
                shape.shapeBuilder?.also {
                    it.setShapeGradientStartColor(data.startColor)
                    it.setShapeGradientEndColor(data.endColor)
                    it.into(shape)
                }

                imageView.setInVisibility()
                shape.setVisibility()
            }
          nameText.run {
            this.text = data.name
            lightBold()
          }
          dateText.text = data.date
          moneyText.text = data.money
          // progress is passed to the bar unchanged; no scaling or clamping is done here.
          progressBar.setProgress(data.progress)
        }
      }
    }
  }
}
