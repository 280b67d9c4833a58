/*
 * Shows the asset entries that can be added under one asset category and lets the user pick one.
 * initVar reads the category and its parameter rows from the launching intent. If either is
 * missing, it leaves categoryBean unset and backs out, so initView and loadData both return early.
 * Otherwise loadData asks the view model for the list by asset type id, and the LiveData observer
 * pushes each result into the adapter.
 */
package com.welveno.calendar.ui.billdetail.activity

import android.os.Parcelable
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.welveno.base.base.AdBaseActivity
import com.welveno.base.extension.dp
import com.welveno.base.util.ToastUtil
import com.welveno.calendar.R
import com.welveno.calendar.data.bean.CategoryBean
import com.welveno.calendar.databinding.ActivityAddAssetCategoryBinding
import com.welveno.calendar.ui.billdetail.adapter.AddAssetCategoryAdapter
import com.welveno.calendar.ui.billdetail.viewmodel.AddAssetCategoryViewModel
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import unnamed.ItemClickHandler3

class AddAssetCategoryActivity :
    AdBaseActivity<AddAssetCategoryViewModel, ActivityAddAssetCategoryBinding>() {

    companion object {
        private const val DEFAULT_INDEX = 0
        /**
         * Public alias of the private zero, which is also used as the divider colour.
         */
        const val DEFAULT_VALUE = DEFAULT_INDEX
    }

    /** The asset type being added to; read by ItemClickHandler3 when a row is picked. */
    lateinit var categoryBean: CategoryBean

    /** The asset type's parameter rows, handed on to EditAssetActivity. */
    @JvmField
    var paramBeans: ArrayList<*>? = null

    /**
     * The layout id the base activity inflates into mDataBinding.
     */
    override fun getLayoutId() = R.layout.activity_add_asset_category

    /**
     * Created on first use, so the observer and initView share one adapter.
     */
    val addAssetCategoryAdapter: AddAssetCategoryAdapter by lazy {
        AddAssetCategoryAdapter()
    }

    override fun initDataObserver() {
        mViewModel.assetCategoryListView.observe(this) { assetList ->
            addAssetCategoryAdapter.setList(assetList)
        }
    }

    override fun initVar() {
        super.initVar()
        // Both extras must be present, or the screen cannot work.
        val parcelableCategoryBean = intent.getParcelableExtra<CategoryBean>("CategoryBean")
        val parcelableParamBean = intent.getParcelableArrayListExtra<Parcelable>("ParamBean")

        if (parcelableCategoryBean != null && parcelableParamBean != null) {
            this.categoryBean = parcelableCategoryBean
            this.paramBeans = parcelableParamBean
        } else {
            // Neither property is assigned on this path; the isInitialized checks below depend on
            // that.
            ToastUtil.showShort("数据异常")
            onBackPressed()
        }

    }

    override fun initView() {
        // Guards against the missing-extras path in initVar, where reading categoryBean would
        // throw.
        if (!::categoryBean.isInitialized) return
        with(mDataBinding) {
            commonToolbar.backIcon.setOnClickListener { onBackPressed() }

            commonToolbar.rightText.text = "添加资产"

            tvType.text = "添加${categoryBean.name}"

            val layoutManager = LinearLayoutManager(requireContext())
            with(recyclerView) {
                this.layoutManager = layoutManager
                val builder =
                    HorizontalDividerItemDecoration.Builder(requireContext())
                // Colour int 0 is fully transparent, so the 28dp divider only adds spacing between
                // rows.
                builder.color(DEFAULT_INDEX)
                builder.size(28.dp)
                this.addItemDecoration(builder.build())
                adapter = addAssetCategoryAdapter
            }

            // A null asset type id is passed on as an empty string rather than null.
            addAssetCategoryAdapter.categoryKey = categoryBean.assetTypeId.orEmpty()

            addAssetCategoryAdapter.setOnItemClickListener(ItemClickHandler3(this@AddAssetCategoryActivity, 0))
        }
    }

    override fun loadData() {
        super.loadData()
        if (!::categoryBean.isInitialized) return
        // The result comes back through assetCategoryListView, which initDataObserver binds to the
        // adapter.
        mViewModel.loadAssetCategoryList(categoryBean.assetTypeId.orEmpty())
    }

    override fun statusBarView(): View = mDataBinding.commonToolbar.statusBar
}
