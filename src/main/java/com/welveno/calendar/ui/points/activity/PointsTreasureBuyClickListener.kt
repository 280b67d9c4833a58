/*
 * Each tap builds a new exchange dialog from its layout, shows the exchange text, and starts the
 * count at 1. The minus, plus and close buttons are wired here. The confirm button is handed to
 * ExchangeClickListener along with the binding, the per-code cost, the user's points, a
 * PointsTreasureBuyFunction for the activity and the dialog itself. A missing or unparsable count
 * read by the minus or plus button falls back to a fixed default.
 */
package com.welveno.calendar.ui.points.activity

import android.app.Dialog
import android.view.View
import androidx.databinding.DataBindingUtil
import com.welveno.base.extension.safeToBigDecimal
import com.welveno.calendar.R
import com.welveno.calendar.databinding.DialogPointsTreasureExchangeBinding
import com.welveno.calendar.ui.points.viewmodel.PointsTreasureModel
import unnamed.ExchangeClickListener
import unnamed.showDialog

/**
 * 积分夺宝"兑换"按钮：弹出兑换夺宝码的对话框，加减或输入个数，确认后（积分足够时）按个数参与本期夺宝。
 */
class PointsTreasureBuyClickListener(
    private val activity: PointsTreasureActivity,
    private val model: PointsTreasureModel
) : View.OnClickListener {

    override fun onClick(v: View) {
        // 每个夺宝码所需积分和用户现有积分，缺省按 0
        val needPoint = (model.bean.needPoint ?: "0").safeToBigDecimal()
        val maxPoints = (model.bean.customerPoints ?: "0").safeToBigDecimal()
        val dialog = Dialog(activity, R.style.NormalDialogStyle)
        val binding = DataBindingUtil.inflate<DialogPointsTreasureExchangeBinding>(
            activity.layoutInflater, R.layout.dialog_points_treasure_exchange, null, false
        )
        binding.tvExchange.text = model.pointsExchange
        binding.etCount.setText("1")
        // 个数最少为 1
        binding.flSub.setOnClickListener {
            // Unreadable text counts as 1 here. For example, 3 goes to 2, while 1 or blank stays
            // at 1.
            val count = binding.etCount.text?.toString()?.toIntOrNull() ?: 1
            binding.etCount.setText((count - 1).coerceAtLeast(1).toString())
        }
        binding.flAdd.setOnClickListener {
            // Unreadable text counts as 0, so plus gives 1. This button sets no upper limit.
            val count = binding.etCount.text?.toString()?.toIntOrNull() ?: 0
            binding.etCount.setText((count + 1).toString())
        }
        binding.ivClose.setOnClickListener { dialog.dismiss() }
        binding.btCommit.setOnClickListener(
            ExchangeClickListener(binding, needPoint, maxPoints, PointsTreasureBuyFunction(activity), dialog)
        )
        // The binding was inflated without a parent, so it becomes the dialog's whole content
        // here.
        dialog.setContentView(binding.root)
        showDialog(dialog, true, true)
    }
}
