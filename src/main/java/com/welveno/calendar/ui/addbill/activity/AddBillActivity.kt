/*
 * Lets the user pick an expense or income category from two GridTypeFragment pages and then enter
 * the amount on keyboardView; in select mode it returns the tapped TypeEntity as the activity
 * result instead. onResume asks the view model for both category lists and, once a category is
 * chosen, for its labels. The observers in initDataObserver pass each list to its fragment, and in
 * edit mode (a record passed as "data") they preselect the stored category and label on the first
 * emission only, guarded by the pending flags. Choosing a category fills selectedItemId, billType
 * and customFlag, which AddBillSureListener reads when saving. The save-result observers cancel
 * the delayed loading message and close the dialog.
 */
package com.welveno.calendar.ui.addbill.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import com.welveno.base.base.AdBaseActivity
import com.welveno.base.config.ProjectConfig
import com.welveno.base.extension.getResDrawable
import com.welveno.base.util.LoadingUtils
import com.welveno.base.util.MMKVUtil
import com.welveno.base.util.Utils
import com.welveno.calendar.R
import com.welveno.calendar.config.BooksType
import com.welveno.calendar.data.bean.AccountRecordDetailBeanBean
import com.welveno.calendar.theme.person.AppTheme
import com.welveno.calendar.ui.addbill.adapter.GridTypeAdapterMode
import com.welveno.calendar.ui.addbill.fragment.GridTypeFragment
import com.welveno.calendar.ui.addbill.viewmodel.AddBillActivityViewModel
import com.welveno.calendar.ui.billdetail.adapter.AddBudgetTypePageAdapter
import com.welveno.calendar.util.TypeEntity
import com.welveno.calendar.databinding.ActivityLedgerAddBillBinding
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar
import org.greenrobot.eventbus.EventBus
import unnamed.DataChangedEvent
import unnamed.DismissKeyboardRunnable
import unnamed.GridTypeCallback
import unnamed.ViewActionClickListener2

/**
 * Shared state for the save flow: AddBillSureListener reads and resets the public fields below,
 * and the view-model observers set them in edit mode.
 */
class AddBillActivity : AdBaseActivity<AddBillActivityViewModel, ActivityLedgerAddBillBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_ledger_add_bill
    }

    override fun enterLoadInterstitialAd(): Boolean {
        return true
    }

    companion object {
      const val DEFAULT_TYPE = 0
    }

    //收入或支出
    var billType = 0
    //数据库记录的记录信息
    var accountRecord: AccountRecordDetailBeanBean? = null

    /**
     * Held so each grid's callback can clear the other grid's highlight and so cancel can clear
     * both.
     */
    var expenseFragment: GridTypeFragment? = null
    var incomeFragment: GridTypeFragment? = null

    /**
     * From the "isAddIncome" extra; when true the income tab opens first.
     */
    private var isAddIncome = false
    /**
     * From the "isSelect" extra; when true, tapping a category returns it to the caller instead of
     * opening the keyboard.
     */
    private var isSelectMode = false

    /**
     * Tab titles by page index: 0 is expense, 1 is income, matching the order of the fragment
     * list.
     */
    val typeNames = arrayOf("支出", "收入")
    /**
     * Copied from TypeEntity.isCustom of the chosen category and passed with selectedItemId to the
     * keyboard and to addBill/updateBill.
     */
    var customFlag = ""

    //类型的id
    var selectedItemId = -1

    /**
     * Chooses the theme for the keyboard, tab indicator and background, and is copied to the view
     * model.
     */
    var booksType: BooksType = BooksType.PERSONAL

    /**
     * A message with what == 1 shows the "记录中" loading dialog. AddBillSureListener sends it with a
     * 1000 ms delay, and every save-result observer removes it, so the dialog appears only if
     * saving takes longer than about a second.
     */
    val loadingHandler: Handler = @SuppressLint("HandlerLeak")
    object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (msg.what == 1){
                LoadingUtils.showLoadingDialog(requireContext(), "记录中")
            }
        }
    }

    override fun initView() {
        val immersionBar = ImmersionBar.with(this)
        immersionBar.statusBarDarkFont(true)
        immersionBar.titleBar(findViewById<View>(R.id.include))
        immersionBar.init()

        findViewById<ImageView>(R.id.ivBack)!!.setOnClickListener { finish() }
        findViewById<TextView>(R.id.tvTitle)!!.text = "记一笔"

        // A non-null record switches the screen to edit mode: the observers preselect its category
        // and label, and the listener calls updateBill instead of addBill.
        accountRecord = intent.getParcelableExtra("data")

        intent.getBooleanExtra("isBillTask",false)

        isAddIncome = intent.getBooleanExtra("isAddIncome", false)
        isSelectMode = intent.getBooleanExtra("isSelect", false)

        // A missing "books_type" extra, or one of the wrong type, falls back to PERSONAL. The
        // value is copied to the view model before onResume requests any list.
        @Suppress("DEPRECATION")
        booksType = intent.getSerializableExtra("books_type") as? BooksType ?: BooksType.PERSONAL
        mViewModel.booksType = booksType

        mDataBinding.keyboardView.setTheme(booksType)

        val cfg = AppTheme.getThemeConfig(booksType)
        mDataBinding.dialogGuideAddBill.firstImage.setImageResource(cfg.getDateIcon())
        // 会员按主题 index 取新手引导提示背景资源；取不到则用默认资源
        mDataBinding.dialogGuideAddBill.secondImage.setImageResource(
            if (ProjectConfig.config.isMember) {
                // For members the drawable is looked up by the theme index, e.g. index 3 looks for
                // guide_add_bill_tip_text_bg_icon_3. getIdentifier gives 0 when no such drawable
                // exists, and takeIf turns that 0 into the fallback icon_0.
                try {
                    Utils.app.resources.getIdentifier(
                        "guide_add_bill_tip_text_bg_icon_${AppTheme.getThemeIndex(booksType)}",
                        "drawable", Utils.app.packageName
                    )
                } catch (e: Exception) {
                    0
                }.takeIf { it != 0 } ?: R.drawable.guide_add_bill_tip_text_bg_icon_0
            } else {
                R.drawable.guide_add_bill_tip_text_bg_icon_0
            }
        )

        if (isSelectMode) {
            findViewById<TextView>(R.id.tvTitle)!!.text = "选择类型"
        }

        // The keyboard stays hidden until a category is tapped or the edit-mode observer shows it.
        mDataBinding.keyboardView.visibility = View.GONE

        val selectMode = if (isSelectMode) {
            GridTypeAdapterMode.NORMAL
        } else {
            GridTypeAdapterMode.NORMAL
        }

        expenseFragment = GridTypeFragment.newInstance(selectMode)
        expenseFragment?.callback = object : GridTypeCallback {
            override fun onSelect(item: Any?) {
                // Items that are not TypeEntity are ignored. Clearing the income grid keeps only
                // one category highlighted across both tabs.
                val typeEntity = item as? TypeEntity ?: return
                incomeFragment?.clearSelection()

                // In select mode "Type" is "1" for expense (the income callback sends "2"), and
                // the screen closes without showing the keyboard.
                if (isSelectMode) {
                    val resultIntent = Intent()
                    resultIntent.putExtra("TypeEntity", typeEntity)
                    resultIntent.putExtra("Type", "1")
                    setResult(RESULT_OK, resultIntent)
                    onBackPressed()
                } else {
                    // The entry with iconId 1000000 opens SetBillTypeActivity for the expense side
                    // and is then unselected. onResume reloads both lists when the user comes
                    // back.
                    if (typeEntity.iconId == 1000000) { // 自定义
                        startActivity(
                            Intent(
                                requireContext(),
                                SetBillTypeActivity::class.java
                            ).also {
                                it.putExtra("from_income", false)
                                it.putExtra("books_type", booksType)
                            })
                        expenseFragment?.clearSelection()
                    } else {

                        // These are the fields the save listener sends. billType 1 marks an
                        // expense, and the keyboard gets the category so its label lookup matches.
                        selectedItemId = typeEntity.itemDataId

                        billType = 1
                        customFlag = typeEntity.isCustom
                        mDataBinding.keyboardView.visibility = View.VISIBLE
                        mDataBinding.keyboardView.setCategoryId(selectedItemId, customFlag)

                        //清空历史标签选择内容
                        mDataBinding.keyboardView.clearLabel()
                        //获取该类型的标签
                        mViewModel.getLabelList("$selectedItemId")

                        // Shows the one-time guide overlay the first time a category is actually
                        // chosen.
                        showFirstAddTip(this@AddBillActivity)
                    }
                }
            }
        }

        // Mirrors the expense callback for income, with billType 2, result "Type" "2" and
        // "from_income" true.
        incomeFragment = GridTypeFragment.newInstance(selectMode)
        incomeFragment?.callback = object : GridTypeCallback {
            override fun onSelect(item: Any?) {
                val typeEntity = item as? TypeEntity ?: return
                expenseFragment?.clearSelection()

                if (isSelectMode) {
                    val resultIntent = Intent().apply {
                        putExtra("TypeEntity", typeEntity)
                        putExtra("Type", "2")
                    }
                    setResult(RESULT_OK, resultIntent)
                    onBackPressed()
                } else {
                    // 处理自定义项
                    if (typeEntity.iconId == 1000000) { // 根据自定义图标ID判断
                        startActivity(Intent(
                            requireContext(),
                            SetBillTypeActivity::class.java
                        ).also {
                            it.putExtra("from_income", true)
                            it.putExtra("books_type", booksType)
                        })
                        incomeFragment?.clearSelection()
                    }else{

                        selectedItemId = typeEntity.itemDataId

                        billType = 2
                        customFlag = typeEntity.isCustom
                        mDataBinding.keyboardView.visibility = View.VISIBLE
                        mDataBinding.keyboardView.setCategoryId(selectedItemId, customFlag)

                        //清空历史标签选择内容
                        mDataBinding.keyboardView.clearLabel()
                        //获取该类型的标签
                        mViewModel.getLabelList("$selectedItemId")
                        showFirstAddTip(this@AddBillActivity)
                    }

                }
            }
        }

        // The list order fixes the page indices: getTabAt(1) and typeNames[1] both refer to the
        // income fragment.
        val list = arrayListOf<Fragment>(expenseFragment!!, incomeFragment!!)
        // The adapter gets a new LifecycleRegistry forced to RESUMED rather than this activity's
        // own lifecycle.
        val testAdapter = AddBudgetTypePageAdapter(supportFragmentManager, LifecycleRegistry(this).apply {
            currentState = Lifecycle.State.RESUMED
        },list)
        mDataBinding.viewPager.adapter = testAdapter

        TabLayoutMediator(mDataBinding.tabLayout, mDataBinding.viewPager) { tab, position ->
            tab.text = typeNames[position]
        }.attach()

        // The tab indicator takes its colour from the account book's theme.
        mDataBinding.tabLayout.setSelectedTabIndicatorColor(AppTheme.getThemeBorder(booksType))

        // 设置分割线
        val linearLayout = mDataBinding.tabLayout.getChildAt(0) as LinearLayout
        linearLayout.showDividers =
            LinearLayout.SHOW_DIVIDER_MIDDLE //显示分割线（设置LinearLayout的布局属性为水平时，显示的是中间的分割线，设置为垂直时，显示的是水平方向的分割线）
        linearLayout.dividerDrawable =
            ContextCompat.getDrawable(this, R.drawable.tablayout_divider_shape)
        linearLayout.dividerPadding = 30

        // Editing a record whose type is 2 opens the income tab. An isAddIncome launch does the
        // same below, and otherwise page 0 (expense) stays selected.
        if (accountRecord != null && accountRecord!!.type != null && accountRecord!!.type == 2) {
            val tab = mDataBinding.tabLayout.getTabAt(1)
            tab?.select()
        }

        if (isAddIncome) {
            mDataBinding.tabLayout.getTabAt(1)?.select()
        }

        // For non-members the label entry in the keyboard is hidden.
        if (!ProjectConfig.config.isMember) {
            val binding = mDataBinding.keyboardView.binding
            binding.ivLabel.visibility = View.GONE
            binding.tvLabel.visibility = View.GONE
        }

        mDataBinding.dialogGuideAddBill.containerLayout.setOnClickListener(ViewActionClickListener2(this, 0))

        // The keyboard's confirm and cancel actions go to AddBillSureListener, which reads the
        // selection fields above.
        mDataBinding.keyboardView.setSureListener(AddBillSureListener(this))
    }

    /**
     * The MMKV key "first_add_bill" defaults to true. It is saved as false the first time, so the
     * overlay shows once per install and not on later selections. All callers pass this activity.
     */
    fun showFirstAddTip(activity: AddBillActivity) {
        if (MMKVUtil.get("first_add_bill", true)){
            activity.mDataBinding.dialogGuideAddBill.containerLayout.visibility = View.VISIBLE
            MMKVUtil.save("first_add_bill", false)
        }
    }

    /**
     * Removing message 1 stops a delayed save from opening the loading dialog after the screen is
     * gone. The keyboard's own dialog is dismissed and its reference cleared.
     */
    override fun onDestroy() {
        super.onDestroy()
        loadingHandler.removeMessages(1)
        LoadingUtils.closeDialog()
        mDataBinding.keyboardView.dialog?.dismiss()
        mDataBinding.keyboardView.dialog = null
    }

    /**
     * These flags make edit-mode preselection run only on the first emission of each list. Later
     * emissions, caused by onResume asking again, only refresh the grids, so they don't overwrite
     * the user's choice.
     */
    private var pendingExpenseInit = true
    private var pendingIncomeInit = true
    private var pendingLabelInit = true

    override fun initDataObserver() {
        mViewModel.payTypeList.observe(this) { datas ->
            //首次进入编辑账单的时候，需要查找并自动选择账单类型，然后一次性完成初始化
            accountRecord?.let {
                if (pendingExpenseInit) {
                    // A match means the item's id, as a string, equals the record's iconName, e.g.
                    // id 12 matches iconName "12". selected is set before submitTypes so the grid
                    // shows the highlight.
                    datas.forEach { bean ->
                        if ("${bean.id}" == it.iconName) {
                            bean.selected = true
                            val entity = bean.data as? TypeEntity
                            if (entity != null) {
                                selectedItemId = entity.itemDataId

                                billType = 1
                                customFlag = entity.isCustom
                                mDataBinding.keyboardView.visibility = View.VISIBLE
                                mDataBinding.keyboardView.setCategoryId(selectedItemId, customFlag)

                                //进入编辑账单的时候就查询标签
                                mViewModel.getLabelList("${entity.itemDataId}")
                            }
                        }
                    }
                    // The flag clears even when nothing matches, so a record stored under the
                    // income list leaves the expense grid unselected for good.
                    pendingExpenseInit = false
                }
            }

            // The list goes to the grid on every emission, after any edit-mode marking.
            expenseFragment?.submitTypes(datas)
        }

        mViewModel.incomeTypeList.observe(this) { datas ->
            //首次进入编辑账单的时候，需要查找并自动选择账单类型，然后一次性完成初始化
            accountRecord?.let {
                if (pendingIncomeInit) {
                    datas.forEach { bean ->
                        if ("${bean.id}" == it.iconName) {
                            bean.selected = true
                            val entity = bean.data as? TypeEntity
                            if (entity != null) {
                                selectedItemId = entity.itemDataId

                                // Whichever of the two observers finds the record's category sets
                                // billType, here 2 for income.
                                billType = 2
                                customFlag = entity.isCustom
                                mDataBinding.keyboardView.visibility = View.VISIBLE
                                mDataBinding.keyboardView.setCategoryId(selectedItemId, customFlag)

                                //进入编辑账单的时候就查询标签
                                mViewModel.getLabelList("${entity.itemDataId}")
                            }
                        }
                    }

                    pendingIncomeInit = false
                }
            }
            incomeFragment?.submitTypes(datas)
        }

        //账单添加成功
        mViewModel.addBillSuccess.observe(this) {
            // After a new bill is saved, the activity closes 300 ms later through a post on
            // keyboardView.
            loadingHandler.removeMessages(1)
            LoadingUtils.closeDialog()
            mDataBinding.keyboardView.postDelayed({
                finish()
            },300)
        }

        //账单添加失败
        mViewModel.addBillFailed.observe(this) {
            // On failure only the loading state is cleared; the keyboard and its input stay so the
            // user can try again.
            loadingHandler.removeMessages(1)
            LoadingUtils.closeDialog()
        }

        //账单修改成功
        mViewModel.updateBillSuccess.observe(this) {
            // After an edit is saved, the activity posts DataChangedEvent and finishes at once,
            // while the keyboard dismissal runs 300 ms later.
            loadingHandler.removeMessages(1)
            LoadingUtils.closeDialog()
            mDataBinding.keyboardView.postDelayed(DismissKeyboardRunnable(),300)
            // 账单详情等页面收到后重新加载
            EventBus.getDefault().post(DataChangedEvent())
            finish()
        }

        //账单修改失败
        mViewModel.updateBillFailed.observe(this) {
            loadingHandler.removeMessages(1)
            LoadingUtils.closeDialog()
        }

        // The first emission (add or edit mode) loads the labels and, in edit mode, marks the
        // record's tagId and passes the whole record to the keyboard to fill its fields.
        mViewModel.labelList.observe(this) { datas ->
            //首次进入编辑账单或新增账单的时候，需要查找并自动选择标签，然后一次性完成初始化
            if (pendingLabelInit) {
                pendingLabelInit = false

                mDataBinding.keyboardView.setLabelData(datas.toMutableList())

                accountRecord?.let {
                    datas.forEach { bean ->
                        if ("${it.tagId}" == bean.id) {
                            bean.select = true
                        }
                    }
                }

                accountRecord?.let {
                    mDataBinding.keyboardView.setAccountRecordDetailBeanBean(it)
                }
            } else {
                // 保留当前已选中的标签
                val selectedLabelId = mDataBinding.keyboardView.selectedLabelId
                // On later emissions the label already chosen in the keyboard is marked again
                // before setLabelData, if its id is still in the new list. A null id leaves every
                // label unmarked.
                selectedLabelId?.let {
                    datas.forEach { bean ->
                        if (it == bean.id) {
                            bean.select = true
                        }
                    }
                }

                mDataBinding.keyboardView.setLabelData(datas.toMutableList())
            }
        }
    }

    /**
     * Runs on every resume, including the return from SetBillTypeActivity, so a newly created
     * category appears. Labels are requested again only while a category is selected
     * (selectedItemId is not -1).
     */
    override fun onResume() {
        super.onResume()
        mViewModel.getIncomeTypeList(isSelectMode)
        mViewModel.getPayTypeList(isSelectMode)

        mDataBinding.ivTopBg.background = getResDrawable(AppTheme.getThemeDivider(booksType))

        if (selectedItemId != -1) {
            mViewModel.getLabelList("$selectedItemId")
        }
    }
}
