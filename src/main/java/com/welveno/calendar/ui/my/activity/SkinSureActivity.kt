/*
 * Previews one skin for one book. initView reads the book type and the SkinModel from the intent,
 * sets the title and the image, and gives the binding, this activity and the skin to
 * SkinSureClickListener for the confirm button. Nothing is observed from a view model.
 */
package com.welveno.calendar.ui.my.activity

import com.welveno.base.base.AdBaseActivity
import com.welveno.base.base.BaseViewModel
import com.welveno.base.extension.getResDrawable
import com.welveno.calendar.R
import com.welveno.calendar.config.BooksType
import com.welveno.calendar.databinding.ActivitySkinSureBinding
import com.welveno.calendar.ui.my.adapter.SkinModel
import unnamed.NavigationClickListener

/**
 * 皮肤预览：显示所选皮肤，确认后保存为当前主题（会员功能）
 */
class SkinSureActivity : AdBaseActivity<BaseViewModel<*>, ActivitySkinSureBinding>() {

    /** The book whose skin is set: the "books_type" extra, personal by default. */
    var booksType: BooksType = BooksType.PERSONAL

    override fun getLayoutId() = R.layout.activity_skin_sure

    override fun statusBarView() = mDataBinding.includeCommonToolbar.vStatusBar

    override fun initView() {
        // A missing or wrongly typed extra falls back to PERSONAL.
        booksType = intent.getSerializableExtra("books_type") as? BooksType ?: BooksType.PERSONAL
        // May be null. The title then stays empty, the image is not set, and the null is still
        // passed to the confirm listener.
        val skinModel = intent.getParcelableExtra<SkinModel>("model")
        with(mDataBinding) {
            // Back is handled by NavigationClickListener, created with this activity and 7.
            includeCommonToolbar.backIcon.setOnClickListener(NavigationClickListener(this@SkinSureActivity, 7))
            includeCommonToolbar.rightText.text = skinModel?.name ?: ""
            skinModel?.let { ivSkin.setImageDrawable(getResDrawable(it.skinShow)) }
            tvSure.setOnClickListener(SkinSureClickListener(this, this@SkinSureActivity, skinModel))
        }
    }

    /**
     * Empty: this screen has no data to observe.
     */
    override fun initDataObserver() {
    }

    companion object {
        @JvmField
        val defaultIndex = 0
    }
}
