/*
 * Lets the user pick a start and end date and export the bill records of one book type in that
 * range. The book type comes from the launching intent and is also handed to the view model. The
 * two calendars held by the activity are the shared state. The pickers write into them, and the
 * export button sends them to the view model. The totalCount observer then either opens the export
 * dialog with copies of them or shows a toast when the range has no records.
 */
package com.welveno.calendar.ui.billdetail.activity

import android.view.View
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.welveno.base.base.AdBaseActivity
import com.welveno.base.manager.CommonManager
import com.welveno.base.util.ToastUtil
import com.welveno.calendar.R
import com.welveno.calendar.config.BooksType
import com.welveno.calendar.databinding.ActivityExportDataBinding
import com.welveno.calendar.theme.ledger.LedgerTheme
import com.welveno.calendar.ui.billdetail.dialog.ExportDataDialog
import com.welveno.calendar.ui.billdetail.viewmodel.ExportDataViewModel
import java.util.Calendar
import unnamed.ShapeStyler

/**
 * 导出文件
 */
class ExportDataActivity : AdBaseActivity<ExportDataViewModel, ActivityExportDataBinding>() {

    /**
     * Falls back to PERSONAL when the intent has no books_type extra, or has one of another type.
     * It also decides the export button style and the dialog colour.
     */
    private var booksType: BooksType = BooksType.PERSONAL
    // 开始和结束日历
    private val startCalendar: Calendar = Calendar.getInstance()
    /**
     * Stays at its creation time until the user picks an end date. Later picks overwrite only
     * year, month and day, so its time of day never changes.
     */
    private val endCalendar: Calendar = Calendar.getInstance()
    override fun getLayoutId(): Int = R.layout.activity_export_data

    override fun initVar() {
        super.initVar()
        booksType = intent.getSerializableExtra("books_type") as? BooksType ?: BooksType.PERSONAL
        // The view model keeps its own copy of the book type for the query, because doExportData
        // is passed only the two calendars.
        mViewModel.bookType = booksType
    }

    override fun initView() {
        ShapeStyler.applyStyle(mDataBinding.exportButton, booksType)
        // 标题相关
        mDataBinding.toolbar.apply {
            backIcon.setOnClickListener { finish() }
            rightText.text = "导出数据"
        }
        // 结束时间
        mDataBinding.itemEndDate.setOnClickListener {
            showDatePicker(true)
        }
        // 开始时间
        mDataBinding.itemStartDate.setOnClickListener {
            showDatePicker(false)
        }
        // 导出
        mDataBinding.exportButton.setOnClickListener {
            // The count is not returned here. It arrives through totalCount, and only that observer
            // opens the export dialog.
            mViewModel.doExportData(startCalendar, endCalendar)
        }
        val now = Calendar.getInstance()
        // 结束和开始时间
        mDataBinding.tvEndDate.text = CommonManager.SIMPLE_DATE_FORMAT_3.format(now.time)
        // Calendar.add clamps the day to the length of the target month, so on 31 March the start
        // becomes the last day of February.
        now.add(Calendar.MONTH, -1)
        // The range starts where its label says, so the export covers the month shown.
        startCalendar.time = now.time
        mDataBinding.tvStartDate.text = CommonManager.SIMPLE_DATE_FORMAT_3.format(now.time)
    }

    override fun initDataObserver() {
        // 获取导出数据的数量
        mViewModel.totalCount.observe(this) {
            // The dialog gets copies of the calendars, so later picks on this screen do not change
            // the range of a dialog already open. Only ledger books pass a theme colour; every
            // other type passes 0.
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
        // Only year, month and day are copied from the chosen date, so each calendar keeps its own
        // time of day. This is why the clamp below can fire when both sides show the same day: the
        // start was set in initView a moment after the end calendar was created, so it can compare
        // as later.
        TimePickerBuilder(this) { date, _ ->
            // 选择完日期后的回调
            Calendar.getInstance().apply { time = date }.let { picker ->
                (if (isEndCalendar) endCalendar else startCalendar).apply {
                    set(Calendar.YEAR, picker.get(Calendar.YEAR))
                    set(Calendar.MONTH, picker.get(Calendar.MONTH))
                    set(Calendar.DATE, picker.get(Calendar.DAY_OF_MONTH))
                }
                // 设置开始和结束日期
                (if (isEndCalendar) mDataBinding.tvEndDate else mDataBinding.tvStartDate).text =
                    CommonManager.SIMPLE_DATE_FORMAT_3.format(
                        (if (isEndCalendar) endCalendar else startCalendar).time)
                // The side just picked wins. An end before the start pulls the start back to it,
                // and a start after the end pushes the end forward, so the start never stays after
                // the end.
                if (isEndCalendar) {
                    // 当开始时间大于结束时间的时候,将开始时间设置为结束时间
                    if (startCalendar.time.after(endCalendar.time)) {
                        startCalendar.time = endCalendar.time
                        mDataBinding.tvStartDate.text =
                            CommonManager.SIMPLE_DATE_FORMAT_3.format(startCalendar.time)
                    }
                } else {
                    if (startCalendar.time.after(endCalendar.time)) {
                        // 当开始时间大于结束时间的时候,将结束时间设置为开始时间
                        endCalendar.time = startCalendar.time
                        mDataBinding.tvEndDate.text =
                            CommonManager.SIMPLE_DATE_FORMAT_3.format(endCalendar.time)
                    }
                }
            }
        }
            // Year, month and day wheels, shown as a dialog titled with the side being picked.
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setDate(if (isEndCalendar) endCalendar else startCalendar)
            .setTitleText("选择${if (isEndCalendar) "结束" else "开始"}时间")
            .isDialog(true)
            .build()
            .show()
    }

    override fun statusBarView(): View = mDataBinding.toolbar.statusBar

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
