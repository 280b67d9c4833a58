package com.welveno.calendar.view

import android.app.Dialog
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.welveno.base.extension.dp
import com.welveno.base.extension.safeToBigDecimal
import com.welveno.base.extension.stripZeros
import com.welveno.base.extension.toFormatStringYearMonthDay
import com.welveno.base.manager.CommonManager
import com.welveno.base.util.TimeUtil
import com.welveno.base.util.ToastUtil
import com.welveno.calendar.R
import com.welveno.calendar.config.BooksType
import com.welveno.calendar.data.bean.AccountRecordDetailBeanBean
import com.welveno.calendar.data.bean.LabelBean
import com.welveno.calendar.data.net.api
import com.welveno.calendar.databinding.MyKeyboardLayoutBinding
import com.welveno.calendar.theme.ledger.LedgerTheme
import com.welveno.calendar.theme.person.AppTheme
import com.welveno.calendar.view.decoration.GridSpacingItemDecoration
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import unnamed.BackClickListener
import unnamed.BindingClickListener
import unnamed.BoundClickListener
import unnamed.CapturedClickListener
import unnamed.ConfirmClickListener
import unnamed.CreateButtonClickListener
import unnamed.DateChangeListener
import unnamed.DatePickerBuilder
import unnamed.DateSelectListener
import unnamed.DialogClickDispatcher
import unnamed.ExitClickListener
import unnamed.FamilyCodeBackClickListener
import unnamed.ForwardingClickListener
import unnamed.HostClickListener
import unnamed.NavigationClickListener
import unnamed.OwnerClickListener
import unnamed.PickerLayoutListener
import unnamed.RemarkKeyListener
import unnamed.RoutedClickListener
import unnamed.ShapeStyler
import unnamed.SwitchClickListener
import unnamed.SwitchClickListener2
import unnamed.TargetClickListener
import unnamed.TimePicker
import unnamed.ToolbarBackClickListener2
import unnamed.ViewActionClickListener
import unnamed.clickNoRepeat

class KeyboardView(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs) {

    private val binding: MyKeyboardLayoutBinding
    var selectedLabelId: String? = null
        private set
    // 日期选择器
    private val datePicker: TimePicker?
    private var sureListener: SureListener? = null
    private var dialog: Dialog? = null
    private val adapter: KeyboardViewAdapter?
    var selectedDate: Date = Date()
        private set
    var mode: Int = 1
        private set
    var isCustom: String = ""
        private set
    var categoryId: Int = 1
        private set
    var booksType = BooksType.PERSONAL
        private set

    init {
        val inflater = LayoutInflater.from(context)
        binding = MyKeyboardLayoutBinding.inflate(inflater, this, true)
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.MyKeyboardView)
        // Index 0 of the MyKeyboardView styleable sets the mode; 1 is the default, 2 switches to
        // the second layout in updateModeViews.
        mode = typedArray.getInt(0, 1)
        binding.tvAmount.text = "0"
        // 监听键盘按钮
        binding.tvNum0.setOnClickListener(ViewActionClickListener(this, 3))
        binding.tvNum1.setOnClickListener(DialogClickDispatcher(this, 2))
        binding.tvNum2.setOnClickListener(NavigationClickListener(this, 2))
        binding.tvNum3.setOnClickListener(OwnerClickListener(this, 3))
        binding.tvNum4.setOnClickListener(TargetClickListener(this, 4))
        binding.tvNum5.setOnClickListener(SwitchClickListener2(this, 4))
        binding.tvNum6.setOnClickListener(HostClickListener(this, 0))
        binding.tvNum7.setOnClickListener(BoundClickListener(this, 2))
        binding.tvNum8.setOnClickListener(CapturedClickListener(this, 2))
        binding.tvNum9.setOnClickListener(ExitClickListener(this, 4))
        binding.tvPoint.setOnClickListener(BackClickListener(this, 3))
        binding.flDelete.setOnClickListener(ToolbarBackClickListener2(this, 2))
        binding.flClear.setOnClickListener(ForwardingClickListener(this, 2))
        binding.tvComplete.clickNoRepeat {
            // Empty text and a plain "0" are rejected; "0.", "0.0" or "00" style values still pass
            // through to the listener.
            if (binding.tvAmount.text.isNotEmpty() && binding.tvAmount.text.toString() != "0") {
                sureListener?.onSure(
                    name = binding.tvAmount.text.toString(),
                    remark = binding.etRemark.text.toString(),
                    date = selectedDate,
                    labelId = selectedLabelId?.let { if (it.isEmpty()) "0" else it }
                )
            } else {
                ToastUtil.showShort("金额不能为0")
            }
        }
        binding.tvCreateLabel.setOnClickListener(CreateButtonClickListener(this, 1))
        // 监听备注输入框
        binding.etRemark.setOnKeyListener(RemarkKeyListener(binding, this))
        val layoutManager = GridLayoutManager(context, 4)
        binding.rvLabel.layoutManager = layoutManager
        val spacing = 16.dp
        binding.rvLabel.addItemDecoration(GridSpacingItemDecoration(4, spacing))
        adapter = KeyboardViewAdapter()
        binding.rvLabel.adapter = adapter
        val footerView = View(context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 30.dp)
        }
        // A 30dp blank footer leaves space below the last row of labels.
        adapter?.addFooterView(footerView)
        adapter?.setOnItemClickListener(KeyboardLabelClickListener(binding, this))
        updateModeViews()
        binding.ivLabel.setOnClickListener(RoutedClickListener(this, 1))
        binding.tvAmount.setOnClickListener(SwitchClickListener(this, 1))
        val startDate = Calendar.getInstance()
        // Only the year is changed, so the earliest selectable date is today's month and day in
        // 2010, and the latest is now.
        startDate.set(Calendar.YEAR, 2010)
        val endDate = Calendar.getInstance()
        val builder = DatePickerBuilder(
            context,
            DateSelectListener(this)
        )
        val options = builder.options
        options.changeListener = DateChangeListener()
        // Only year, month and day columns are shown; the hour, minute and second columns are
        // hidden.
        options.showFields = booleanArrayOf(
            true,
            true,
            true,
            false,
            false,
            false
        )
        options.isDialog = true
        options.layoutListener = PickerLayoutListener()
        options.visibleItemCount = 5
        options.lineSpacing = 3.0f
        options.titleText = "选择年月"
        options.titleTextSize = 15
        options.buttonTextSize = 14
        options.contentTextSize = 16
        options.titleBackgroundColor = resources.getColor(R.color.white)
        options.outerTextColor = resources.getColor(R.color.color_898989)
        options.centerTextColor = resources.getColor(R.color.black)
        options.dividerColor = resources.getColor(R.color.black)
        options.isAlphaGradient = true
        builder.setRange(startDate, endDate)
        options.date = endDate
        val picker = builder.build()
        datePicker = picker
        // The dialog content is anchored to the bottom at full width, with a slide animation and a
        // light dim behind it.
        picker.dialog?.run {
            val layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM
            )
            // left right margin
            layoutParams.leftMargin = 0
            layoutParams.rightMargin = 0
            datePicker?.contentView?.layoutParams = layoutParams
            window?.setWindowAnimations(R.style.picker_view_slide_anim)
            window?.setGravity(Gravity.BOTTOM)
            window?.setDimAmount(0.3f)
        }
        binding.layoutDate.setOnClickListener(BindingClickListener(1, binding, this))
        binding.ivLabelBack.setOnClickListener(FamilyCodeBackClickListener(this, 3))
        binding.tvLabelComplete.setOnClickListener(ConfirmClickListener(this, 3))
    }

    fun clearLabel() {
        selectedLabelId = null
        binding.tvLabel.visibility = View.GONE
        binding.tvLabel.text = ""
    }

    fun updateModeViews() {
        if (mode == 2) {
            binding.layoutModeSecond.visibility = View.VISIBLE
            binding.layoutModeDefault.visibility = View.INVISIBLE
        } else {
            binding.layoutModeSecond.visibility = View.INVISIBLE
            binding.layoutModeDefault.visibility = View.VISIBLE
        }
    }

    fun setAccountRecordDetailBeanBean(accountRecordDetailBeanBean: AccountRecordDetailBeanBean?) {
        if (accountRecordDetailBeanBean == null) {
            return
        }
        // Amount is normalised through a BigDecimal with trailing zeros stripped, so "12.50" shows
        // as "12.5"; a null amount leaves the text null.
        binding.tvAmount.text =
            accountRecordDetailBeanBean.amount?.safeToBigDecimal()?.stripZeros()
        binding.etRemark.setText(accountRecordDetailBeanBean.remark ?: "")
        if (!accountRecordDetailBeanBean.tagName.isNullOrEmpty()) {
            binding.tvLabel.text = "#" + accountRecordDetailBeanBean.tagName
            binding.tvLabel.visibility = View.VISIBLE

        }
        accountRecordDetailBeanBean.date?.run {
            selectedDate =
                TimeUtil.string2Date(this, SimpleDateFormat("yyyy-MM-dd")) ?: Date()
            val instance = Calendar.getInstance()
            instance.time = selectedDate
            // 所选日期不是今天时显示该日期
            if (selectedDate.toFormatStringYearMonthDay() != Date().toFormatStringYearMonthDay()) {
                binding.ivToday.visibility = View.GONE
                binding.tvDate.text = TimeUtil.date2String(selectedDate,CommonManager.SIMPLE_DATE_FORMAT_2)
            }
            // Keeps the picker's initial position in step with the loaded record date.
            datePicker?.setDate(instance)
        }
        // This runs even when tagId is null, giving the string "null" rather than leaving the id
        // unset.
        selectedLabelId = accountRecordDetailBeanBean.tagId.toString()

    }

    var isPendingInput = false

    // 追加输入的字符：小数点只能有一个，小数最多两位，整数位数有上限
    private fun setText(text: String) {
        val originalText = binding.tvAmount.text
        when {
            // Only one decimal point is allowed; "0" followed by "." yields "0.".
            text == "." -> {
                if (!originalText.contains(".")) {
                    binding.tvAmount.text = "$originalText$text"
                }
            }

            originalText.indexOf(".") >= 0 -> {
                // At most two decimal places: with "12.3" the dot is at index 2 and 4-1-2=1 digit
                // follows, so one more digit is accepted; at "12.34" the count is 2 and input is
                // ignored.
                if ((originalText.length - 1 - originalText.indexOf(".")) < 2) {
                    when {
                        // A text containing a dot can never equal "0", so in this branch digits
                        // are always appended.
                        originalText == "0" -> {
                            binding.tvAmount.text = text
                        }

                        else -> {
                            binding.tvAmount.text = "$originalText$text"
                        }
                    }

                }
            }

            else -> {
                // Integer part is capped at 11 digits: the check passes while length-1 is at most
                // 9, i.e. up to 10 characters, and appends one more.
                if ((originalText.length - 1) > 9) {
                    return
                }
                when {
                    // Replaces the lone leading zero so "0" then "5" gives "5", not "05"; typing
                    // "0" again keeps "0".
                    originalText == "0" -> {
                        binding.tvAmount.text = text
                    }

                    else -> {
                        binding.tvAmount.text = "$originalText$text"
                    }
                }
            }
        }
    }

    fun setSureListener(listener: SureListener) {
        sureListener = listener
    }

    fun setTheme(booksType: BooksType) {
        this.booksType = booksType
        ShapeStyler.applyTheme(
            binding.tvComplete, booksType
        )
        ShapeStyler.applyTheme(
            binding.tvLabelComplete, booksType
        )
        binding.ivToday.setImageResource(
            AppTheme.getThemeConfig(booksType).todayIconRes()
        )
        // The adapter keeps its own books type, so it is redrawn in full to restyle every label.
        adapter?.apply {
            this.booksType = booksType
            notifyDataSetChanged()
        }
    }


    interface SureListener {
        fun onSure(
            name: String,
            remark: String,
            date: Date,
            labelId: String?
        )

        fun cancel()
    }

    fun setLabelData(labelBeans: MutableList<LabelBean>) {
        // The "+ 添加标签" entry is appended only while fewer than 20 labels exist, and the caller's
        // list is modified in place.
        if (labelBeans.size < 20) {
            val element = LabelBean().apply {
                id = "-1"
                name = "+ 添加标签"
                select = false
            }
            labelBeans.add(element)
        }
        adapter?.setList(labelBeans)
    }

    companion object {
        const val DEFAULT_INDEX = 0

        @JvmStatic
        fun inputOne(keyboardView: KeyboardView) {
            keyboardView.setText("1")
        }

        @JvmStatic
        fun inputZero(keyboardView: KeyboardView) {
            keyboardView.setText("0")
        }

        @JvmStatic
        fun inputNine(keyboardView: KeyboardView) {
            keyboardView.setText("9")
        }

        @JvmStatic
        fun inputSeven(keyboardView: KeyboardView) {
            keyboardView.setText("7")
        }

        @JvmStatic
        fun inputFive(keyboardView: KeyboardView) {
            keyboardView.setText("5")
        }

        @JvmStatic
        fun inputEight(keyboardView: KeyboardView) {
            keyboardView.setText("8")
        }

        @JvmStatic
        fun inputTwo(keyboardView: KeyboardView) {
            keyboardView.setText("2")
        }

        @JvmStatic
        fun inputFour(keyboardView: KeyboardView) {
            keyboardView.setText("4")
        }

        @JvmStatic
        fun inputSix(keyboardView: KeyboardView) {
            keyboardView.setText("6")
        }

        @JvmStatic
        fun inputDot(keyboardView: KeyboardView) {
            keyboardView.setText(".")
        }

        @JvmStatic
        fun inputThree(keyboardView: KeyboardView) {
            keyboardView.setText("3")
        }
    }

    internal suspend fun addLabel(labelName: String) {
        kotlin.runCatching {
            val map = HashMap<String, String>()
            map["categoryId"] = categoryId.toString()
            map["isCustom"] = isCustom
            map["name"] = labelName
            when (booksType) {
                // Ledger books attach the current ledger's book id and use the book tag endpoint;
                // every other type uses the customer tag endpoint.
                BooksType.LEDGER -> {
                    map["bookId"] = LedgerTheme.theme.id.toString()
                    api.addBookTag(map)
                }

                else -> {
                    api.addCustomerTag(map)
                }
            }
        }.onSuccess { response ->
            if (response.code == 200) {
                val labelBean = LabelBean()
                val data = adapter?.data ?: ArrayList()
                // Clears the previous selection so only the newly created label shows as selected.
                data.forEach {
                    it.select = false
                }
                // A missing id in the response becomes an empty string, which tvComplete later
                // sends as "0".
                labelBean.id = response.data?.id ?: ""
                labelBean.name = labelName
                labelBean.select = true
                // Removes the add-label placeholder by its display name so setLabelData can
                // re-append it at the end, after the new label.
                val labelBeans =
                    data.filter { it.name != "+ 添加标签" }.toMutableList()
                labelBeans.add(labelBean)
                setLabelData(
                    labelBeans
                )
                selectedLabelId = labelBean.id
                binding.tvLabel.visibility = View.VISIBLE
                binding.tvLabel.text = "#" + labelName

            } else {
                ToastUtil.showShort(response.msg)
            }
        }.onFailure {
            ToastUtil.showShort("添加失败")
        }
    }
}
