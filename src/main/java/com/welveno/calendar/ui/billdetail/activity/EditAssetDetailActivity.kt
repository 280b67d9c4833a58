package com.welveno.calendar.ui.billdetail.activity

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.welveno.base.base.AdBaseActivity
import com.welveno.base.extension.safeToBigDecimal
import com.welveno.base.extension.stripZeros
import com.welveno.base.util.ToastUtil
import com.welveno.calendar.R
import com.welveno.calendar.data.bean.CategoryBean
import com.welveno.calendar.data.bean.ParamBean
import com.welveno.calendar.databinding.ActivityEditAssetDetailBinding
import com.welveno.calendar.ui.billdetail.adapter.EditAssetDetailAdapter
import com.welveno.calendar.ui.billdetail.viewmodel.AddAssetDetailViewModel
import unnamed.ShareClickListener2

/**
 * 资产详情：one asset with its balance and its adjustment history; the asset can be edited, its
 * balance adjusted, or it can be deleted.
 */
class EditAssetDetailActivity : AdBaseActivity<AddAssetDetailViewModel, ActivityEditAssetDetailBinding>() {

    companion object {
        const val DEFAULT_TYPE = 0

        /** Request code of the edit screen, whose result carries the edited CategoryBean. */
        const val EDIT_REQUEST_CODE = 4444
    }

    /** The asset shown. */
    lateinit var categoryBean: CategoryBean

    /** The asset type's parameters, passed on to the edit screen. */
    lateinit var paramList: ArrayList<ParamBean>

    /**
     * Created on first use in initView, so the history observer always finds the adapter in place.
     */
    private val detailAdapter by lazy { EditAssetDetailAdapter() }

    override fun getLayoutId(): Int = R.layout.activity_edit_asset_detail

    override fun initVar() {
        super.initVar()
        val bean = intent.getParcelableExtra<CategoryBean>("CategoryBean")
        val params = intent.getParcelableArrayListExtra<ParamBean>("ParamBean")
        if (bean != null && params != null) {
            categoryBean = bean
            paramList = params
        } else {
            ToastUtil.showShort("数据异常")
            onBackPressed()
        }
    }

    override fun initView() {
        with(mDataBinding) {
            toolbar.backIcon.setOnClickListener { onBackPressed() }
            toolbar.rightText.text = "资产详情"
            recyclerView.layoutManager = LinearLayoutManager(requireContext())
            recyclerView.adapter = detailAdapter
            // first: delete, second: edit, third: adjust the balance
            firstButton.setOnClickListener(AssetDeleteClickListener(this@EditAssetDetailActivity))
            secondButton.setOnClickListener(ShareClickListener2(this@EditAssetDetailActivity, 1))
            thirdButton.setOnClickListener(AssetUpdateClickListener(this@EditAssetDetailActivity, this))
        }
        // The header first shows the bean from the intent. updatedCategoryLive redraws it after a
        // save.
        showAsset()
    }

    override fun initDataObserver() {
        mViewModel.assetDetailListLive.observe(this) {
            detailAdapter.setList(it)
        }
        mViewModel.updatedCategoryLive.observe(this) {
            // The saved bean replaces categoryBean. The delete, balance and edit actions read this
            // field when run, so they act on the new values.
            categoryBean = it
            showAsset()
        }
        mViewModel.deleteSuccessLive.observe(this) {
            // false keeps the screen open.
            if (it) finish()
        }
    }

    override fun loadData() {
        super.loadData()
        // The history is loaded for the asset from the intent.
        mViewModel.loadAssetHistory(categoryBean)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The edit screen hands back the edited bean; it is saved with its (possibly new) amount.
        if (requestCode == EDIT_REQUEST_CODE && resultCode == RESULT_OK) {
            // A result without a CategoryBean extra is ignored.
            data?.getParcelableExtra<CategoryBean>("CategoryBean")?.let {
                // A null amount is sent as an empty string.
                mViewModel.updateAsset(it, it.amount.orEmpty())
            }
        }
    }

    /** Fills the header from categoryBean: icon, name, remark and balance. */
    private fun showAsset() {
        with(mDataBinding) {
            Glide.with(imageView).load(categoryBean.iconUrl).into(imageView)
            thirdText.text = categoryBean.name.orEmpty()
            secondText.text = categoryBean.remark.orEmpty()
            // A null amount shows "0".
            firstText.text = categoryBean.amount?.safeToBigDecimal()?.stripZeros() ?: "0"
        }
    }

    override fun statusBarView(): View = mDataBinding.toolbar.statusBar
}
