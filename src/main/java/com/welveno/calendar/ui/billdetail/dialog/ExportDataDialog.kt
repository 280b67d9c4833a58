/*
 * Runs a paged export of account records for a date range behind a progress dialog that cannot be
 * cancelled, then writes the records to a CSV file in the app cache and hands it to a share
 * chooser. Pressing the commit button calls executeTask, which requests page pageNo + 1 and
 * appends the rows to records. It then refreshes the progress bar and launches itself again, until
 * an empty page, a non-200 code or an exception sends the collected records to processingData.
 * processingData builds one JSONObject per record, flattens them with toCsv, shares the file and
 * dismisses the dialog. Every coroutine starts in the activity's lifecycleScope and is kept in
 * jobs, so dismiss can cancel whichever are still active.
 */
package com.welveno.calendar.ui.billdetail.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.os.Environment
import android.os.StrictMode
import android.text.TextUtils
import android.view.ViewGroup
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.lifecycleScope
import com.welveno.base.base.BaseActivity
import com.welveno.base.extension.filterEmoji
import com.welveno.base.extension.safeDiv
import com.welveno.base.extension.toColor
import com.welveno.base.manager.CommonManager
import com.welveno.base.util.LogUtil
import com.welveno.base.util.ToastUtil
import com.welveno.calendar.R
import com.welveno.calendar.config.BooksType
import com.welveno.calendar.data.bean.ExportDataRecordBean
import com.welveno.calendar.data.net.getApi
import com.welveno.calendar.databinding.DialogExportDataBinding
import com.welveno.calendar.theme.ledger.LedgerTheme
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.math.RoundingMode
import java.util.Calendar
import java.util.Date
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import me.gujun.android.span.span
import org.json.JSONArray
import org.json.JSONObject

/**
 * booksType picks both the API endpoint and the extra columns and file name. startDate and endDate
 * are sent in SIMPLE_DATE_FORMAT_2. bookId is sent only for LEDGER books.
 */
class ExportDataDialog(
    activity: BaseActivity<*, *>,
    private val booksType: BooksType,
    private val startDate: Calendar,
    private val endDate: Calendar,
    private val bookId: Int
) : Dialog(activity, R.style.NormalDialogStyle), CoroutineScope {

    /**
     * Kept as a FragmentActivity because processingData needs it for the FileProvider authority
     * and for startActivity.
     */
    val activity: FragmentActivity = activity
    private val scope: LifecycleCoroutineScope = activity.lifecycleScope
    /**
     * Set in onCreate; updateProgress returns early while it is still null.
     */
    private var binding: DialogExportDataBinding? = null
    /** Number of records the export holds, from the first page's answer. */
    var total = 0
    /** The last page loaded; 0 before the first. */
    var pageNo = 0
    /**
     * Rows from every page loaded so far, in page order; its size against total drives the
     * progress bar.
     */
    val records = arrayListOf<ExportDataRecordBean>()
    /**
     * One entry per page request plus one for the final processing job. The list only grows and is
     * never pruned, so dismiss walks every job started.
     */
    val jobs = arrayListOf<Job>()

    /**
     * Because this dialog is its own CoroutineScope, every bare launch below runs in the
     * activity's lifecycleScope and is also cancelled when that lifecycle ends.
     */
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogExportDataBinding.inflate(activity.layoutInflater)
        val viewBinding = binding ?: return
        // Called before anything has loaded, so the bar starts at 0/100%.
        updateProgress()
        viewBinding.btCommit.setOnClickListener { executeTask() }
        setContentView(viewBinding.root)
        setCanceledOnTouchOutside(false)
        // The dialog can only be closed through dismiss, which processingData calls after
        // exporting or showing the no-data toast.
        setCancelable(false)
        window?.let {
            it.attributes.apply {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
        }
        setOnShowListener(ExportDataShowListener(this))
    }

    @SuppressLint("SetTextI18n")
    private fun updateProgress() {
        val viewBinding = binding ?: return
        // The percentage is records × 100 / total, rounded down with scale 0. For example, 37
        // records of 120 gives 3700 / 120 = 30.83, which shows as 30.
        val size = records.size.toBigDecimal().multiply(100.toBigDecimal())
        val totalData = total.toBigDecimal()
        val progress = size.safeDiv(totalData, 0, RoundingMode.DOWN).toInt()
        val progressText = span {
            span("$progress/") {
                textColor = "#FFC9C8C8".toColor()
            }
            span("100%")
        }
        progressText.build()
        viewBinding.tvProgress.text = progressText
        viewBinding.progressBar.setProgress(progress)
    }

    override fun dismiss() {
        // Only jobs still active are cancelled. When processingData's own job calls dismiss, it
        // cancels itself, but cancellation is cooperative and nothing after it suspends, so
        // super.dismiss still runs.
        jobs.forEach {
            if (it.isActive) it.cancel()
        }
        super.dismiss()
    }

    fun executeTask() {
        val job = launch {
            try {
                val params = hashMapOf<String, Any>().also {
                    it["startDate"] = CommonManager.SIMPLE_DATE_FORMAT_2.format(startDate.time)
                    it["endDate"] = CommonManager.SIMPLE_DATE_FORMAT_2.format(endDate.time)
                    // pageNo counts loaded pages, so the first request asks for page 1.
                    it["pageNo"] = pageNo + 1
                }
                val response = when (booksType) {
                    BooksType.PERSONAL -> getApi().exportAccountRecord(params)
                    BooksType.LEDGER -> {
                        // Only the ledger endpoint gets bookId; the other book types are scoped by
                        // the dates alone.
                        params["bookId"] = bookId
                        getApi().exportBookAccountRecord(params)
                    }
                    BooksType.FAMILY -> getApi().exportFamilyAccountRecord(params)
                    else -> getApi().exportAccountRecord(params)
                }
                // A non-200 code still exports whatever pages were already collected, rather than
                // dropping them.
                if (response.code != 200) {
                    processingData(records)
                    return@launch
                }
                val data = response.data ?: return@launch
                // total is read only from the first page's answer; later pages cannot change the
                // progress denominator.
                if (pageNo == 0) {
                    total = data.total?.toIntOrNull() ?: 0
                }
                val list = data.list?.toMutableList() ?: emptyList()
                if (list.isEmpty()) {
                    processingData(records)
                } else {
                    records.addAll(list)
                    // pageNo only advances after a non-empty page has been stored, so a failed
                    // request never skips a page number.
                    ++pageNo
                    updateProgress()
                    // Keep loading pages until an empty one comes back
                    executeTask()
                }
            } catch (e: Throwable) {
                // Any failure, including a failed request, falls through to exporting the rows
                // gathered so far.
                processingData(records)
            }
        }
        jobs.add(job)
    }

    private fun processingData(list: ArrayList<ExportDataRecordBean>) {
        val job = launch {
            if (list.isNotEmpty()) {
                val jsonArray = JSONArray()
                for (item in list) {
                    val json = JSONObject()
                    // A missing or unparsable date falls back to the current moment instead of
                    // failing the row.
                    val date = runCatching { CommonManager.SIMPLE_DATE_FORMAT_2.parse(item.date ?: "") }.getOrNull() ?: Date()
                    json.put("日期", CommonManager.SIMPLE_DATE_FORMAT_8.format(date))
                    // A missing or non-numeric type counts as 1, so it gets the first label; any
                    // other number gets the second.
                    val type = item.type?.toIntOrNull() ?: 1
                    json.put("收支类型", if (1 == type) "支出" else "收入")
                    json.put("类别", item.categoryName ?: "")
                    json.put("金额", item.amount ?: "")
                    json.put("备注", (item.remark ?: "").filterEmoji("?"))
                    // Only FAMILY books add a member column. Because every row in one export is
                    // built with the same keys in the same order, the header taken from the first
                    // row fits all rows.
                    when (booksType) {
                        BooksType.PERSONAL -> {}
                        BooksType.LEDGER -> {}
                        BooksType.FAMILY -> {
                            json.put("成员", (item.nickname ?: "").filterEmoji("?"))
                        }
                        else -> {}
                    }
                    jsonArray.put(json)
                }
                val fileName = when (booksType) {
                    // The millisecond timestamp makes each export's file name distinct, so earlier
                    // exports in the cache folder are left alone.
                    BooksType.PERSONAL -> context.getString(R.string.app_name) + "明细" + " ${Calendar.getInstance().timeInMillis}"
                    BooksType.LEDGER -> context.getString(R.string.app_name) + "-${LedgerTheme.theme.title}" + "明细" + " ${Calendar.getInstance().timeInMillis}"
                    BooksType.FAMILY -> context.getString(R.string.app_name) + "家庭账单明细" + " ${Calendar.getInstance().timeInMillis}"
                    else -> context.getString(R.string.app_name) + "明细" + " ${Calendar.getInstance().timeInMillis}"
                }
                // The CSV goes into the "sq_cache" folder of the app cache directory
                val cacheFolder = File(context.cacheDir.path, "sq_cache")
                val fileFolder: String
                if (cacheFolder.exists()) {
                    LogUtil.d("缓存管理", "缓存目录已存在")
                    fileFolder = cacheFolder.path
                } else {
                    val mkdirs = cacheFolder.mkdirs()
                    LogUtil.d("缓存管理", "缓存目录不存在,创建$mkdirs")
                    // An empty fileFolder means the folder could not be created; the check below
                    // then skips writing, and the dialog just closes.
                    fileFolder = if (mkdirs) cacheFolder.path else ""
                }
                var csvPath = ""
                // The file is written only when external storage reports MEDIA_MOUNTED, even
                // though the target folder is under the app's cache directory.
                if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState() && fileFolder.isNotEmpty()) {
                    var fos: FileOutputStream? = null
                    try {
                        // The header row comes from the first object's keys.
                        val csvData = toCsv(jsonArray)
                        val csv = File(fileFolder, "$fileName.csv")
                        if (csv.exists()) csv.delete()
                        csv.createNewFile()
                        fos = FileOutputStream(csv)
                        fos.write(csvData.toByteArray(Charsets.UTF_8))
                        // csvPath is set only after the write succeeds, so a failure anywhere in
                        // the try leaves it empty and nothing is shared.
                        csvPath = csv.path
                    } catch (e: Exception) {
                        e.printStackTrace()
                    } finally {
                        // The stream is closed in finally whether or not the write threw; a
                        // failure on close is only logged.
                        try { fos?.close() } catch (e: IOException) { e.printStackTrace() }
                    }
                }
                if (csvPath.isNotEmpty()) {
                    LogUtil.d("导出数据", "${list.size}条")
                    LogUtil.d("导出数据", "文件地址:$csvPath")
                    if (!TextUtils.isEmpty(csvPath)) {
                        val builder = StrictMode.VmPolicy.Builder()
                        StrictMode.setVmPolicy(builder.build())
                        builder.detectFileUriExposure()
                        // The authority packageName + ".fileProvider" has to match a FileProvider
                        // declared for this app, and it must cover the sq_cache folder; otherwise
                        // getUriForFile throws.
                        val uri = FileProvider.getUriForFile(
                            activity.applicationContext,
                            activity.packageName + ".fileProvider",
                            File(csvPath)
                        )
                        val intent = Intent()
                        intent.action = Intent.ACTION_SEND
                        intent.putExtra(Intent.EXTRA_STREAM, uri)
                        // The MIME type is left as a wildcard, so the chooser offers any app that
                        // accepts a stream.
                        intent.type = "*/*"
                        activity.startActivity(Intent.createChooser(intent, "分享"))
                    }
                }
            } else {
                ToastUtil.showShort("所选时间内没有记账数据")
            }
            // Runs on both branches, so the dialog closes after a share, a failed write or an
            // empty result.
            dismiss()
        }
        jobs.add(job)
    }

    /**
     * One line per object of [array], after a header line of the first object's keys in their
     * insertion order; a key an object lacks gives an empty cell. A cell holding a comma, a
     * quote or a line break, or starting with a quote, is quoted with its quotes doubled. An
     * empty array gives "".
     */
    private fun toCsv(array: JSONArray): String {
        // An empty array, or a first element that is not an object, gives "".
        val first = array.optJSONObject(0) ?: return ""
        val keys = first.keys().asSequence().toList()
        // A cell is quoted, with its inner quotes doubled, when it contains a comma, CR, LF or
        // NUL, or when it begins with a quote.
        fun cell(value: String): String =
            if (value.any { it == ',' || it == '\n' || it == '\r' || it == '\u0000' } || value.startsWith("\"")) {
                "\"" + value.replace("\"", "\"\"") + "\""
            } else {
                value
            }
        val sb = StringBuilder()
        sb.append(keys.joinToString(",") { cell(it) }).append('\n')
        for (i in 0 until array.length()) {
            // Elements that are not objects are skipped without writing a line.
            val obj = array.optJSONObject(i) ?: continue
            sb.append(keys.joinToString(",") { cell(obj.optString(it, "")) }).append('\n')
        }
        return sb.toString()
    }
}
