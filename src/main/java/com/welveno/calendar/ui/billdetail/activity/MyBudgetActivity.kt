/*
 * Shows the budget screen for one books type: a header with the period's total, spent and
 * remaining amounts and an arc, a list of category budgets, and a footer whose clicks go to
 * AddBudgetTypeClickListener. initView reads the books type, themes the views and builds the
 * adapter with its header and footer. loadData and initDataObserver then drive the screen from the
 * view model's LiveData. Every edit, delete or clear goes to the view model, and the matching
 * success LiveData (or a BudgetRefreshEvent) calls loadMyBudgetList again. Dialogs the screen
 * opens are held in categoryDialog and totalDialog so onDestroy can dismiss them.
 */
package com.welveno.calendar.ui.billdetail.activity

import android.view.View
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.welveno.base.base.AdBaseActivity
import com.welveno.base.extension.getDp
import com.welveno.base.extension.getResDrawable
import com.welveno.base.extension.setGone
import com.welveno.base.extension.toFormatStringMonth
import com.welveno.calendar.R
import com.welveno.calendar.config.BooksType
import com.welveno.calendar.databinding.ActivityBugdetBinding
import com.welveno.calendar.databinding.DialogClearTotalBudgetConfirmBinding
import com.welveno.calendar.databinding.FootMyBudgetLayoutBinding
import com.welveno.calendar.databinding.ItemMyBudgetBinding
import com.welveno.calendar.theme.person.AppTheme
import com.welveno.calendar.ui.billdetail.adapter.MyBudgetAdapter
import com.welveno.calendar.ui.billdetail.viewmodel.MyBudgetActivityViewModel
import com.welveno.calendar.util.DialogHelper
import com.gyf.immersionbar.ImmersionBar
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.math.BigDecimal
import java.util.Calendar
import unnamed.BudgetProgressUpdater
import unnamed.BudgetRefreshEvent
import unnamed.applyTextViewColor
import unnamed.ShapeStyler

@SuppressLint("SetTextI18n")
class MyBudgetActivity :
    AdBaseActivity<MyBudgetActivityViewModel, ActivityBugdetBinding>() {

    /**
     * Created in initView. It is nullable so the observers and delete callback can run safely
     * through ?. calls.
     */
    private var budgetAdapter: MyBudgetAdapter? = null
    /**
     * Kept after initView so the LiveData observers can write the totals and arc into the header
     * row.
     */
    private var headerBinding: ItemMyBudgetBinding? = null
    /**
     * Set from the adapter's edit callback and dismissed in onDestroy.
     */
    var categoryDialog: Dialog? = null
    /**
     * Private, but the nested ShowMonthBudgetAction can still assign it because nested classes may
     * reach the outer class's private members.
     */
    private var totalDialog: Dialog? = null

    /**
     * Read by the nested action classes when they open dialogs or start AddBudgetTypeActivity. It
     * stays PERSONAL when the intent has no BooksType extra.
     */
    var booksType: BooksType = BooksType.PERSONAL
    //标识是否是初次加载
    private var firstLoad = true

    override fun getLayoutId(): Int = R.layout.activity_bugdet

    /**
     * The "books_type" extra falls back to PERSONAL when it is missing or not a BooksType. Every
     * themed drawable, colour and title below is then chosen from that value.
     */
    override fun initView() {
        //传参
        booksType = this.intent.getSerializableExtra("books_type") as? BooksType ?: BooksType.PERSONAL
        // The title bar include is padded below the status bar, and the status bar is coloured
        // from the books type's theme.
        val immersionBar = ImmersionBar.with(this)
        immersionBar.statusBarColorInt(AppTheme.getThemeConfig(booksType).statusBarColor)
        immersionBar.titleBar(findViewById<View>(R.id.include))
        immersionBar.init()

        //初始化标题部分
        findViewById<ImageView>(R.id.ivBack)!!.setImageResource(AppTheme.getThemeAccent(booksType))
        findViewById<ImageView>(R.id.ivBack)!!.setOnClickListener { onBackPressed() }
        findViewById<TextView>(R.id.tvTitle)!!.applyTextViewColor(booksType)
        // The default title is overwritten only for FAMILY and LEDGER, so PERSONAL keeps it.
        findViewById<TextView>(R.id.tvTitle)!!.text = "我的预算"
        // Passed to the view model so its budget requests use the same books type as the UI.
        mViewModel.booksType = booksType
        if(BooksType.FAMILY == booksType){
            findViewById<TextView>(R.id.tvTitle)!!.text = "家庭预算"
        }else if(BooksType.LEDGER == booksType){
            findViewById<TextView>(R.id.tvTitle)!!.text = "预算"
        }

        mDataBinding.container.background = getResDrawable(
            AppTheme.getThemeConfig(
                booksType
            ).backgroundResId()
        )

        //初始化分类预算列表
        val recyclerView = mDataBinding.recyclerView
        recyclerView.layoutManager = LinearLayoutManager(this)
        // Each row's callback opens the editor dialog. Its first action opens the amount dialog,
        // which sends the new amount to updateCategoryBudget. Its second action deletes the
        // category.
        budgetAdapter =
            MyBudgetAdapter(booksType) { bean ->
                //编辑
                categoryDialog = DialogHelper.showMyBudgetEditorDialog(booksType, bean.categoryName, this, {
                    //编辑月预算
                    totalDialog = DialogHelper.showMyBudgetByMonthDialog(booksType, bean.categoryName, this) { text ->
                        mViewModel.updateCategoryBudget("${bean.id}", "$text")
                    }
                }) {
                    //删除
                    mViewModel.deleteCategoryBudget("${bean.id}")
                    // The row is removed locally right after the delete request, without waiting
                    // for the view model to report success.
                    budgetAdapter?.remove(bean)
                    budgetAdapter?.notifyDataSetChanged()
                }
            }
        val dividerBuilder = HorizontalDividerItemDecoration.Builder(this)
        // Fully transparent 15 dp dividers act as spacing, and showLastDivider adds the gap after
        // the final item too.
        dividerBuilder.size(getDp(15))
        dividerBuilder.color(0)
        dividerBuilder.showLastDivider()
        recyclerView.addItemDecoration(dividerBuilder.build())
        recyclerView.adapter = budgetAdapter

        //头部VIEW
        headerBinding = ItemMyBudgetBinding.inflate(LayoutInflater.from(recyclerView.context))
        budgetAdapter?.setHeaderView(headerBinding!!.root, 0, 1)
        // The !! calls throw if the theme's arc drawables cannot be resolved.
        headerBinding?.arcTotalBudget?.updateBackgrounds(
            getResDrawable(AppTheme.getThemeConfig(booksType).budgetArcBackgroundDrawable())!!,
            getResDrawable(AppTheme.getThemeConfig(booksType).budgetArcProgressDrawable())!!
        )
        headerBinding?.ivIcon?.setBackgroundResource(
            AppTheme.getThemeConfig(booksType).budgetIconBackground()
        )

        //脚注
        val footViewBinding =
            FootMyBudgetLayoutBinding.inflate(LayoutInflater.from(recyclerView.context))
        budgetAdapter?.setFooterView(footViewBinding.root)
        footViewBinding.root.apply {
            setOnClickListener(AddBudgetTypeClickListener(this@MyBudgetActivity))
        }

        //当前日期
        headerBinding?.apply {
            // For PERSONAL and LEDGER, the calendar is set to day 1 of the year and month that
            // ShapeStyler gives for today. The label then joins that month with ShapeStyler's
            // formatted text. Any other type shows only today's month.
            val calendar = Calendar.getInstance()
            if (BooksType.PERSONAL == booksType) {
                calendar.set(Calendar.YEAR, ShapeStyler.personalYear(calendar))
                calendar.set(Calendar.MONTH, ShapeStyler.personalMonth(calendar))
                calendar.set(Calendar.DAY_OF_MONTH, 1)
                tvMonth.text =
                    "${calendar.time.toFormatStringMonth()}月${ShapeStyler.formatPersonalDate(calendar)}"
            } else if(BooksType.LEDGER == booksType){
                calendar.set(Calendar.YEAR, ShapeStyler.ledgerYear(calendar))
                calendar.set(Calendar.MONTH, ShapeStyler.ledgerMonth(calendar))
                calendar.set(Calendar.DAY_OF_MONTH, 1)
                tvMonth.text =
                    "${calendar.time.toFormatStringMonth()}月${ShapeStyler.formatLedgerDate(calendar)}"
            } else {
                tvMonth.text = "${calendar.time.toFormatStringMonth()}月"
            }
        }

        //编辑月预算
        headerBinding?.apply {
            // The header's edit link gets a listener built on this activity.
            val clickListener = BudgetTypeDialogClickListener(this@MyBudgetActivity)
            tvEdit.setOnClickListener(clickListener)
        }
        //列表项点击不做处理
        budgetAdapter?.setOnItemClickListener { _, _, _ ->
        }
    }

    override fun initDataObserver() {
        //获取列表数据
        mViewModel.budgetListLiveData.observe(this) {
            // Each emission replaces the whole category list.
            budgetAdapter?.setList(it)
        }
        //总的预算数据
        mViewModel.myBudgetLiveData.observe(this@MyBudgetActivity) {
            // On the first emission, a total that is null, empty or numerically zero opens the
            // set-total dialog instead of filling the header. compareTo is used so "0.00" also
            // counts as zero. A non-numeric string makes toBigDecimal throw.
            if (firstLoad) {
                //如果是初始化数据且当月总预算为0的时候，默认添加月预算
                if (it.monthOfBudget.isNullOrEmpty() || (it.monthOfBudget?.toBigDecimal() ?: BigDecimal("0")).compareTo(
                        BigDecimal("0")
                    ) == 0
                ) {
                    //没有总预算
                    totalDialog = DialogHelper.showMyBudgetByMonthDialog(booksType, "", this) { text ->
                        mViewModel.updateTotalBudget("$text")
                    }
                } else {
                    headerBinding?.apply {
                        tvMonthBudget.text = it.monthOfBudget
                        tvMonthPay.text = it.monthOfPay
                        tvMonthSurplus.text = it.monthOfSurplus
                        // Posted so the progress runs after the arc has been laid out.
                        arcTotalBudget.post(
                            BudgetProgressUpdater(
                                this,
                                it
                            )
                        )
                        flItemIcon.setGone()
                    }
                }
            } else {
                headerBinding?.apply {
                    tvMonthBudget.text = it.monthOfBudget
                    tvMonthPay.text = it.monthOfPay
                    tvMonthSurplus.text = it.monthOfSurplus
                    // Posted like the first load, so the arc is sized before its progress is set.
                    arcTotalBudget.post(BudgetProgressUpdater(this, it))
                    flItemIcon.setGone()
                }
            }
            // Cleared after the first emission, so a later zero total updates the header instead
            // of opening the dialog again.
            firstLoad = false
        }

        //添加或者修改分类预算成功
        mViewModel.updateCategoryBudgetLiveData.observe(this@MyBudgetActivity) {
            // When the view model reports autoUpdateTotalBudget, an information dialog is shown.
            // The list reloads in every case.
            if (it.autoUpdateTotalBudget == true) {
                //展示编辑月预算的弹框
                DialogHelper.showUpdateTotalBudgetDialogNoAction(booksType, this@MyBudgetActivity)
            }
            //重新加载预算数据
            mViewModel.loadMyBudgetList()
        }

        //添加总预算成功
        mViewModel.updateTotalBudgetSuccess.observe(this@MyBudgetActivity) {
            // A false value does nothing, so the screen keeps its current data.
            if (it) {
                mViewModel.loadMyBudgetList()
            }
        }

        //总预算被删除了
        mViewModel.clearTotalBudgetSuccess.observe(this@MyBudgetActivity) {
            // Once the total budget is cleared, this screen is left.
            if (it) {
                onBackPressed()
            }
        }
    }

    override fun loadData() {
        super.loadData()
        // This runs the first fetch. Its results reach the observers registered in
        // initDataObserver.
        mViewModel.loadMyBudgetList()
    }

    /**
     * A function object that starts AddBudgetTypeActivity and passes on the current books type
     * under the same "books_type" key that initView reads.
     */
    internal class OpenAddBudgetTypeAction(private val activity: MyBudgetActivity) :
        () -> Unit {
        override fun invoke() {
            val intent = Intent(activity, AddBudgetTypeActivity::class.java)
            intent.putExtra("books_type", activity.booksType)
            activity.startActivity(intent)
        }
    }

    /**
     * Opens the amount dialog with an empty category name. The entered text becomes the new total
     * budget.
     */
    internal class ShowMonthBudgetAction(private val activity: MyBudgetActivity) :
        () -> Unit {
        override fun invoke() {
            //编辑当期预算
            activity.totalDialog = DialogHelper.showMyBudgetByMonthDialog(activity.booksType, "", activity) { text ->
                activity.mViewModel.updateTotalBudget("$text")
            }
        }
    }

    /**
     * Builds a confirmation dialog. Confirm dismisses it and then asks the view model to clear the
     * total, and clearTotalBudgetSuccess closes the screen.
     */
    internal class ClearTotalBudgetAction(private val activity: MyBudgetActivity) :
        () -> Unit {
        override fun invoke() {
            val dialog = Dialog(activity, R.style.NewADDialogStyle)

            val binding = DialogClearTotalBudgetConfirmBinding.inflate(
                activity.layoutInflater
            )
            // The confirm button is styled for the current books type.
            ShapeStyler.applyButtonStyle(binding.confirmButton, activity.booksType)
            binding.closeImage.setOnClickListener {
                dialog.dismiss()
            }
            binding.confirmButton.setOnClickListener {
                dialog.dismiss()
                activity.mViewModel.clearTotalBudget()
            }
            with(dialog) {
                this.setContentView(binding.root) // 设置自定义布局
                //调整对话框尺寸
                this.setOnShowListener { dialog ->
                    val window = (dialog as Dialog).window

                    // 获取屏幕宽度
                    val displayMetrics = DisplayMetrics()
                    // The size is set in the show listener, when the dialog's window exists. For
                    // example, a 1080 px wide screen gives a width of (1080 * 0.8).toInt() = 864
                    // px.
                    window?.windowManager?.defaultDisplay?.getMetrics(
                        displayMetrics
                    )
                    val screenWidth = displayMetrics.widthPixels

                    // 设置 Dialog 宽高（80% 屏幕宽度，高度自适应）
                    val layoutParams = window?.attributes
                    layoutParams?.width =
                        (screenWidth * 0.8).toInt() // 设置为 80% 屏幕宽度
                    layoutParams?.height =
                        WindowManager.LayoutParams.WRAP_CONTENT // 高度自适应内容
                    window?.attributes = layoutParams

                    // 设置背景为透明
                    window?.setBackgroundDrawableResource(android.R.color.transparent)
                }
                // Because outside taps and Back are both ignored, the close image and the confirm
                // button are the only ways out.
                this.setCanceledOnTouchOutside(false) // 点击外部不关闭
                this.setCancelable(false) // 返回键不关闭
                this.show()
            }
        }
    }


    /**
     * Open dialogs are dismissed so they do not stay attached to the destroyed activity's window.
     */
    override fun onDestroy() {
        super.onDestroy()
        categoryDialog?.dismiss()
        categoryDialog = null
        totalDialog?.dismiss()
        totalDialog = null
    }

    /**
     * Returns true. onEventMainThread below only receives events while the activity is registered
     * with EventBus.
     */
    override fun regEvent(): Boolean = true

    /**
     * Runs on the main thread and reloads both the list and the totals whenever a
     * BudgetRefreshEvent is posted.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: BudgetRefreshEvent){
        mViewModel.loadMyBudgetList()
    }

    override fun enterLoadInterstitialAd(): Boolean  = true

    companion object {
        const val defaultId = 0
    }
}
