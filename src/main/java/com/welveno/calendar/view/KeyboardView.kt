/*
 * A custom FrameLayout for entering an amount, a remark, a date and an optional label in one
 * panel. It switches between a keypad panel (mode 1) and a label grid panel (mode 2) through
 * updateModeViews. The amount lives only as the text of tvAmount: setText appends characters under
 * format limits, and the delete and clear buttons trim or reset it. selectedDate is changed by the
 * date picker or by setAccountRecordDetailBeanBean, and selectedLabelId by
 * setAccountRecordDetailBeanBean, addLabel or clearLabel. When the complete button is pressed,
 * these values go to the SureListener. setTheme should run before labels are added, because
 * booksType chooses the add-label endpoint.
 */
package com.welveno.calendar.view

import android.app.Dialog
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.welveno.base.extension.dp
import com.welveno.base.extension.safeToBigDecimal
import com.welveno.base.extension.stripZeros
import com.welveno.base.extension.toFormatStringYearMonthDay
import com.welveno.base.manager.CommonManager
import com.welveno.base.util.KeyboardUtil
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
import com.welveno.calendar.util.DialogHelper
import com.welveno.calendar.view.decoration.GridSpacingItemDecoration
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import com.bigkoo.pickerview.builder.TimePickerBuilder
import unnamed.DialogClickDispatcher
import unnamed.FamilyCodeBackClickListener
import unnamed.NavigationClickListener
import unnamed.ShapeStyler
import unnamed.SwitchClickListener
import unnamed.SwitchClickListener2
import com.bigkoo.pickerview.view.TimePickerView
import unnamed.ViewActionClickListener
import unnamed.clickNoRepeat

/**
 * Built from XML; the attribute set supplies the starting panel mode through the MyKeyboardView
 * styleable.
 */
class KeyboardView(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs) {

    @JvmField
    val binding: MyKeyboardLayoutBinding
    /**
     * Null means no label. On completion an empty id is sent as "0", while null stays null. It is
     * written by setAccountRecordDetailBeanBean and addLabel, and cleared by clearLabel.
     */
    var selectedLabelId: String? = null
    // 日期选择器
    @JvmField
    val datePicker: TimePickerView?
    @JvmField
    var sureListener: SureListener? = null
    @JvmField
    var dialog: Dialog? = null
    @JvmField
    val adapter: KeyboardViewAdapter?
    var selectedDate: Date = Date()
        /**
         * Outside code can read the date but not assign it, so tvDate and the picker only change
         * together through this class.
         */
        private set
    /**
     * 2 shows the label panel and any other value shows the keypad. Assigning it does not refresh
     * the views, so updateModeViews must be called afterwards.
     */
    @JvmField
    var mode: Int = 1
    /**
     * isCustom and categoryId are copied unchanged into the addLabel request body; setCategoryId
     * sets both.
     */
    @JvmField
    var isCustom: String = ""
    @JvmField
    var categoryId: Int = 1
    /**
     * Picks the tag endpoint in addLabel, is passed to the add-label dialog, and is replaced by
     * setTheme.
     */
    @JvmField
    var booksType = BooksType.PERSONAL

    init {
        val inflater = LayoutInflater.from(context)
        binding = MyKeyboardLayoutBinding.inflate(inflater, this, true)
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.MyKeyboardView)
        // Reads attribute index 0; without it the view starts on the keypad (1).
        mode = typedArray.getInt(0, 1)
        // "0" is the empty state: setText replaces a lone "0" instead of appending to it, and
        // completion rejects it.
        binding.tvAmount.text = "0"
        // 监听键盘按钮
        binding.tvNum0.setOnClickListener(ViewActionClickListener(this, 3))
        binding.tvNum1.setOnClickListener(DialogClickDispatcher(this, 2))
        binding.tvNum2.setOnClickListener(NavigationClickListener(this, 2))
        binding.tvNum3.setOnClickListener { inputThree(this) }
        binding.tvNum4.setOnClickListener { inputFour(this) }
        binding.tvNum5.setOnClickListener(SwitchClickListener2(this, 4))
        binding.tvNum6.setOnClickListener { inputSix(this) }
        binding.tvNum7.setOnClickListener { inputSeven(this) }
        binding.tvNum8.setOnClickListener { inputEight(this) }
        binding.tvNum9.setOnClickListener { inputNine(this) }
        binding.tvPoint.setOnClickListener { inputDot(this) }
        // 删除最后一位，删完显示 0
        binding.flDelete.setOnClickListener {
            // Drops the last character, so "12.3" becomes "12.". A single character such as "5"
            // falls back to "0" rather than becoming empty.
            val amount = binding.tvAmount.text.toString()
            binding.tvAmount.text = if (amount.length > 1) amount.dropLast(1) else "0"
        }
        binding.flClear.setOnClickListener { binding.tvAmount.text = "0" }
        binding.tvComplete.clickNoRepeat {
            // Only the exact text "0" or empty text is rejected, so a value such as "0." still
            // reaches onSure.
            if (binding.tvAmount.text.isNotEmpty() && binding.tvAmount.text.toString() != "0") {
                // name carries the amount text. The remark is read from the field at the moment of
                // the press.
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
        binding.tvCreateLabel.setOnClickListener {
            // The context must be a FragmentActivity, or the cast throws. The returned dialog is
            // kept in the public dialog field.
            dialog = DialogHelper.showAddLabelDialog(context as FragmentActivity, booksType, KeyboardAddLabelCallback(this))
        }
        // 监听备注输入框：回车收起输入法，不换行
        binding.etRemark.setOnKeyListener { view, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_UP) {
                KeyboardUtil.hideSoftKeyboard(view)
            }
            // Returning true for Enter on both key down and key up consumes the key, so no newline
            // is inserted. Other keys return false and are handled normally.
            keyCode == KeyEvent.KEYCODE_ENTER
        }
        val layoutManager = GridLayoutManager(context, 4)
        binding.rvLabel.layoutManager = layoutManager
        val spacing = 16.dp
        // Four columns with 16dp spacing, matching the GridLayoutManager span count above.
        binding.rvLabel.addItemDecoration(GridSpacingItemDecoration(4, spacing))
        adapter = KeyboardViewAdapter()
        binding.rvLabel.adapter = adapter
        // A blank 30dp footer that adds space after the last row of labels.
        val footerView = View(context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 30.dp)
        }
        adapter?.addFooterView(footerView)
        adapter?.setOnItemClickListener(KeyboardLabelClickListener(binding, this))
        // Applies the mode read from XML before any button is pressed.
        updateModeViews()
        // 切到标签面板
        binding.ivLabel.setOnClickListener {
            mode = 2
            updateModeViews()
        }
        binding.tvAmount.setOnClickListener(SwitchClickListener(this, 1))
        val startDate = Calendar.getInstance()
        // Only the year is changed, so the earliest date is the current month and day in 2010.
        startDate.set(Calendar.YEAR, 2010)
        val endDate = Calendar.getInstance()
        val builder = TimePickerBuilder(context) { date, _ -> onDateSelected(date) }
        builder.setTimeSelectChangeListener { }
        // The flags follow year, month, day, hour, minute, second, so only a calendar day can be
        // picked.
        builder.setType(booleanArrayOf(
            true,
            true,
            true,
            false,
            false,
            false
        ))
        builder.isDialog(true)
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
        builder.isAlphaGradient(true)
        builder.setRangDate(startDate, endDate)
        // The picker opens on today until setAccountRecordDetailBeanBean moves it.
        builder.setDate(endDate)
        val picker = builder.build()
        datePicker = picker
        // With isDialog(true) the picker lives in a dialog, which is anchored to the bottom at
        // full width with a 0.3 dim.
        picker.dialog?.run {
            val layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM
            )
            // left right margin
            layoutParams.leftMargin = 0
            layoutParams.rightMargin = 0
            datePicker?.dialogContainerLayout?.layoutParams = layoutParams
            window?.setWindowAnimations(R.style.picker_view_slide_anim)
            window?.setGravity(Gravity.BOTTOM)
            window?.setDimAmount(0.3f)
        }
        // 点日期，弹出日期选择器
        binding.layoutDate.setOnClickListener { datePicker?.show() }
        binding.ivLabelBack.setOnClickListener(FamilyCodeBackClickListener(this, 3))
        // 标签选完，回到键盘
        binding.tvLabelComplete.setOnClickListener {
            mode = 1
            updateModeViews()
        }
    }

    // 选中日期：不是今天时显示所选日期
    private fun onDateSelected(date: Date) {
        selectedDate = date
        // Compares formatted day strings, so any time on the current day counts as today. For
        // example, today at 23:59 shows "今天", while yesterday shows its formatted date.
        if (date.toFormatStringYearMonthDay() != Date().toFormatStringYearMonthDay()) {
            binding.ivToday.visibility = View.GONE
            binding.tvDate.text = TimeUtil.date2String(date, CommonManager.SIMPLE_DATE_FORMAT_2)
        } else {
            binding.ivToday.visibility = View.VISIBLE
            binding.tvDate.text = "今天"
        }
    }

    /** 记账类别：标签按类别添加 */
    fun setCategoryId(categoryId: Int, isCustom: String) {
        // Only stored here; addLabel reads both when it builds the request.
        this.categoryId = categoryId
        this.isCustom = isCustom
    }

    fun clearLabel() {
        selectedLabelId = null
        // Hides the tag chip and empties its text along with the id, so the UI and selectedLabelId
        // stay consistent.
        binding.tvLabel.visibility = View.GONE
        binding.tvLabel.text = ""
    }

    fun updateModeViews() {
        // INVISIBLE keeps the hidden panel's layout space, so the view does not change size when
        // switching modes.
        if (mode == 2) {
            binding.layoutModeSecond.visibility = View.VISIBLE
            binding.layoutModeDefault.visibility = View.INVISIBLE
        } else {
            binding.layoutModeSecond.visibility = View.INVISIBLE
            binding.layoutModeDefault.visibility = View.VISIBLE
        }
    }

    fun setAccountRecordDetailBeanBean(accountRecordDetailBeanBean: AccountRecordDetailBeanBean?) {
        // A null record leaves every field as it was.
        if (accountRecordDetailBeanBean == null) {
            return
        }
        // A null amount makes the whole chain null, which TextView shows as empty text.
        binding.tvAmount.text =
            accountRecordDetailBeanBean.amount?.safeToBigDecimal()?.stripZeros()
        binding.etRemark.setText(accountRecordDetailBeanBean.remark ?: "")
        // An empty or null tag name leaves the current label chip untouched.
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
            // Keeps the picker wheels on the loaded date so that reopening it starts there.
            datePicker?.setDate(instance)
        }
        // A null tagId leaves the id null rather than the string "null".
        selectedLabelId = accountRecordDetailBeanBean.tagId?.toString()

    }

    var isPendingInput = false

    // 追加输入的字符：小数点只能有一个，小数最多两位，整数位数有上限
    private fun setText(text: String) {
        // Every digit and dot entered through the companion functions passes through here.
        val originalText = binding.tvAmount.text
        when {
            // A dot is added only if none exists yet, so "0" becomes "0." and "3.5" ignores it.
            text == "." -> {
                if (!originalText.contains(".")) {
                    binding.tvAmount.text = "$originalText$text"
                }
            }

            originalText.indexOf(".") >= 0 -> {
                // Counts the decimal digits after the dot. "12.3" has 1, so "4" gives "12.34";
                // "12.34" has 2, so further digits are ignored.
                if ((originalText.length - 1 - originalText.indexOf(".")) < 2) {
                    when {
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
                // length - 1 > 9 blocks input once the text has 11 characters. A 10-character text
                // still accepts one more digit, reaching 11.
                if ((originalText.length - 1) > 9) {
                    return
                }
                when {
                    // Replaces the placeholder so "0" then "5" gives "5", not "05". Pressing "0"
                    // on "0" stays "0".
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
        // Replaces any earlier listener; only one receives the completion.
        sureListener = listener
    }

    fun setTheme(booksType: BooksType) {
        // Stored first, so labels added later use the new book type.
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
        // The adapter gets the same book type, and a full refresh redraws every label cell.
        adapter?.apply {
            this.booksType = booksType
            notifyDataSetChanged()
        }
    }


    /**
     * onSure gets the amount text as name and the label id after empty ids are mapped to "0".
     */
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
        // Fewer than 20 entries get a trailing "+ 添加标签" entry with id "-1". For example, 19 labels
        // become 20 items, while 20 labels get no extra entry.
        if (labelBeans.size < 20) {
            val element = LabelBean().apply {
                id = "-1"
                name = "+ 添加标签"
                select = false
            }
            // The caller's list is modified in place.
            labelBeans.add(element)
        }
        adapter?.setList(labelBeans)
    }

    /**
     * Each input function forwards one character to setText, so all digit and dot entry shares its
     * limits.
     */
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

    /**
     * Must run in a coroutine. Network or conversion exceptions inside the block are caught by
     * runCatching and end in the failure toast.
     */
    internal suspend fun addLabel(labelName: String) {
        kotlin.runCatching {
            val map = HashMap<String, String>()
            map["categoryId"] = categoryId.toString()
            map["isCustom"] = isCustom
            map["name"] = labelName
            when (booksType) {
                BooksType.LEDGER -> {
                    // Ledger books also send the current ledger's id and use the book tag
                    // endpoint. Every other type uses the customer tag endpoint.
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
                // Existing adapter items are deselected in place before the list is rebuilt, so
                // only the new label ends up selected.
                val data = adapter?.data ?: ArrayList()
                data.forEach {
                    it.select = false
                }
                // A missing id in the response stores "" here, which completion later sends as
                // "0".
                labelBean.id = response.data?.id ?: ""
                labelBean.name = labelName
                labelBean.select = true
                // The placeholder is removed by its name, then setLabelData adds it back if
                // needed. For example, 19 labels plus the placeholder become 19 labels, then 20
                // with the new one, so no placeholder remains.
                val labelBeans =
                    data.filter { it.name != "+ 添加标签" }.toMutableList()
                labelBeans.add(labelBean)
                setLabelData(
                    labelBeans
                )
                // Selects the new label and shows its chip, matching what a tap on the grid would
                // show.
                selectedLabelId = labelBean.id
                binding.tvLabel.visibility = View.VISIBLE
                binding.tvLabel.text = "#" + labelName

            } else {
                ToastUtil.showShort(response.msg)
            }
        }.onFailure {
            // Shown when the request throws or the response cannot be read.
            ToastUtil.showShort("添加失败")
        }
    }
}
