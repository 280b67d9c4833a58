package com.welveno.calendar.ui.billdetail.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.welveno.base.base.AdBaseActivity
import com.welveno.base.extension.getStringColor
import com.welveno.base.extension.lightBold
import com.welveno.base.extension.setDrawableLeft
import com.welveno.base.util.MMKVUtil
import com.welveno.calendar.R
import com.welveno.calendar.data.bean.CategoryBean
import com.welveno.calendar.data.bean.RecordBean
import com.welveno.calendar.databinding.ActivityAssetManagementBinding
import com.welveno.calendar.ui.billdetail.adapter.AssetManagementAdapter
import com.welveno.calendar.ui.billdetail.viewmodel.AssetManagementViewModel
import com.welveno.calendar.util.DialogHelper
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import unnamed.DividerProvider

@SuppressLint("SetTextI18n")
class AssetManagementActivity : AdBaseActivity<AssetManagementViewModel, ActivityAssetManagementBinding>() {

    private val assetManagementAdapter by lazy { AssetManagementAdapter() }

    override fun getLayoutId(): Int {
        return R.layout.activity_asset_management
    }

    override fun enterLoadInterstitialAd(): Boolean {
        return true
    }

    override fun initView() {
        mDataBinding.toolbar.backIcon.setOnClickListener {
            finish()
        }
        mDataBinding.toolbar.rightText.text = "资产管理"
        mDataBinding.chartButton.setOnClickListener {
            LineBarChartActivity.open(this)
        }
        val linearLayoutManager = LinearLayoutManager(requireContext())
        mDataBinding.recyclerView.layoutManager = linearLayoutManager

        // Divider drawing comes from DividerProvider; the builder is configured before build() and
        // applies only to this list.
        val itemDecoration = HorizontalDividerItemDecoration.Builder(requireContext()).apply {
            c = DividerProvider(this@AssetManagementActivity)
            a(0)
            e = true
        }.build()
        mDataBinding.recyclerView.addItemDecoration(itemDecoration)
        mDataBinding.recyclerView.adapter = assetManagementAdapter
        assetManagementAdapter.setOnItemClickListener { adapter, _, position ->
            (adapter.getItem(position) as? CategoryBean)?.let { assetManager ->
                openAssetEditor(assetManager, ArrayList(mViewModel.records.value ?: emptyList()))
            }
        }
        assetManagementAdapter.setOnItemLongClickListener { _, _, position ->
            val item = assetManagementAdapter.getItem(position)
            // hideInAssetManager == 1 makes the long press undo (cancelCustomerAsset); any other
            // value, including a null item, goes to hideInAssetManage. The listener always returns
            // true so the long press also consumes the click.
            if (item?.hideInAssetManager == 1) {
                mViewModel.cancelCustomerAsset(item)
            } else {
                mViewModel.hideInAssetManage(item)
            }
            return@setOnItemLongClickListener true
        }
    }

    override fun initDataObserver() {
        // The add button is wired only after records first emit, so its click captures the latest
        // record list; before that it has no listener.
        mViewModel.records.observe(this) { record ->
            mDataBinding.toolbar.tvRight.apply {
                text = "添加资产"
                setTextColor(getStringColor("#333333"))
                setDrawableLeft(R.drawable.common_black_add_icon)
                lightBold()
                setOnClickListener {
                    openAssetEditor(CategoryBean(), ArrayList(record))
                }
            }
        }
        mViewModel.assetModel.observe(this) { asset ->
            mDataBinding.myAccountValueText.text = asset.account
            mDataBinding.myAccountDetailText.text = "资产     ${asset.asset}     |     负债     ${asset.debt}"
            assetManagementAdapter.setList(asset.list)
        }
        // The tip dialog waits until the screen is resumed and shows only once; the flag is saved
        // right after showing, so dismissing it is not required for it to stay hidden.
        lifecycleScope.launchWhenResumed {
            val hasShow = MMKVUtil.get("has_show_assets_manager_tips", false)
            if (!hasShow) {
                DialogHelper.showAssetsManagerTipDialog(requireActivity())
                MMKVUtil.save("has_show_assets_manager_tips", true)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume so totals and the list reflect changes made in the editor
        // screens started from here.
        mViewModel.loadAssetData()
    }

    private fun openAssetEditor(
        category: CategoryBean,
        recordList: ArrayList<RecordBean>
    ) {
        // A missing or non-numeric customerAssetId counts as 0, i.e. no linked asset, so it routes
        // to the add or edit page rather than the detail page.
        val customerAssetId = category.customerAssetId?.toIntOrNull() ?: 0
        val isSub = category.isSub?.toIntOrNull() ?: 0
        if (customerAssetId == 0) {
            //未关联资产：子分类进入添加页，否则进入编辑页
            if (1 == isSub) {
                val intent = Intent(requireContext(), AddAssetCategoryActivity::class.java)
                intent.putExtra("CategoryBean", category)
                // Each target gets its own copy of the records, so later changes to recordList do
                // not reach the started screen.
                intent.putParcelableArrayListExtra("ParamBean", ArrayList(recordList))
                startActivity(intent)
            } else {
                val intent = Intent(requireContext(), EditAssetActivity::class.java)
                intent.putExtra("CategoryBean", category)
                intent.putParcelableArrayListExtra("ParamBean", ArrayList(recordList))
                startActivity(intent)
            }
        } else {
            val intent = Intent(requireContext(), EditAssetDetailActivity::class.java)
            intent.putExtra("CategoryBean", category)
            intent.putParcelableArrayListExtra("ParamBean", ArrayList(recordList))
            startActivity(intent)
        }
    }

    override fun statusBarView(): View = mDataBinding.toolbar.vStatusBar
}
