package com.welveno.calendar.ui.billdetail.activity

import android.content.Context
import android.content.Intent
import android.view.View
import com.welveno.base.base.AdBaseActivity
import com.welveno.calendar.R
import com.welveno.calendar.databinding.ActivityBillDetailBinding
import com.welveno.calendar.ui.billdetail.viewmodel.BillDetailActivityViewModel
import com.gyf.immersionbar.ImmersionBar

/**
 * 发票抬头: adds an invoice title, or shows one read-only with the choice to edit or delete it.
 * The save button is handled by [BillDetailSaveClickListener], the delete button by
 * [BillDeleteClickListener].
 */
class BillDetailActivity : AdBaseActivity<BillDetailActivityViewModel, ActivityBillDetailBinding>() {

    companion object Launcher {
        /**
         * Opens the screen; with [isSave] true as an empty form, otherwise read-only and filled
         * with the given fields (a null field shows as empty).
         */
        fun start(
            context: Context,
            isSave: Boolean,
            id: String?,
            companyName: String?,
            tin: String?,
            companyAddress: String?,
            companyPhone: String?,
            bankAccount: String?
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

    /** True for a new invoice title: the button validates and creates it. */
    @JvmField
    var isSaveMode = false

    /** True once an existing title was unlocked: the button saves the changes. */
    @JvmField
    var isEditMode = false

    override fun initDataObserver() {
    }

    override fun getLayoutId(): Int = R.layout.activity_bill_detail

    override fun initView() {
        ImmersionBar.with(this).run {
            statusBarDarkFont(true)
            init()
        }

        // With no extra present the screen opens in save mode.
        isSaveMode = intent.getBooleanExtra("isSave", true)
        mDataBinding.apply {
            toolbar.apply {
                backIcon.setOnClickListener { finish() }
                rightText.text = "发票抬头"
                titleText.text = ""
            }
            bdEditorsave.setOnClickListener(BillDetailSaveClickListener(this@BillDetailActivity, this))
            bdDel.setOnClickListener(BillDeleteClickListener(this@BillDetailActivity))
        }
        applySaveMode(isSaveMode)
    }

    override fun statusBarView(): View {
        return mDataBinding.toolbar.statusBar
    }

    /** Unlocks ([editable] true) or locks the five fields; the button reads 保存 or 编辑. */
    fun setEditable(editable: Boolean) {
        mDataBinding.apply {
            bdEtName.isEnabled = editable
            bdEtNum.isEnabled = editable
            bdEtLocate.isEnabled = editable
            bdEtPhone.isEnabled = editable
            bdEtAccount.isEnabled = editable
            bdEditorsave.text = if (editable) "保存" else "编辑"
        }
    }

    // Editable form for a new entry, read-only view filled from the intent otherwise
    fun applySaveMode(isSave: Boolean) {
        mDataBinding.apply {
            if (isSave) {
                bdTitle.visibility = View.GONE
                bdDel.visibility = View.GONE
            } else {
                bdTitle.visibility = View.VISIBLE
                bdDel.visibility = View.VISIBLE
                bdEtName.setText(intent.getStringExtra("companyName"))
                bdEtNum.setText(intent.getStringExtra("tin"))
                bdEtLocate.setText(intent.getStringExtra("companyAddress"))
                bdEtPhone.setText(intent.getStringExtra("companyPhone"))
                bdEtAccount.setText(intent.getStringExtra("bankAccount"))
            }
        }
        setEditable(isSave)
    }
}
