package com.welveno.calendar.ui.billdetail.activity

import android.view.View
import com.welveno.base.base.AdBaseActivity
import com.welveno.base.manager.CommonManager
import com.welveno.base.util.ToastUtil
import com.welveno.calendar.R
import com.welveno.calendar.config.BooksType
import com.welveno.calendar.databinding.ActivityExportDataBinding
import com.welveno.calendar.theme.ledger.LedgerTheme
import com.welveno.calendar.ui.billdetail.dialog.ExportDataDialog
import com.welveno.calendar.ui.billdetail.viewmodel.ExportDataViewModel
import unnamed.applyShapeStyle
import java.util.Calendar

/**
 * 导出文件
 */
class ExportDataActivity : AdBaseActivity<ExportDataViewModel, ActivityExportDataBinding>() {

    private var booksType: BooksType = BooksType.PERSONAL
    // 开始和结束日历
    private val startCalendar: Calendar = Calendar.getInstance()
    private val endCalendar: Calendar = Calendar.getInstance()
    override val layoutId: Int
        get() = R.layout.activity_export_data

    override fun initVar() {
        super.initVar()
        // The books type falls back to PERSONAL when the extra is missing or is not a BooksType.
        // The view model gets the same value, so the record query and the styling agree.
        booksType = intent.getSerializableExtra("books_type") as? BooksType ?: BooksType.PERSONAL
        mViewModel.booksType = booksType
    }

    override fun initView() {
        // The button style depends on booksType, so initVar must set it before this runs.
        mDataBinding.btExport.applyShapeStyle(booksType)
        // 标题相关
        mDataBinding.toolbar.apply {
            backIcon.setOnClickListener { finish() }
            rightText.text = "导出数据"
        }
        // 结束时间
        mDataBinding.endDateLayout.setOnClickListener {
            showDatePicker(true)
        }
        // 开始时间
        mDataBinding.startDateLayout.setOnClickListener {
            showDatePicker(false)
        }
        // 导出
        mDataBinding.btExport.setOnClickListener {
            // Both ends use the same format, so the count query covers exactly the picked start
            // and end days.
            val startDate = CommonManager.SIMPLE_DATE_FORMAT_8.format(startCalendar.time)
            val endDate = CommonManager.SIMPLE_DATE_FORMAT_8.format(endCalendar.time)
            // The count is not returned here. It arrives through recordCountLiveData, and only
            // that observer opens the export dialog.
            CommonManager.getDetailRecordCount(startDate, endDate, mViewModel)
        }
        val now = Calendar.getInstance()
        // 结束和开始时间
        mDataBinding.endDateText.text = CommonManager.SIMPLE_DATE_FORMAT_3.format(now.time)
        // The start label shows one month before the end label. For example, an end of 15 March
        // gives a start of 15 February.
        now.add(Calendar.MONTH, -1)
        mDataBinding.startDateText.text = CommonManager.SIMPLE_DATE_FORMAT_3.format(now.time)
    }

    override fun initDataObserver() {
        // 获取导出数据的数量
        mViewModel.recordCountLiveData.observe(this) {
            // A count of zero or less shows a toast instead of the dialog. The dialog gets fresh
            // Calendar copies, so later picker changes do not move its range.
            if (it > 0) {
                // 导出数据
                ExportDataDialog(
                    requireActivity(), booksType,
                    Calendar.getInstance().apply { time = startCalendar.time },
                    Calendar.getInstance().apply { time = endCalendar.time },
                    if (booksType == BooksType.LEDGER) LedgerTheme.getTheme().color else 0
                ).show()
            } else {
                ToastUtil.showShort("所选时间内没有记账数据")
            }
        }
    }

    /**
     * 弹出选择时间弹窗
     */
    private fun showDatePicker(isEndCalendar: Boolean) {
        // The picker is given the live calendar for the side being edited, so it opens on that
        // side's current date.
        DatePickerDialog(
            this, R.style.NormalDialogStyle, booksType,
            if (isEndCalendar) endCalendar else startCalendar,
            0, DatePicker.YEAR_MONTH_DAY,
            tip = "选择${if (isEndCalendar) "结束" else "开始"}时间"
        ) {
            // 选择完日期后的回调
            it.datePicker.let { picker ->
                (if (isEndCalendar) endCalendar else startCalendar).apply {
                    set(Calendar.YEAR, picker.year)
                    set(Calendar.MONTH, picker.month)
                    set(Calendar.DATE, picker.dayOfMonth)
                }
                // 设置开始和结束日期
                (if (isEndCalendar) mDataBinding.endDateText else mDataBinding.startDateText).text =
                    CommonManager.SIMPLE_DATE_FORMAT_3.format(
                        (if (isEndCalendar) endCalendar else startCalendar).time)
                // After the end date changes, the start is pulled back so the range is never
                // inverted. For example, with start on the 10th and end moved to the 5th, the
                // start becomes the 5th and its label is redrawn.
                if (isEndCalendar) {
                    // 当开始时间大于结束时间的时候,将开始时间设置为结束时间
                    if (startCalendar.time.after(endCalendar.time)) {
                        startCalendar.time = endCalendar.time
                        mDataBinding.startDateText.text =
                            CommonManager.SIMPLE_DATE_FORMAT_3.format(startCalendar.time)
                    }
                } else {
                    // This mirrors the end case. A start picked after the end pushes the end
                    // forward to the same date.
                    if (startCalendar.time.after(endCalendar.time)) {
                        // 当开始时间大于结束时间的时候,将结束时间设置为开始时间
                        endCalendar.time = startCalendar.time
                        mDataBinding.endDateText.text =
                            CommonManager.SIMPLE_DATE_FORMAT_3.format(endCalendar.time)
                    }
                }
            }
        }.showPopupWindow()
    }

    override fun statusBarView(): View = mDataBinding.toolbar.vStatusBar
}
