/*
 * Shows the user's account books in a three-column grid and offers a button to create a new one.
 * Each onResume asks the view model for the book list. The myLedgerList observer fills the adapter
 * and toggles the empty view. When systemBookList emits, the code checks the current size of
 * myLedgerList against a limit of five. Under the limit, a chooser dialog opens; members then name
 * the book and the view model creates it, while non-members get a purchase dialog. Most colours
 * come from the PERSONAL theme.
 */
package com.welveno.calendar.ui.ledger.activity

import android.content.res.ColorStateList
import androidx.recyclerview.widget.GridLayoutManager

import com.welveno.base.base.AdBaseActivity
import com.welveno.base.config.ProjectConfig
import com.welveno.base.extension.getDp
import com.welveno.base.extension.getResDrawable
import com.welveno.base.util.ToastUtil
import com.welveno.calendar.R
import com.welveno.calendar.config.BooksType
import com.welveno.calendar.databinding.ActivityLedgerManagementBinding
import com.welveno.calendar.theme.person.AppTheme
import com.welveno.calendar.ui.ledger.adapter.LedgerManagementAdapter
import com.welveno.calendar.ui.ledger.viewmodel.LedgerManagementViewModel
import com.welveno.calendar.ui.my.BuyVipDialog
import com.welveno.calendar.util.DialogHelper
import com.welveno.calendar.view.decoration.GridSpacingItemDecoration

import unnamed.Analytics
import unnamed.BillListClickListener
import unnamed.CreateButtonClickListener
import unnamed.ToolbarBackClickListener
import unnamed.applyBooksTheme

class LedgerManagementActivity :
    AdBaseActivity<LedgerManagementViewModel, ActivityLedgerManagementBinding>() {

    companion object {
        const val DEFAULT_ID = 0
    }

    /**
     * The adapter is created on first access in initView and shared with the list observer below.
     */
    val ledgerManagementAdapter by lazy {
        LedgerManagementAdapter()
    }

    override fun getLayoutId() = R.layout.activity_ledger_management

    override fun initView() {
        mDataBinding.apply {
            ivAdd.background = getResDrawable(
                AppTheme.getThemeConfig(BooksType.PERSONAL).getHeaderBackground()
            )
            toolbar.apply {
                backIcon.setOnClickListener(
                    ToolbarBackClickListener(this@LedgerManagementActivity, 3)
                )
                titleText.text = "账本管理"
            }
            Analytics.onEvent("home_account_book_click")

            // The three columns here match the span count given to GridSpacingItemDecoration,
            // which spaces cells by 22dp.
            val gridLayoutManager = GridLayoutManager(requireContext(), 3)
            recycleView.apply {
                layoutManager = gridLayoutManager
                addItemDecoration(GridSpacingItemDecoration(3, getDp(22)))
                adapter = this@LedgerManagementActivity.ledgerManagementAdapter
            }

            ledgerManagementAdapter.setOnItemClickListener(BillListClickListener(this@LedgerManagementActivity))
            shapeFrameLayout.apply {
                this.shapeBuilder?.setShapeGradientStartColor(AppTheme.getThemeSecondary(BooksType.PERSONAL))
                this.shapeBuilder?.setShapeGradientEndColor(AppTheme.getThemeConfig(BooksType.PERSONAL).buttonColor)
                this.shapeBuilder?.into(this)
            }
            ivBack.imageTintList = ColorStateList.valueOf(AppTheme.getThemeHighlight(BooksType.PERSONAL))
            tvEmpty.applyBooksTheme(BooksType.PERSONAL)

            shapeFrameLayout.setOnClickListener(
                CreateButtonClickListener(this@LedgerManagementActivity, 2)
            )
        }
    }

    override fun initDataObserver() {
        // Each emission replaces the whole grid. An empty list shows the empty view tinted with
        // the PERSONAL text colour, and anything else removes it.
        mViewModel.myLedgerList.observe(this@LedgerManagementActivity) {
            ledgerManagementAdapter.setList(it)

            if (it.isEmpty()) {
                ledgerManagementAdapter.setEmptyView(AppTheme.getThemeTextColor(BooksType.PERSONAL))
            } else {
                ledgerManagementAdapter.removeEmptyView()
            }
        }

        // The limit check reads myLedgerList as it is at the moment the system books arrive. If
        // that value is null it counts as zero books, so the chooser opens. With five or more
        // books, only a toast is shown.
        mViewModel.systemBookList.observe(this@LedgerManagementActivity) { bookList ->
            val myBooks = mViewModel.myLedgerList.value ?: emptyList()
            if (myBooks.size >= 5)
                ToastUtil.showShort("最多可以创建5个账本")
            else
                DialogHelper.showCreateLedgerDialog(
                    requireActivity(),
                    bookList
                ) { systemBookModel ->
                    if (ProjectConfig.config.isMember) {
                        // The chosen book's id string is parsed as an int, and a null or
                        // non-numeric id falls back to 5. For example, "12" gives 12 and "x" gives
                        // 5. The callback passes the final ids and name straight to doBookCreate.
                        DialogHelper.showCreateLedgerNameDialog(
                            requireActivity(),
                            systemBookModel.name,
                            systemBookModel.data.id?.toIntOrNull() ?: 5,
                            { bookId, bookIconId, name ->
                                mViewModel.doBookCreate(bookId, bookIconId, name)
                            },
                            false
                        )
                    } else {
                        // Non-members get the purchase dialog with service type 10 and no book is
                        // created.
                        val dialog = BuyVipDialog.Builder(requireActivity())
                        dialog.serviceType = 10
                        dialog.show()
                    }

                }
        }

    }


    override fun onResume() {
        super.onResume()
        // The list is reloaded on every resume, so books created in dialogs or on other screens
        // appear. This also keeps the value used by the five-book check current.
        mViewModel.doBookGetMyBookList()

        mDataBinding.apply {
            toolbar.titleText.apply {
                toolbar.backIcon.setImageResource(AppTheme.getThemeAccent(BooksType.PERSONAL))
                setTextColor(AppTheme.getTitleTextColor())

            }
        }
    }

    /**
     * Hands the toolbar's status bar view to the base activity.
     */
    override fun statusBarView() = mDataBinding.toolbar.statusBar
}
