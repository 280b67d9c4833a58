/*
 * Lists skins in a three-column grid for one book type. booksType comes from the intent in
 * initVar, and each onResume asks the view model's loadSkins for that book. The result arrives
 * through skinList into the adapter. A tap opens SkinSureActivity with the skin and the same book
 * type.
 */
package com.welveno.calendar.ui.my.activity

import android.content.Intent
import androidx.recyclerview.widget.GridLayoutManager
import com.welveno.base.base.AdBaseActivity
import com.welveno.calendar.R
import com.welveno.calendar.config.BooksType
import com.welveno.calendar.databinding.ActivitySkinSettingBinding
import com.welveno.calendar.ui.my.adapter.SkinSettingAdapter
import com.welveno.calendar.ui.my.viewmodel.SkinSettingActivityViewModel
import unnamed.FamilyCodeBackClickListener

/**
 * 个性装扮：皮肤列表，点选后到确认页预览并应用
 */
class SkinSettingActivity : AdBaseActivity<SkinSettingActivityViewModel, ActivitySkinSettingBinding>() {

    /** The book whose skin is set: the "books_type" extra, personal by default. */
    var booksType: BooksType = BooksType.PERSONAL

    private val adapter by lazy { SkinSettingAdapter() }

    override fun getLayoutId() = R.layout.activity_skin_setting

    override fun statusBarView() = mDataBinding.includeCommonToolbar.vStatusBar

    override fun initVar() {
        super.initVar()
        // A missing extra, or one that is not a BooksType, falls back to PERSONAL.
        booksType = intent.getSerializableExtra("books_type") as? BooksType ?: BooksType.PERSONAL
    }

    override fun initView() {
        with(mDataBinding) {
            // Back is handled by FamilyCodeBackClickListener, created with this activity and 5.
            includeCommonToolbar.backIcon.setOnClickListener(FamilyCodeBackClickListener(this@SkinSettingActivity, 5))
            includeCommonToolbar.rightText.text = "个性装扮"
            recycleView.layoutManager = GridLayoutManager(this@SkinSettingActivity, 3)
            recycleView.adapter = adapter
            adapter.setOnItemClickListener { _, _, position ->
                startActivity(Intent(this@SkinSettingActivity, SkinSureActivity::class.java).apply {
                    // The skin is parcelled, and books_type goes along so the confirm page saves
                    // for the same book.
                    putExtra("model", adapter.data[position])
                    putExtra("books_type", booksType)
                })
            }
        }
    }

    override fun initDataObserver() {
        // Each emission replaces the whole list.
        mViewModel.skinList.observe(this) {
            adapter.setList(it)
        }
    }

    /** The list is rebuilt on every return, so a skin applied on the confirm page shows as chosen. */
    override fun onResume() {
        super.onResume()
        mViewModel.loadSkins(booksType)
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
