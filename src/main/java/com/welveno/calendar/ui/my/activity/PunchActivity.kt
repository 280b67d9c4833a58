/*
 * Shows a punch card with the nickname, avatar and three statistics, above a horizontal row of
 * share targets. loadData fills the targets and requests the numbers, and the numbersData observer
 * then fills the card. The share callbacks reach wxWrapper through this activity.
 */
package com.welveno.calendar.ui.my.activity

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.welveno.base.base.AdBaseActivity
import com.welveno.base.extension.getDp
import com.welveno.base.extension.isShowWx
import com.welveno.base.manager.UserInfoManager
import com.welveno.base.util.WXWrapper
import com.welveno.calendar.R
import com.welveno.calendar.databinding.ActivityPunchBinding
import com.welveno.calendar.ui.my.adapter.PunchAdapter
import com.welveno.calendar.ui.my.adapter.PunchModel
import com.welveno.calendar.ui.my.viewmodel.MyViewModel
import com.yqritc.recyclerviewflexibledivider.VerticalDividerItemDecoration
import unnamed.ShareClickListener2

class PunchActivity : AdBaseActivity<MyViewModel, ActivityPunchBinding>() {

    /**
     * Public so the share callbacks can use it. Being lazy, the wrapper is only built on the first
     * share.
     */
    val wxWrapper by lazy { WXWrapper(requireContext()) }

    val punchAdapter by lazy { PunchAdapter() }

    override fun getLayoutId() = R.layout.activity_punch

    override fun statusBarView(): View {
        return mDataBinding.statusBarView
    }

    override fun initDataObserver() {
        mViewModel.numbersData.observe(this) {
            mDataBinding.apply {
                nicknameText.text = UserInfoManager.nickname
                // The values are read by position: index 0, 1 and 2. A missing entry shows "-", so
                // a two-item list leaves allCountText as "-".
                continuePunchText.text = it.firstOrNull()?.value ?: "-"
                allNodesText.text = it.getOrNull(1)?.value ?: "-"
                allCountText.text = it.getOrNull(2)?.value ?: "-"
                // The avatar reloads on every numbers update, and a failed load shows the default
                // avatar drawable.
                Glide.with(requireActivity())
                    .load(UserInfoManager.avatar)
                    .centerCrop()
                    .error(R.drawable.icon_default_avatar)
                    .into(avatarImage)
                // The QR code is a fixed bundled drawable and does not depend on the data.
                Glide.with(requireActivity())
                    .load(R.drawable.icon_qr_code)
                    .into(qrCodeImage)
            }
        }
    }

    override fun initView() {
        mDataBinding.apply {
            // 标题
            backImage.setOnClickListener(ShareClickListener2(this@PunchActivity, 4))
            // 分享列表
            recyclerView.apply {
                // A horizontal, non-reversed layout, so the share targets run left to right.
                layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
                // Transparent 18dp gaps separate the share targets.
                addItemDecoration(
                    VerticalDividerItemDecoration.Builder(requireContext())
                        .size(18.getDp())
                        .color(0)
                        .build()
                )
                adapter = punchAdapter
            }
            // 分享列表点击事件
            punchAdapter.setOnItemClickListener(PunchItemClickListener(this@PunchActivity))

        }
    }

    override fun loadData() {
        super.loadData()
        // The third values 0, 1 and 2 stay fixed, so saving keeps 0 even when the WeChat entries
        // are left out.
        val shareTypeList = ArrayList<PunchModel>().apply {
            add(PunchModel(R.drawable.icon_share_download, "保存图片", 0))
            if (isShowWx()) {
                add(PunchModel(R.drawable.icon_share_wechat_friend, "微信", 1))
                add(PunchModel(R.drawable.icon_share_wechat_circle, "朋友圈", 2))
            }
        }
        punchAdapter.setList(shareTypeList)
        // The statistics arrive later through the numbersData observer set up in initDataObserver.
        mViewModel.doGetNumber()
    }

    companion object {
        const val placeholderCode = 0
    }
}
