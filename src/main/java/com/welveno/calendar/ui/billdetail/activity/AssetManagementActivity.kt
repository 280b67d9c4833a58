/*
 * Shows the user's assets as a list with an account total and an asset and debt summary, and lets
 * the user add, open or delete assets. Each resume calls loadAssetData on the view model. Its
 * assetModel LiveData then fills the header texts and replaces the adapter list, and its records
 * LiveData turns the toolbar title into an add button. A long press deletes an added asset after
 * confirmation. openAssetEditor picks the next screen from the row's customerAssetId and isSub
 * values.
 */
package com.welveno.calendar.ui.billdetail.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.welveno.base.base.AdBaseActivity
import com.welveno.base.extension.getDp
import com.welveno.base.extension.getStringColor
import com.welveno.base.extension.lightBold
import com.welveno.base.extension.setDrawableLeft
import com.welveno.base.util.MMKVUtil
import com.welveno.calendar.R
import com.welveno.calendar.data.bean.CategoryBean
import com.welveno.calendar.data.bean.ParamBean
import com.welveno.calendar.databinding.ActivityAssetManagementBinding
import com.welveno.calendar.ui.billdetail.adapter.AssetManagementAdapter
import com.welveno.calendar.ui.billdetail.adapter.child.AMAdapterNormalModel
import com.welveno.calendar.ui.billdetail.viewmodel.AssetManagementViewModel
import com.welveno.calendar.util.DialogHelper
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import unnamed.DispatchingListener

@SuppressLint("SetTextI18n")
class AssetManagementActivity : AdBaseActivity<AssetManagementViewModel, ActivityAssetManagementBinding>() {

    /**
     * Created on first use. initView gives it to the RecyclerView and sets its listeners, and the
     * assetModel observer fills it.
     */
    val assetManagementAdapter by lazy { AssetManagementAdapter() }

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
        // The right text holds the screen title, because titleText is restyled into the add button
        // once records emit.
        mDataBinding.toolbar.rightText.text = "资产管理"
        mDataBinding.btChart.setOnClickListener {
            startActivity(Intent(this, AssetManagementChartActivity::class.java))
        }
        val linearLayoutManager = LinearLayoutManager(requireContext())
        mDataBinding.recyclerView.layoutManager = linearLayoutManager

        // A 5dp gap is drawn after row 5 only; the builder is configured before build() and
        // applies only to this list.
        val itemDecoration = HorizontalDividerItemDecoration.Builder(requireContext()).apply {
            // For example, the row at position 5 gets getDp(5) of space and every other row gets
            // 0, so no gap shows elsewhere.
            sizeProvider { position, _ -> if (position == 5) getDp(5) else 0 }
            // Colour 0 is fully transparent, so the gap shows only as empty space.
            color(0)
            // The last row also gets a divider, which the size provider sizes like any other row.
            showLastDivider()
        }.build()
        mDataBinding.recyclerView.addItemDecoration(itemDecoration)
        mDataBinding.recyclerView.adapter = assetManagementAdapter
        // A row opens its asset (or the asset type to add one), see openCategoryDetail.
        assetManagementAdapter.setOnItemClickListener(DispatchingListener(this, 0))
        assetManagementAdapter.setOnItemLongClickListener { _, _, position ->
            val item = assetManagementAdapter.getItem(position).data as? AMAdapterNormalModel
            // Only a normal row that holds an added asset can be deleted here, after a
            // confirmation. The listener always returns true so the long press also consumes the
            // click.
            val customerAssetId = item?.categoryBean?.customerAssetId.orEmpty()
            // A non-normal row or a null id becomes "" and then 0, so it gets no dialog. A
            // non-numeric id also becomes 0. An id of "12" gives 12, so the dialog shows.
            if ((customerAssetId.toIntOrNull() ?: 0) > 0) {
                QMUIDialog.MessageDialogBuilder(this)
                    .setMessage("是否删除该资产?")
                    .addAction("取消") { dialog, _ -> dialog.dismiss() }
                    .addAction("删除") { dialog, _ ->
                        dialog.dismiss()
                        // The id was read from the row when it was long-pressed, not when the user
                        // confirms.
                        mViewModel.deleteAsset(customerAssetId)
                    }
                    .show()
            }
            return@setOnItemLongClickListener true
        }
    }

    override fun initDataObserver() {
        // The add button is wired only after records first emit; it opens the asset type list.
        mViewModel.records.observe(this) { record ->
            mDataBinding.toolbar.titleText.apply {
                text = "添加资产"
                setTextColor(getStringColor("#333333"))
                setDrawableLeft(R.drawable.common_black_add_icon)
                lightBold()
                setOnClickListener {
                    startActivity(Intent(this@AssetManagementActivity, AddAssetActivity::class.java))
                }
            }
        }
        mViewModel.assetModel.observe(this) { asset ->
            mDataBinding.tvMyAccountValue.text = asset.account
            mDataBinding.tvMyAccountDetail.text = "资产     ${asset.asset}     |     负债     ${asset.debt}"
            // setList replaces the whole list with each emission rather than merging it.
            assetManagementAdapter.setList(asset.list)
        }
        // The block runs once the activity is resumed. The flag is saved only after the dialog is
        // shown and defaults to false, so the tip appears on the first visit and never again.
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
        // This is the only load call here, so it also does the first load. Running it on every
        // resume refreshes the data after the user returns from the add, edit or detail screens.
        mViewModel.loadAssetData()
    }

    companion object {
        const val DEFAULT_INDEX = 0
        /**
         * This is an alias with the same value, 0.
         */
        const val defaultIndex = DEFAULT_INDEX

        /** Opens the editor of an asset row with its asset type's parameters. */
        @JvmStatic
        fun openCategoryDetail(
            activity: AssetManagementActivity,
            category: CategoryBean,
            params: List<ParamBean>
        ) = activity.openAssetEditor(category, ArrayList(params))
    }

    private fun openAssetEditor(
        category: CategoryBean,
        recordList: ArrayList<ParamBean>
    ) {
        // A null, non-numeric or "0" id gives 0, which means no asset is linked. For example, an
        // id of "7" always opens EditAssetDetailActivity, whatever isSub holds.
        val customerAssetId = category.customerAssetId?.toIntOrNull() ?: 0
        // Only an isSub of exactly "1" counts as a subcategory. A null or any other value goes to
        // EditAssetActivity.
        val isSub = category.isSub?.toIntOrNull() ?: 0
        if (customerAssetId == 0) {
            //未关联资产：子分类进入添加页，否则进入编辑页
            if (1 == isSub) {
                val intent = Intent(requireContext(), AddAssetCategoryActivity::class.java)
                intent.putExtra("CategoryBean", category)
                // Each target gets its own copy of the parameters, so later changes to recordList do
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

    /**
     * The base class is given the toolbar's statusBar view.
     */
    override fun statusBarView(): View = mDataBinding.toolbar.statusBar
}
