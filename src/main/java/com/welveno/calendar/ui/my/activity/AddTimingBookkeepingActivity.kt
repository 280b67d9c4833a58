/*
 * Screen for adding or editing a timed bookkeeping entry. Its public fields hold the current
 * choices: category, type, start date, repeat cycle and end-of-repeat date. The activity's own
 * code and separate click and choice listeners both write to these fields. initView attaches the
 * listeners and, when a TimingBookkeepingBean arrives in the intent, fills the form from it and
 * shows the delete button. Results from other screens come back through onActivityResult: code 123
 * carries a category and code 124 the end-of-repeat choice. Any add, delete or update result from
 * the view model closes the screen.
 */
package com.welveno.calendar.ui.my.activity

import android.app.Dialog
import android.content.Intent
import android.view.View
import com.welveno.base.base.AdBaseActivity
import com.welveno.base.extension.toDate
import com.welveno.base.extension.toFormatStringYearMonthDay3
import com.welveno.base.extension.toWeekChinese2
import com.welveno.calendar.R
import com.welveno.calendar.ui.addbill.activity.AddBillActivity
import com.welveno.calendar.config.BooksType
import com.welveno.calendar.data.bean.TimingBookkeepingBean
import com.welveno.calendar.databinding.ActivityAddTimingBookkeepingBinding
import com.welveno.calendar.ui.my.viewmodel.AddTimingBookkeepingActivityViewModel
import com.welveno.calendar.util.TypeEntity
import java.util.Calendar
import unnamed.SwitchClickListener2
import unnamed.AddTimingEndRepeatClickListener
import unnamed.MultiActionClickListener
import unnamed.ShapeStyler

class AddTimingBookkeepingActivity :
    AdBaseActivity<AddTimingBookkeepingActivityViewModel, ActivityAddTimingBookkeepingBinding>() {
    /**
     * Filled from the edited bean in initView or from the category returned under request code
     * 123.
     */
    var selectedType: TypeEntity? = null
    /**
     * Written by AddTimingDateSelectedListener when a start date is picked.
     */
    var startDate: String? = null
    /**
     * An empty string means the repeat never ends; onActivityResult sets it that way when the
     * forever option comes back.
     */
    var endRepeatDate: String? = null
    /**
     * Holds the repeat cycle's index as a string; AddTimingRepeatChoiceListener stores the
     * position of the chosen label.
     */
    var repeatType: String? = null
    var bookkeepingBean: TimingBookkeepingBean? = null
    /**
     * Both dialogs are dismissed and cleared in onDestroy.
     */
    @JvmField
    var pendingDialog: Dialog? = null
    @JvmField
    var repeatDialog: Dialog? = null

    /**
     * Starts as "1"; it is replaced by the edited bean's type or by the "Type" extra of a category
     * result.
     */
    var type = "1"

    override fun getLayoutId(): Int = R.layout.activity_add_timing_bookkeeping

    override fun initDataObserver() {
        // addResult delivers a Boolean and only true closes the screen, while delete and update
        // close whatever value arrives.
        mViewModel.addResult.observe(this, AddTimingFunctionObserver { success ->
            if (success) onBackPressed()
        })
        mViewModel.deleteResult.observe(this, AddTimingFunctionObserver {
            onBackPressed()
        })
        mViewModel.updateResult.observe(this, AddTimingFunctionObserver {
            onBackPressed()
        })
    }

    override fun initView() {
        mDataBinding.apply {
            imageView.setOnClickListener { onBackPressed() }
            // Opens AddBillActivity in selection mode; the 123 request code is what
            // onActivityResult matches to read the chosen TypeEntity.
            layoutFirst.setOnClickListener {
                startActivityForResult(
                    Intent(this@AddTimingBookkeepingActivity, AddBillActivity::class.java).putExtra("isSelect", true),
                    123
                )
            }

            //开始选择时间
            layoutfourth.setOnClickListener(
                DatePickerClickListener(
                    this@AddTimingBookkeepingActivity, mDataBinding
                )
            )
            //结束重复
            layoutThird.setOnClickListener(
                AddTimingEndRepeatClickListener(this@AddTimingBookkeepingActivity, 0)
            )
            //重复周期选择
            layoutSecond.setOnClickListener(
                RepeatPickerClickListener(
                    this@AddTimingBookkeepingActivity, mDataBinding
                )
            )

            //点击删除
            button.setOnClickListener(
                SwitchClickListener2(
                    this@AddTimingBookkeepingActivity, 0
                )
            )
            //点击添加
            textViewSecond.setOnClickListener(
                MultiActionClickListener(
                    0, this@AddTimingBookkeepingActivity, mDataBinding
                )
            )
            ShapeStyler.applyBooksStyle(button, BooksType.PERSONAL)
        }

        // A bean in the intent switches the screen into edit mode; without one the else branch
        // sets up add mode.
        bookkeepingBean = intent.getParcelableExtra("timingBookkeepingBean")
        if (bookkeepingBean != null) {
            mDataBinding.textViewsecond2.text = "编辑"
            mDataBinding.button.visibility = View.VISIBLE
            // iconName is parsed as an int, and a null or non-numeric value becomes 0; the two
            // middle arguments are always 0 here.
            selectedType = TypeEntity(
                bookkeepingBean?.iconName?.let { it.toIntOrNull() } ?: 0,
                bookkeepingBean?.categoryName ?: "",
                0,
                0,
                bookkeepingBean?.isCustom ?: "",
                bookkeepingBean?.categoryId ?: 0
            )
            startDate = bookkeepingBean?.startDate
            endRepeatDate = bookkeepingBean?.endRepeatDate
            repeatType = bookkeepingBean?.repeatType.toString()
            type = bookkeepingBean?.type.toString()
            mDataBinding.apply {
                textViewFirst.text = bookkeepingBean?.categoryName ?: ""
                editTextFirst.setText(bookkeepingBean?.amount ?: "")
                editTextSecond.setText(bookkeepingBean?.remark ?: "")
                bookkeepingBean?.startDate?.let { textViewfirst2.text = it }
                // An empty end date shows the "never" label, and a null one leaves the label as
                // laid out.
                bookkeepingBean?.endRepeatDate?.let { end ->
                    if (end.isEmpty()) textViewfourth2.text = "永不"
                    else textViewfourth2.text = end
                }
                // The end-repeat row is shown first and then hidden only for repeat type 0, so it
                // stays visible while the entry repeats.
                layoutThird.visibility = View.VISIBLE
                bookkeepingBean?.repeatType?.let {
                    // Codes 1, 2 and 3 map to the daily, weekly and monthly labels, and any other
                    // code shows the choose-a-cycle prompt.
                    when (it) {
                        0 -> {
                            layoutThird.visibility = View.GONE
                            textViewThird.text = "永不"
                        }
                        1 -> textViewThird.text = "每天"
                        2 -> textViewThird.text = "每周"
                        3 -> textViewThird.text = "每月"
                        else -> textViewThird.text = "请选择重复周期"
                    }
                }
            }
        } else {
            // In add mode the end-repeat row stays hidden until a cycle other than the list's
            // first entry is chosen.
            mDataBinding.layoutThird.visibility = View.GONE
            mDataBinding.textViewsecond2.text = "添加"
            mDataBinding.button.visibility = View.GONE
        }
    }

    override fun statusBarView(): View {
        return mDataBinding.viewOne
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a non-null data Intent is read, and resultCode is not checked.
        if (123 == requestCode && data != null) {
            selectedType = data.getParcelableExtra("TypeEntity")
            type = data.getStringExtra("Type") ?: "1"
            selectedType?.let { mDataBinding.textViewFirst.text = it.name }
        } else if (124 == requestCode && data != null) {
            // The flag defaults to true, so a result without it counts as never ending and
            // endRepeatDate is reset to "".
            val selectedForever = data.getBooleanExtra("selectedForever", true)
            endRepeatDate = data.getStringExtra("finishDate")
            val date = if (endRepeatDate != null) endRepeatDate!!.toDate() else null
            if (selectedForever) {
                mDataBinding.textViewfourth2.text = "永不"
                endRepeatDate = ""
            } else if (date != null) {
                val calendar = Calendar.getInstance()
                calendar.time = date
                // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so subtracting 1 gives 0 to 6;
                // for example, Monday gives 2 - 1 = 1 for toWeekChinese2.
                val week = calendar[Calendar.DAY_OF_WEEK] - 1
                mDataBinding.textViewfourth2.text =
                    (date.toFormatStringYearMonthDay3() + " (" + week.toWeekChinese2() + ")")
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismissing the dialogs keeps their windows from outliving the activity, and nulling the
        // fields drops the references.
        pendingDialog?.dismiss()
        repeatDialog?.dismiss()
        pendingDialog = null
        repeatDialog = null
    }

    companion object {
        const val defaultIndex = 0
    }
}
