package com.welveno.calendar.ui.billdetail.activity

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.welveno.base.base.AdBaseActivity
import com.welveno.base.util.ToastUtil
import com.welveno.calendar.R
import com.welveno.calendar.data.bean.CategoryBean
import com.welveno.calendar.data.bean.ParamBean
import com.welveno.calendar.databinding.ActivityEditAssetBinding
import com.welveno.calendar.ui.billdetail.adapter.EditAssetAdapter
import com.welveno.calendar.ui.billdetail.adapter.EditAssetNormalModel
import com.welveno.calendar.ui.billdetail.viewmodel.EditAssetViewModel
import unnamed.ClickActionListener2

/**
 * 添加/编辑资产：one input row per ParamBean of the asset type. With "Type" ADD_TYPE the save
 * button adds the asset on the server; with any other type the edited CategoryBean is handed back
 * to the caller as the result.
 */
class EditAssetActivity : AdBaseActivity<EditAssetViewModel, ActivityEditAssetBinding>() {

    companion object {
        /** The "Type" extra's value for adding a new asset. */
        const val ADD_TYPE = 0
    }

    /** ADD_TYPE saves through the view model, any other value returns the edited bean. */
    @JvmField
    var type = ADD_TYPE

    /** The asset (or asset category) the rows edit. */
    lateinit var categoryBean: CategoryBean

    /** The rows to show, from the asset type's parameter list. */
    lateinit var paramList: ArrayList<ParamBean>

    /** Created on first use, once categoryBean and type are known. */
    val adapter by lazy { EditAssetAdapter(type, categoryBean) }

    override fun getLayoutId(): Int = R.layout.activity_edit_asset

    override fun initVar() {
        super.initVar()
        // A missing extra means ADD_TYPE, so the screen adds unless the caller asks for another
        // type.
        type = intent.getIntExtra("Type", ADD_TYPE)
        val bean = intent.getParcelableExtra<CategoryBean>("CategoryBean")
        val params = intent.getParcelableArrayListExtra<ParamBean>("ParamBean")
        // Both extras are required, as in AddAssetCategoryActivity.
        if (bean != null && params != null) {
            categoryBean = bean
            paramList = params
        } else {
            ToastUtil.showShort("数据异常")
            // After this, the lateinit fields stay unset, and initView returns early because of
            // that.
            onBackPressed()
        }
    }

    override fun initView() {
        // When initVar found no data, touching categoryBean or the lazy adapter here would throw
        // UninitializedPropertyAccessException.
        if (!::categoryBean.isInitialized) return
        with(mDataBinding) {
            toolbar.backIcon.setOnClickListener { onBackPressed() }
            // type was read in initVar, so the title already matches the mode.
            toolbar.rightText.text = if (type == ADD_TYPE) "添加资产" else "编辑资产"
            typeText.text = categoryBean.name.orEmpty()
            recyclerView.layoutManager = LinearLayoutManager(requireContext())
            recyclerView.adapter = adapter
            saveButton.setOnClickListener(ClickActionListener2(this@EditAssetActivity, 3))
        }
        // One row per parameter, and every row model holds the same categoryBean instance. An
        // empty paramList shows no rows.
        adapter.setList(paramList.map { EditAssetNormalModel(categoryBean, it) })
    }

    override fun initDataObserver() {
        // After an add the asset list is shown again, with the screens opened on the way closed.
        mViewModel.saveSuccessLiveData.observe(this) {
            // Only true acts. false leaves the screen open.
            if (it) {
                // SINGLE_TOP with CLEAR_TOP reuses an existing AssetManagementActivity, handing
                // the intent to onNewIntent instead of creating a new one.
                startActivity(
                    Intent(this, AssetManagementActivity::class.java)
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                )
                finish()
            }
        }
    }

    override fun statusBarView(): View = mDataBinding.toolbar.statusBar
}
