/*
 * Provides an on-screen numeric keypad that builds an amount string in tvShow, plus a
 * year-month-day picker dialog for the entry date. Digit and point keys go through setText, which
 * allows one decimal point, at most two decimals and a capped integer part; the delete key trims
 * the last character. The picker's submit calls setDate, which stores selectedDate, updates the
 * date label and resyncs the picker. Confirm passes tvShow's text and selectedDate to the
 * OnAmountListener set through setSureListener, and cancel calls its cancel.
 */
package com.welveno.calendar.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import com.welveno.base.extension.toFormatStringYearMonthDay
import com.welveno.base.manager.CommonManager
import com.welveno.base.util.TimeUtil
import com.welveno.base.util.ToastUtil
import com.welveno.calendar.R
import com.welveno.calendar.config.BooksType
import com.welveno.calendar.databinding.CustomEditorAmountLayoutBinding
import com.welveno.calendar.theme.person.AppTheme
import java.util.Calendar
import java.util.Date
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import unnamed.BindingActionClickListener
import unnamed.BindingTabClickListener
import unnamed.setBooksTypeStyle
import unnamed.setOnSingleClickListener

class CustomEditorAmountView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?)
    : FrameLayout(context, attrs) {
    private val binding: CustomEditorAmountLayoutBinding = CustomEditorAmountLayoutBinding.inflate(LayoutInflater.from(context),this,true)
    /** The keypad's views, for the dialog that sizes them. */
    val layoutBinding: CustomEditorAmountLayoutBinding get() = binding
    private var amountListener: OnAmountListener? = null
    /**
     * Starts as now and is replaced only by setDate; it is the date that onConfirm receives.
     */
    private var selectedDate = Date()
    /*** 时间选择*/
    private val datePicker: TimePickerView?
    companion object {
        const val DEFAULT_VALUE = 0

        /** The "2" key. */
        @JvmStatic
        fun appendTwo(view: CustomEditorAmountView) = view.setText("2")

        /** The "3" key. */
        @JvmStatic
        fun appendThree(view: CustomEditorAmountView) = view.setText("3")
    }
    init {
        val booksType = BooksType.PERSONAL
        val startDate = Calendar.getInstance()
        // Only the year is changed, so the range starts in 2010 on today's month and day and ends
        // now, which is also the initial selection.
        startDate.set(Calendar.YEAR, 2010)
        val endDate = Calendar.getInstance()
        val builder = TimePickerBuilder(getContext()) { date, _ -> setDate(date) }
        builder.setTimeSelectChangeListener { }
        // The flags follow the library's year, month, day, hour, minute, second order, so only the
        // date columns show.
        builder.setType(booleanArrayOf(true, true, true, false, false, false))
        builder.isCenterLabel(true)
        builder.addOnCancelClickListener { }
        builder.setItemVisibleCount(5)
        builder.setLineSpacingMultiplier(3.0f)
        builder.setTitleText("选择年月")
        builder.setTitleSize(15)
        builder.setSubCalSize(14)
        builder.setContentTextSize(16)
        builder.setTitleBgColor(resources.getColor(R.color.white))
        builder.setCancelColor(resources.getColor(R.color.color_898989))
        builder.setSubmitColor(resources.getColor(R.color.black))
        builder.setTitleColor(resources.getColor(R.color.black))
        builder.isDialog(true)
        builder.setRangDate(startDate, endDate)
        builder.setDate(endDate)
        val picker = builder.build()
        datePicker = picker
        val dialog = picker.dialog
        // When the picker has a dialog, it is anchored to the bottom at full width, with a slide
        // animation and a 0.3 dim.
        if (dialog != null) {
            // 选择器从底部弹出并铺满宽度
            val params = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM
            )
            params.leftMargin = 0
            params.rightMargin = 0
            datePicker?.dialogContainerLayout?.layoutParams = params
            val window = dialog.window
            if (window != null) {
                window.setWindowAnimations(R.style.picker_view_slide_anim)
                window.setGravity(Gravity.BOTTOM)
                window.setDimAmount(0.3f)
            }
        }
        binding.tvShow.text = "0"
        binding.tv0.setOnClickListener { setText("0") }
        binding.tv1.setOnClickListener { setText("1") }
        binding.tv2.setOnClickListener(BindingTabClickListener(this, 1))
        binding.tv3.setOnClickListener(BindingActionClickListener(this, 1))
        binding.tv4.setOnClickListener { setText("4") }
        binding.tv5.setOnClickListener { setText("5") }
        binding.tv6.setOnClickListener { setText("6") }
        binding.tv7.setOnClickListener { setText("7") }
        binding.tv8.setOnClickListener { setText("8") }
        binding.tv9.setOnClickListener { setText("9") }
        binding.tvPoint.setOnClickListener { setText(".") }
        binding.llData.setOnClickListener { datePicker?.dialog?.show() }
        binding.llDelete.setOnClickListener {
            val amount = binding.tvShow.text
            // Removes the last character, and a single remaining character becomes "0". For
            // example, "12.5" gives "12." and "7" gives "0".
            binding.tvShow.text = if (amount.length > 1) amount.subSequence(0, amount.length - 1) else "0"
        }
        binding.tvComplete.setOnSingleClickListener {
            val amount = binding.tvShow.text
            // Only empty text or exactly "0" is rejected; any other text goes to onConfirm
            // unchanged.
            if (amount.isEmpty() || binding.tvShow.text.toString() == "0") {
                ToastUtil.showShort("金额不能为0")
            } else {
                amountListener?.onConfirm(binding.tvShow.text.toString(), selectedDate)
            }
        }
        binding.llCancel.setOnClickListener {
            amountListener?.cancel()
        }
    }
    private fun setText(value: String) {
        val amount = binding.tvShow.text
        if (value == ".") {
            // A second point is ignored.
            if (amount.contains(".")) return
            binding.tvShow.text = "$amount$value"
        } else {
            val index = amount.indexOf(".")
            if (index >= 0) {
                // 最多两位小数
                val spec = amount.length - 1 - index
                if (spec >= 2) return
                if (amount.equals("0")) binding.tvShow.text = value else binding.tvShow.text =
                    "$amount$value"

            } else {
                // Without a point, input stops once the text reaches 11 characters, because length
                // 11 gives 10 > 9.
                if (amount.length - 1 > 9) return
                // A lone "0" is replaced rather than extended, so typing 5 gives "5" and not "05".
                if (amount.equals("0")) binding.tvShow.text = value else binding.tvShow.text =
                    "$amount$value"
            }
        }
    }
    fun setAmount(amount: String) {
        // Strips sign characters, so "-12.50" shows as "12.50"; nothing else is checked.
        binding.tvShow.text = amount.replace("-", "").replace("+", "")
    }
    fun setBookType(booksType: BooksType) {
        binding.tvComplete.setBooksTypeStyle(booksType)

        // The date icon comes from the theme config for the given books type.
        val imgSrc = AppTheme.getThemeConfig(booksType).getDateIcon()
        binding.ivData.setImageResource(imgSrc)
    }
    fun setDate(date: Date) {
        selectedDate = date
        val calendar = Calendar.getInstance()
        calendar.time = date
        // For today's date the labels are left as they are; any other day hides the icon and shows
        // the formatted date in tvDate.
        if (date.toFormatStringYearMonthDay() != Date().toFormatStringYearMonthDay()) {
            binding.ivData.visibility = GONE
            binding.tvDate.text = TimeUtil.date2String(date, CommonManager.SIMPLE_DATE_FORMAT_2)
        }
        // Keeps the picker's wheels on the stored date when the dialog is opened again.
        datePicker?.setDate(calendar)
    }
    fun setSureListener(listener: OnAmountListener) {
        this@CustomEditorAmountView.amountListener = listener
    }
    interface OnAmountListener {
        fun onSelected(selectPos: Int)
        fun onConfirm(currency: String, selectedDate: Date)
        fun cancel()
    }
}
