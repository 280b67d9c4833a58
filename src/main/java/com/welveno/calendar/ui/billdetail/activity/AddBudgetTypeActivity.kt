/*
 * Adds a budget for one bill type in the books type passed in the intent. initView resolves the
 * books type, themes the screen and embeds a GridTypeFragment. loadData then fetches pay types,
 * which the payTypes observer feeds into that fragment. Picking an ordinary type stores its id and
 * isCustom flag and shows the amount keyboard, whose confirm action goes to AddBudgetCallback.
 * When updateResult arrives, the screen posts BudgetUpdatedEvent and closes, first through a
 * dialog if autoUpdateTotalBudget is true.
 */
package com.welveno.calendar.ui.billdetail.activity

import android.content.Intent
import org.greenrobot.eventbus.EventBus
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.welveno.base.base.AdBaseActivity
import com.welveno.base.extension.getResDrawable
import com.welveno.calendar.R
import com.welveno.calendar.config.BooksType
import com.welveno.calendar.databinding.ActivityAddBudgetTypeBinding
import com.welveno.calendar.theme.person.AppTheme
import com.welveno.calendar.ui.addbill.activity.SetBillTypeActivity
import com.welveno.calendar.ui.addbill.adapter.GridTypeAdapterMode
import com.welveno.calendar.ui.addbill.fragment.GridTypeFragment
import com.welveno.calendar.ui.billdetail.viewmodel.AddBudgetTypeActivityViewModel
import com.welveno.calendar.util.DialogHelper
import com.welveno.calendar.util.TypeEntity
import com.gyf.immersionbar.ImmersionBar
import unnamed.AddBudgetCallback
import unnamed.Analytics
import unnamed.BudgetUpdatedEvent
import unnamed.GridTypeCallback

class AddBudgetTypeActivity : AdBaseActivity<AddBudgetTypeActivityViewModel, ActivityAddBudgetTypeBinding>() {


    /**
     * Null until initView creates it; the payTypes observer uses a safe call, so earlier results
     * are dropped.
     */
    private var gridTypeFragment: GridTypeFragment? = null
    /**
     * Set only when an ordinary grid entry is picked; null until then.
     */
    var itemDataId: Int? = null
    /** The picked type's isCustom flag, sent with the budget. */
    var itemName: String = ""
    /**
     * Replaced in initView by the intent's books_type when it is a BooksType.
     */
    private var booksType: BooksType = BooksType.PERSONAL

    override fun getLayoutId(): Int {
        return R.layout.activity_add_budget_type
    }

    override fun initDataObserver() {
        mViewModel.payTypes.observe(this) {
            gridTypeFragment?.submitTypes(it)
        }
        mViewModel.updateResult.observe(this) {
            // Only an explicit true shows the dialog, and the event is posted from its callback.
            // Null or false posts the event and closes at once.
            if (it.autoUpdateTotalBudget == true) {
                DialogHelper.showUpdateTotalBudgetDialog(booksType, this) {
                    EventBus.getDefault().post(BudgetUpdatedEvent())
                    onBackPressed()
                }
            } else {
                EventBus.getDefault().post(BudgetUpdatedEvent())
                onBackPressed()
            }
        }
    }

    override fun initView() {
        ImmersionBar.with(this).apply {
            statusBarDarkFont(true)
            titleBar(findViewById<View>(R.id.include))
        }.init()
        findViewById<ImageView>(R.id.ivBack)!!.setOnClickListener { super.onBackPressed() }
        findViewById<TextView>(R.id.tvTitle)!!.text = "添加分类"
        // A missing or wrong-typed extra falls back to PERSONAL, so booksType is never null.
        val type = intent.getSerializableExtra("books_type")
        this.booksType = if (type is BooksType) {
            type
        } else {
            BooksType.PERSONAL
        }
        mViewModel.bookType = this.booksType
        if (booksType == BooksType.PERSONAL) {
            // This analytics event is only recorded for personal books.
            Analytics.onEvent("home_budget_calssification_click")
        }
        mDataBinding.keyboardView.setTheme(booksType)
        // The background comes from the theme config of the resolved books type.
        mDataBinding.ivTopBg.background = getResDrawable(AppTheme.getThemeConfig(booksType).backgroundResId())
        val transition = supportFragmentManager.beginTransaction()
        // The picked item arrives as Any?, and anything that is not a TypeEntity is ignored.
        gridTypeFragment = GridTypeFragment.newInstance(GridTypeAdapterMode.NORMAL).apply {
            callback = object : GridTypeCallback {
                override fun onSelect(data: Any?) {
                    val typeEntity = data as? TypeEntity
                    typeEntity?.let {
                        // An entry with iconId 1000000 opens SetBillTypeActivity with from_income
                        // false instead of being selected. itemDataId and itemName stay unchanged,
                        // and the grid selection is cleared.
                        if (it.iconId == 1000000) {
                            startActivity(Intent(this@AddBudgetTypeActivity, SetBillTypeActivity::class.java).apply {
                                putExtra("from_income", false)
                            })
                            gridTypeFragment?.clearSelection()
                        } else {
                            itemDataId = it.itemDataId
                            itemName = it.isCustom
                            this@AddBudgetTypeActivity.mDataBinding.keyboardView.visibility = View.VISIBLE
                        }
                    }
                }
            }
        }
        // The fragment replaces whatever is in fl_container; the !! holds because it was assigned
        // just above.
        transition.replace(R.id.fl_container, gridTypeFragment!!).commit()
        // A budget needs only the amount, so the remark and the date are hidden.
        mDataBinding.keyboardView.binding.etRemark.visibility = View.GONE
        mDataBinding.keyboardView.binding.llData.visibility = View.GONE
        mDataBinding.keyboardView.setSureListener(AddBudgetCallback(this@AddBudgetTypeActivity))
    }

    override fun loadData() {
        super.loadData()
        // The result arrives through payTypes, which initDataObserver forwards to the grid
        // fragment.
        mViewModel.getPayTypeList()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The keyboard's dialog is dismissed and dropped, so it does not outlive the destroyed
        // activity.
        mDataBinding.keyboardView.dialog?.dismiss()
        mDataBinding.keyboardView.dialog = null
    }

}
