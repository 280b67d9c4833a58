/*
 * Shows one bill's details and lets the user delete it or open the editor. initView reads the
 * books type, customer id, bill id and title from the intent and copies the first two into the
 * view model; loadData then requests the bill. The billDetail observer fills the views and sets
 * dataLoaded, which gates deletion. A main-looper handler shows a loading dialog only when an
 * operation is still running after a delay. Delete posts message 2 after 1000 ms, and the success
 * or failure observer cancels it and closes any dialog. A DataChangedEvent reloads the bill.
 */
package com.welveno.calendar.ui.billdetail.activity

import android.os.Handler
import org.greenrobot.eventbus.EventBus
import android.os.Looper
import android.os.Message
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.welveno.base.base.AdBaseActivity
import com.welveno.base.config.ProjectConfig
import com.welveno.base.extension.safeToBigDecimal
import com.welveno.base.extension.setGone
import com.welveno.base.extension.stripZeros
import com.welveno.base.util.LoadingUtils
import com.welveno.calendar.R
import com.welveno.calendar.config.BooksType
import com.welveno.calendar.databinding.ActivitySingleBillDetailBinding
import com.welveno.calendar.theme.person.AppTheme
import com.welveno.calendar.ui.billdetail.viewmodel.SingleBillDetailViewModel
import com.gyf.immersionbar.ImmersionBar
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.ViewClickAction
import unnamed.BillDeletedEvent
import unnamed.DataChangedEvent
import unnamed.LedgerTypeCatalog
import unnamed.RefreshDoneEvent
import unnamed.ShapeStyler
import unnamed.ViewActionClickListener

class SingleBillDetailActivity : AdBaseActivity<SingleBillDetailViewModel, ActivitySingleBillDetailBinding>() {

    /**
     * Stays DEFAULT_ID (0) when the intent has no "id" extra, and is then requested and deleted as
     * the string "0".
     */
    private var billId: Int = DEFAULT_ID
    /** True once the bill has loaded; only then does the edit button open the editor. */
    @JvmField
    var dataLoaded: Boolean = false

    @JvmField
    var booksType: BooksType = BooksType.PERSONAL
    private var customerId: String = ""


    override fun getLayoutId(): Int {
        return R.layout.activity_single_bill_detail
    }

    override fun initDataObserver() {
        mViewModel.isLoading.observe(this) {
            // The isLoading and isRefreshing observers both cancel a pending "修改中" message and
            // close the loading dialog; only isLoading also posts RefreshDoneEvent.
            handler.removeMessages(1)
            LoadingUtils.closeDialog()
            EventBus.getDefault().post(RefreshDoneEvent())
        }
        mViewModel.isRefreshing.observe(this) {

            handler.removeMessages(1)
            LoadingUtils.closeDialog()
        }
        mViewModel.deleteSuccess.observe(this) {
            handler.removeMessages(2)
            LoadingUtils.closeDialog()
            // The activity is finished first, then BillDeletedEvent is posted so subscribers
            // elsewhere can react to the removal.
            finish()
            EventBus.getDefault().post(BillDeletedEvent())
        }

        mViewModel.deleteFailure.observe(this) {
            handler.removeMessages(2)
            LoadingUtils.closeDialog()
        }

        mViewModel.billDetail.observe(this) {
            dataLoaded = true
            // A null or non-numeric iconName gives null, and when no catalog entry matches, the
            // title icon is left unchanged.
            val iconId = it.iconName?.toIntOrNull()
            val allType = AppTheme.getThemeIndex(booksType)
            LedgerTypeCatalog.findByIconId(allType, iconId)?.let { detail ->
                mDataBinding.ivTitleIcon.setImageResource(detail.selectIcon)
            }
            // Type 1 shows 支出 (expense); any other value, including null, shows 收入 (income).
            if (it.type == 1) {
                mDataBinding.tvPayType.text = "支出"
            } else {
                mDataBinding.tvPayType.text = "收入"
            }
            mDataBinding.tvPayAmount.text = it.amount?.safeToBigDecimal()?.stripZeros()
            mDataBinding.tvRemark.text =
                if (it.remark.isNullOrEmpty()) it.categoryName else it.remark
            // Only members get the label line, prefixed with "#"; for non-members this text is not
            // set here.
            if (ProjectConfig.config.isMember) {
                mDataBinding.tvLabel.text =
                    if (it.tagName.isNullOrEmpty()) "" else "#" + it.tagName
            }
            mDataBinding.tvPayDate.text = it.date ?: ""
        }
    }

    override fun initView() {
        ImmersionBar.with(this).apply {
            statusBarDarkFont(true)
            statusBarView(findViewById<View>(R.id.include))
        }.init()
        //返回
        findViewById<ImageView>(R.id.ivBack)!!.setOnClickListener(
            ViewClickAction(this, 6)
        )
        // A missing extra, or one of the wrong type, falls back to PERSONAL, and this value is
        // then used for the view model and button styling.
        booksType = intent.getSerializableExtra("books_type") as? BooksType ?: BooksType.PERSONAL
        customerId = intent.getStringExtra("CustomerId") ?: ""
        mViewModel.booksType = booksType
        mViewModel.customerId = customerId
        billId = intent.getIntExtra("id", DEFAULT_ID)
        val title = intent.getStringExtra("title")
        title?.let {
            findViewById<TextView>(R.id.tvTitle)!!.text = it
        }
        ShapeStyler.applyStyle(mDataBinding.tvEdit, booksType)

        // EditType defaults to 0; only the value 1 hides both the edit and delete buttons.
        if (1 == intent.getIntExtra(
                "EditType",
                0
            )
        ) {
            mDataBinding.tvEdit.setGone()
            mDataBinding.tvDelete.setGone()
        }
        mDataBinding.tvDelete.setOnClickListener {
            // Taps are ignored until the bill has loaded.
            if (dataLoaded) {
                // Removing the earlier message keeps a single timer across repeated taps. The
                // "删除中" dialog appears only if neither deleteSuccess nor deleteFailure arrives
                // within 1000 ms.
                handler.removeMessages(2)
                val message2 = handler.obtainMessage()
                message2.what = 2
                handler.sendMessageDelayed(message2, 1000)
                mViewModel.deleteBill(billId.toString())
            }
        }
        mDataBinding.tvEdit.setOnClickListener(ViewActionClickListener(this, 6))
    }


    override fun loadData() {
        super.loadData()
        mViewModel.getBillDetailInfo(billId.toString())
    }

    override fun regEvent(): Boolean {
        return true
    }

    override fun enterLoadInterstitialAd(): Boolean {
        return true
    }

    /**
     * Bound to the main looper so that showLoadingDialog always runs on the UI thread.
     */
    private val handler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (msg.what == 1) {
                LoadingUtils.showLoadingDialog(requireContext(), "修改中")
            }
            if (msg.what == 2) {
                LoadingUtils.showLoadingDialog(requireContext(), "删除中")
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling pending messages here stops a loading dialog from being shown after the
        // activity is destroyed.
        handler.removeMessages(1)
        handler.removeMessages(2)
        LoadingUtils.closeDialog()
    }

    /**
     * Runs on the main thread and reloads the same billId whenever a DataChangedEvent is posted.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: DataChangedEvent) {
        mViewModel.getBillDetailInfo(billId.toString())
    }

    companion object {
        const val DEFAULT_ID = 0
    }
}
