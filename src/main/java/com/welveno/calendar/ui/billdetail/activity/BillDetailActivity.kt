package com.welveno.calendar.ui.billdetail.activity

import android.content.Intent
import android.view.View
import com.afollestad.materialdialogs.MaterialDialog
import com.welveno.base.base.AdBaseActivity
import com.welveno.base.base.BaseActivity
import com.welveno.calendar.R
import com.welveno.calendar.databinding.ActivityBillDetailBinding
import com.welveno.calendar.ui.billdetail.viewmodel.BillDetailActivityViewModel
import com.gyf.immersionbar.ImmersionBar

/**
 * Adds a bill, or shows one read-only with the choice to edit or delete it.
 */
class BillDetailActivity : AdBaseActivity<BillDetailActivityViewModel, ActivityBillDetailBinding>
    () {

    companion object Launcher {
        fun start(
            context: BaseActivity,
            isSave: Boolean,
            id: String,
            companyName: String,
            tin: String,
            companyAddress: String,
            companyPhone: String,
            bankAccount: String
        ) {
            // The extra keys here must match the ones read in initView and applySaveMode.
            context.startActivity(Intent(context, BillDetailActivity::class.java).apply {
                putExtra("isSave", isSave)
                putExtra("id", id)
                putExtra("companyName", companyName)
                putExtra("tin", tin)
                putExtra("companyAddress", companyAddress)
                putExtra("companyPhone", companyPhone)
                putExtra("bankAccount", bankAccount)
            })
        }
    }


    var isSaveMode = false
    var dataLoaded = false

    override fun initDataObserver() {

    }

    override fun getLayoutId(): Int = R.layout.activity_bill_detail

    override fun initView() {
        ImmersionBar.with(this).run {
            j(true)
            k(findViewById(R.id.bd_top))
            d()
        }

        // With no extra present the screen opens in save mode.
        isSaveMode = intent.getBooleanExtra("isSave", true)
        mDataBinding.apply {
            toolbar.apply {
                backIcon.setOnClickListener { finish() }
                rightText.text = "发票抬头"
                titleText.text = ""
            }
            saveButton.setOnClickListener {
                // In save mode the button submits the form and closes the screen when done. In
                // view mode it only unlocks the fields for editing.
                if (isSaveMode) {
                    mViewModel.addBill(
                        nameEdit.text.toString(),
                        locationEdit.text.toString(),
                        numberEdit.text.toString(),
                        phoneEdit.text.toString(),
                        accountEdit.text.toString(),
                        ::finish
                    )
                }else{
                    // isSaveMode is not changed here, so the next tap goes through the else branch
                    // again and never calls addBill.
                    applySaveMode(true)
                }
            }
            deleteButton.setOnClickListener {
                MaterialDialog(this@BillDetailActivity)
                    .title(text = "是否删除当前项")
                    .positiveButton {
                        // The string template turns a missing id extra into the text "null" rather
                        // than a Kotlin null.
                        mViewModel.deleteBill("${intent.getStringExtra("id")}", ::finish)
                    }
                    .negativeButton { }
                    .cancelable(false)
                    .show()
            }
        }
        applySaveMode(intent.getBooleanExtra("isSave", true))
    }

    override fun statusBarView(): View {
        return mDataBinding.toolbar.statusBar
    }

    // Editable form for a new entry, read-only view filled from the intent otherwise
    fun applySaveMode(isSave: Boolean) {
        if (isSave) {
            mDataBinding.apply {
                titleText.visibility = View.GONE
                deleteButton.visibility = View.GONE
                nameEdit.isEnabled = true
                numberEdit.isEnabled = true
                locationEdit.isEnabled = true
                phoneEdit.isEnabled = true
                accountEdit.isEnabled = true
                saveButton.text = "保存"
            }
        }else{
            mDataBinding.apply {
                titleText.visibility = View.VISIBLE
                deleteButton.visibility = View.VISIBLE
                nameEdit.setText(intent.getStringExtra("companyName"))
                numberEdit.setText(intent.getStringExtra("tin"))
                locationEdit.setText(intent.getStringExtra("companyAddress"))
                phoneEdit.setText(intent.getStringExtra("companyPhone"))
                accountEdit.setText(intent.getStringExtra("bankAccount"))

                nameEdit.isEnabled = false
                numberEdit.isEnabled = false
                locationEdit.isEnabled = false
                phoneEdit.isEnabled = false
                accountEdit.isEnabled = false
                saveButton.text = "编辑"
            }
        }
    }
}
