/*
 * Handles the keyboard's confirm and cancel for AddBillActivity by reading and resetting its
 * public selection fields. onSure schedules the delayed loading message, splits the date into
 * three parts and then chooses a path: with no accountRecord it adds a bill, and otherwise it
 * updates the record by its id. Members and ad members add directly, while other users go through
 * checkCount, whose value decides whether the bill is saved and whether PayActivity opens. cancel
 * puts the keyboard and both category grids back to their empty state.
 */
package com.welveno.calendar.ui.addbill.activity

import android.content.Intent
import org.greenrobot.eventbus.EventBus
import android.view.View
import com.welveno.base.config.ProjectConfig
import com.welveno.base.extension.toFormatStringYearMonthDay
import com.welveno.base.util.LogUtil
import com.welveno.calendar.R
import com.welveno.calendar.ui.my.activity.PayActivity
import com.welveno.calendar.view.KeyboardView
import java.util.Calendar
import java.util.Date
import unnamed.TrialConfig
import unnamed.TrialEvent

class AddBillSureListener(private val activity: AddBillActivity) :
    KeyboardView.SureListener {

    /**
     * Any pending loading message is removed before a new one is sent, so repeated taps never
     * queue more than one dialog. The activity's result observers remove it when saving ends.
     */
    override fun onSure(amount: String, note: String, date: Date, labelId: String?) {
        activity.loadingHandler.removeMessages(1)
        val message = activity.loadingHandler.obtainMessage()
        message.what = 1
        activity.loadingHandler.sendMessageDelayed(message, 1000L)

        LogUtil.d("AddBill", "$amount-$note-$date")

        val dateString = date.toFormatStringYearMonthDay()
        // arr[0], arr[1] and arr[2] are passed as year, month and day, so the formatted date must
        // have three "-"-separated parts; fewer would throw.
        val arr = dateString.split("-")

        if (activity.accountRecord == null) {
            if (ProjectConfig.config.isMember || ProjectConfig.config.isAdMember) {
                activity.mViewModel.addBill(
                    activity.selectedItemId.toString(),
                    activity.billType,
                    activity.customFlag,
                    amount,
                    arr[0],
                    arr[1],
                    arr[2],
                    note,
                    labelId
                )
            } else {
                val createBill = {
                    activity.mViewModel.addBill(
                        activity.selectedItemId.toString(),
                        activity.billType,
                        activity.customFlag,
                        amount, arr[0], arr[1], arr[2], note, labelId
                    )
                }

                // Worked example with TrialConfig.count of 30: an id of 24 or less saves directly;
                // 25–29 saves and posts TrialEvent unless TrialConfig.shown; 30 or more opens
                // PayActivity with a bottom-slide animation and saves nothing.
                val addBill = { id: Int ->
                    if (id < TrialConfig.count - 5) {
                        createBill()
                    } else {
                        val intent = Intent(activity.requireActivity(), PayActivity::class.java)

                        when {
                            id >= TrialConfig.count - 5 && id < TrialConfig.count -> {
                                intent.putExtra("IS_ON_TRIAL", true)
                                createBill()
                                if (!TrialConfig.shown) {
                                    EventBus.getDefault().post(TrialEvent())
                                }
                            }

                            else -> {
                                activity.startActivity(intent)
                                activity.overridePendingTransition(
                                    R.anim.dialog_bottom_slide_in,
                                    R.anim.dialog_bottom_slide_out
                                )
                            }
                        }
                    }
                }

                // The view model decides when to call addBill, and with which value.
                activity.mViewModel.checkCount(addBill)
            }
        } else {
            // Edit mode sends the record's id with the current selection fields.
            activity.mViewModel.updateBill(
                activity.accountRecord?.id.toString(),
                activity.selectedItemId.toString(),
                activity.billType,
                activity.customFlag,
                amount,
                arr[0],
                arr[1],
                arr[2],
                note,
                labelId
            )
        }
    }

    /**
     * Hides the keyboard and resets amount, remark, label and date to their starting state.
     * Setting selectedItemId to -1 stops onResume from asking for labels again. billType and
     * customFlag are left as they are; the next category choice overwrites them.
     */
    override fun cancel() {
        activity.mDataBinding.keyboardView.visibility = View.GONE

        activity.selectedItemId = -1

        //清空标签
        activity.mDataBinding.keyboardView.clearLabel()

        val binding = activity.mDataBinding.keyboardView.binding
        binding.tvAmount.text = "0"
        binding.etRemark.setText("")
        binding.ivToday.visibility = View.VISIBLE
        binding.tvDate.text = "今天"
        //清空选择的日期
        activity.mDataBinding.keyboardView.datePicker?.setDate(Calendar.getInstance())
        //清空类型的选择效果
        activity.expenseFragment?.clearSelection()
        activity.incomeFragment?.clearSelection()
    }
}
