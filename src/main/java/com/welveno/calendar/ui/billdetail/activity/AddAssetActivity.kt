/*
 * Lists asset types vertically for the add-asset screen. loadData asks the view model to load the
 * types. The observer set in initDataObserver passes each list it publishes into the adapter,
 * replacing what was shown. Item clicks go to an ItemClickHandler2 built with this activity and
 * defaultPosition.
 */
package com.welveno.calendar.ui.billdetail.activity

import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.welveno.base.base.AdBaseActivity
import com.welveno.base.extension.getDp
import com.welveno.calendar.R
import com.welveno.calendar.databinding.ActivityAddAssetBinding
import com.welveno.calendar.ui.billdetail.adapter.AddAssetAdapter
import com.welveno.calendar.ui.billdetail.adapter.AddAssetModel
import com.welveno.calendar.ui.billdetail.viewmodel.AddAssetViewModel
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import unnamed.ItemClickHandler2

class AddAssetActivity : AdBaseActivity<AddAssetViewModel, ActivityAddAssetBinding>() {

    /**
     * Built on first access, which happens in initView.
     */
    val addAssetAdapter by lazy { AddAssetAdapter() }

    companion object {
        const val defaultPosition = 0
    }

    override fun statusBarView(): View = mDataBinding.commonToolbar.statusBar
    override fun getLayoutId() = R.layout.activity_add_asset

    override fun initView() {
        mDataBinding.commonToolbar.apply {

            backIcon.setOnClickListener { onBackPressed() }

            rightText.text = "添加资产"
        }

        val layoutManager = LinearLayoutManager(requireContext())
        val recyclerView = mDataBinding.recyclerView.apply {
            this.layoutManager = layoutManager
        }

        // Color 0 is fully transparent, so the divider only adds 28 dp of space between rows.
        val dividerItemDecoration =
            HorizontalDividerItemDecoration.Builder(requireContext()).apply {
                color(0)
                size(28.getDp())
            }.build()

        recyclerView.addItemDecoration(dividerItemDecoration)

        recyclerView.adapter = addAssetAdapter

        addAssetAdapter.setOnItemClickListener(ItemClickHandler2(this@AddAssetActivity, defaultPosition))

    }

    override fun initDataObserver() {
        // Observing with the activity as owner delivers lists only while it is at least started,
        // and stops on destroy.
        mViewModel.assetTypeListView.observe(this, Observer<List<AddAssetModel>> {
            addAssetAdapter.setList(it)
        })
    }

    override fun loadData() {
        super.loadData()
        mViewModel.loadAssetTypeList()
    }


}
