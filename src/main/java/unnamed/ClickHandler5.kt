/*
 * Handles clicks for four unrelated screens through one listener. caseIndex picks the branch, and
 * the two untyped arguments are cast to whatever that branch needs, so a caseIndex paired with the
 * wrong arguments fails with ClassCastException only when clicked. Case 0 styles the first option
 * of a sex-choice dialog as selected and records 0 in a shared IntRef. Case 1 runs a callback and
 * then closes its dialog. Case 2 opens a year-month picker over the family settings screen. Any
 * other index validates the loan inputs and launches the result screen.
 */
package unnamed

import com.bigkoo.pickerview.builder.TimePickerBuilder
import android.app.Dialog
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.welveno.base.extension.getResColor
import com.welveno.base.extension.toColor
import com.welveno.base.manager.CommonManager
import com.welveno.base.util.ToastUtil
import com.welveno.calendar.databinding.ActivityFamilySettingBinding
import com.welveno.calendar.databinding.DialogSexBinding
import com.welveno.calendar.theme.person.AppTheme
import com.welveno.calendar.ui.billdetail.activity.FamilySettingActivity
import com.welveno.smalltools.databinding.ActivityLoanBinding
import com.welveno.smalltools.ui.LoanActivity
import com.welveno.smalltools.ui.LoanCountActivity
import java.util.Calendar
import java.util.Date
import kotlin.jvm.internal.Ref

class ClickHandler5(val caseIndex: Int, val firstArg: Any, val secondArg: Any) : View.OnClickListener {
    override fun onClick(v: View) {
        when (caseIndex) {
            0 -> { 
        // Marks the first option as selected
        
        val binding = firstArg as DialogSexBinding
        // The IntRef is shared with whoever built this listener, so writing element here makes the
        // choice visible to that caller.
        val type = secondArg as Ref.IntRef
        
            val flBoy = binding.flBoy
            // shapeBuilder may be null; the view then keeps its current look, but the type is
            // still recorded below.
            flBoy.shapeBuilder?.apply {
                setShapeStrokeColor(AppTheme.themeColor(AppTheme))
                setShapeSolidColor("#FFFFFFFF".toColor())
                into(flBoy)
            }
            val flGirl = binding.flGirl
            flGirl.shapeBuilder?.apply {
                // The stroke matches the fill, so the unselected option shows no visible border.
                setShapeStrokeColor("#FFF4F4F4".toColor())
                setShapeSolidColor("#FFF4F4F4".toColor())
                into(flGirl)
            }
            type.element = 0
        
        }
        
            1 -> { 
        // Runs the confirm action, then closes the dialog
        
        @Suppress("UNCHECKED_CAST")
        val confirm = firstArg as () -> Unit
        val dialog = secondArg as Dialog
        
            // The callback runs before dismiss, so if it throws, the dialog stays open.
            confirm.invoke()
            dialog.dismiss()
        
        }
        
            2 -> { 
        // Shows a date picker for the sharing start date
        
        val binding = firstArg as ActivityFamilySettingBinding
        val activity = secondArg as FamilySettingActivity
        
            // Calendar.getInstance starts at now and only YEAR is changed. The range therefore
            // keeps today's month and day: on 5 March, it runs from 5 March 2010 to 5 March 2100.
            val c1: Calendar = Calendar.getInstance()
            c1.set(Calendar.YEAR, 2010)
            val c2: Calendar = Calendar.getInstance()
            c2.set(Calendar.YEAR, 2100)
            val selectedDate: Calendar = Calendar.getInstance()
            // Preselects the date shown in tvFamily. If the text fails to parse, the exception is
            // swallowed and selectedDate stays at now; a null parse result also falls back to now.
            try {
                val date = CommonManager.SIMPLE_DATE_FORMAT_6.parse(binding.tvFamily.text.toString())
                selectedDate.time = date ?: Date()
            } catch (ignored: Throwable) {
            }
            // The boolean array shows only the year and month columns. The chosen date goes to
            // FamilySettingDateListener. With isDialog(false) and the content root as the decor
            // view, the picker is drawn over the activity's content.
            val builder = TimePickerBuilder(activity.requireContext(), FamilySettingDateListener(activity))
                .setType(booleanArrayOf(true, true, false, false, false, false))
                .isCenterLabel(false)
                .setItemVisibleCount(5)
                .setLineSpacingMultiplier(3.0f)
                .setTitleText("共享开始时间")
                .setTitleSize(15)
                .setSubCalSize(14)
                .setContentTextSize(16)
                .setTitleBgColor(android.graphics.Color.WHITE)
                .setCancelColor(com.welveno.calendar.R.color.color_898989.getResColor())
                .setSubmitColor(activity.requireContext().resources.getColor(com.welveno.calendar.R.color.black))
                .setTitleColor(com.welveno.calendar.R.color.black.getResColor())
                .isAlphaGradient(true)
                .setRangDate(c1, c2)
                .setDate(selectedDate)
                .isCyclic(true)
                .isDialog(false)
                .setGravity(Gravity.CENTER)
                .setDecorView(activity.window.decorView.findViewById<ViewGroup>(android.R.id.content))
            val picker = builder.build()
            picker.show()
        
        }
        
        else -> { 
        // Validates the loan inputs and opens the result screen
        
        val activity = firstArg as LoanActivity
        val binding = secondArg as ActivityLoanBinding
        
            // Each loan type checks its own required fields in order. The first empty field shows
            // a toast and aborts the click. An unrecognised loanType returns without any message
            // or navigation.
            when (activity.loanType) {
                "商业贷款" -> {
                if (activity.mDataBinding.etBusinessAmount.text.isNullOrEmpty()) {
                    ToastUtil.showShort("请填写贷款金额");
                    return
                }
                if (activity.mDataBinding.etBusinessRate.text.isNullOrEmpty()) {
                    ToastUtil.showShort("请填写贷款利率");
                    return
                }
                if (activity.mDataBinding.etYears.text.isNullOrEmpty()) {
                    ToastUtil.showShort("请填写贷款年限");
                    return
                }
            }
                "公积金贷款" -> {
                if (activity.mDataBinding.etFundAmount.text.isNullOrEmpty()) {
                    ToastUtil.showShort("请填写贷款金额");
                    return
                }
                if (activity.mDataBinding.etFundRate.text.isNullOrEmpty()) {
                    ToastUtil.showShort("请填写贷款利率");
                    return
                }
                if (activity.mDataBinding.etYears.text.isNullOrEmpty()) {
                    ToastUtil.showShort("请填写贷款年限");
                    return
                }
            }
                "组合贷款" ->{
                // The combined type needs both the fund and the business fields, plus the years.
                if (activity.mDataBinding.etFundAmount.text.isNullOrEmpty()) {
                    ToastUtil.showShort("请填写贷款金额");
                    return
                }
                if (activity.mDataBinding.etFundRate.text.isNullOrEmpty()) {
                    ToastUtil.showShort("请填写贷款利率");
                    return
                }
                if (activity.mDataBinding.etBusinessAmount.text.isNullOrEmpty()) {
                    ToastUtil.showShort("请填写贷款金额");
                    return
                }
                if (activity.mDataBinding.etBusinessRate.text.isNullOrEmpty()) {
                    ToastUtil.showShort("请填写贷款利率");
                    return
                }
                if (activity.mDataBinding.etYears.text.isNullOrEmpty()) {
                    ToastUtil.showShort("请填写贷款年限");
                    return
                }
            }
                else -> return
            }
            // Values are read from binding rather than activity.mDataBinding. Empty fields become
            // 0 or 0f, so a commercial loan passes a fund amount of 0 and a fund rate of 0f.
            // Amounts and years go through toInt and rates through toFloat, so text those reject
            // throws.
            LoanCountActivity.start(
            activity,
            activity.loanType,
            if (binding.etFundAmount.text.isNullOrEmpty()) 0 else binding.etFundAmount.text.toString().toInt(),
            if (binding.etFundRate.text.isNullOrEmpty()) 0f else binding.etFundRate.text.toString().toFloat(),
            if (binding.etBusinessAmount.text.isNullOrEmpty()) 0 else binding.etBusinessAmount.text.toString().toInt(),
            if (binding.etBusinessRate.text.isNullOrEmpty()) 0f else binding.etBusinessRate.text.toString().toFloat(),
            if (binding.etYears.text.isNullOrEmpty()) 0 else binding.etYears.text.toString().toInt()
            )
        
        }
        }
    }
}
