/*
 * Adds a custom bill type for one books type, titled for either an expense or an income depending
 * on the from_pay extra. loadData asks the view model to load its types, which fill the list. A
 * tap on a type goes to TypeSelectListener, and the selected type's icon is shown at the top. When
 * the view model reports that it has finished, a TypeChangedEvent is posted so other screens can
 * refresh, and the screen closes.
 */
package com.welveno.calendar.ui.billdetail.activity

import android.view.View
import org.greenrobot.eventbus.EventBus
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.welveno.base.base.AdBaseActivity
import com.welveno.base.extension.getResDrawable
import com.welveno.calendar.R
import com.welveno.calendar.config.BooksType
import com.welveno.calendar.databinding.ActivityCustomTypeBinding
import com.welveno.calendar.theme.person.AppTheme
import com.welveno.calendar.ui.billdetail.adapter.CustomTypeAdapter
import com.welveno.calendar.ui.billdetail.viewmodel.CustomTypeActivityViewModel
import com.gyf.immersionbar.ImmersionBar
import unnamed.BackClickListener2
import unnamed.DoneClickListener
import unnamed.TypeChangedEvent
import unnamed.TypeSelectListener

/**
 * 添加自定义类型
 */
class CustomTypeActivity : AdBaseActivity<CustomTypeActivityViewModel, ActivityCustomTypeBinding>() {

    companion object {
        const val ZERO = 0
    }

    /**
     * True when the from_pay extra is set; it picks the expense title instead of the income one.
     */
    @JvmField
    var fromPay = false

    /**
     * Created on first use, so the types observer and initView share the same instance.
     */
    val customTypeAdapter: CustomTypeAdapter by lazy {
        CustomTypeAdapter()
    }

    override fun getLayoutId() = R.layout.activity_custom_type

    override fun initDataObserver() {
        //类型更新
        mViewModel.types.observe(this) {
            customTypeAdapter.setList(it)
        }
        //选择类型
        mViewModel.selectedType.observe(this) {
            // The header icon shows the selected type's selectIcon.
            mDataBinding.selectIcon.setImageResource(it.selectIcon)
        }
        //完成
        mViewModel.finished.observe(this) {
            // Only a true value posts the event and closes the screen. The event is posted before
            // closing, so subscribers are told first. A null value would throw at the !!.
            if (it!!) {
                EventBus.getDefault().post(TypeChangedEvent())
                onBackPressed()
            }
        }
    }

    override fun initView() {

        ImmersionBar.with(this).statusBarDarkFont(true).titleBar(findViewById<View>(R.id.include)).init()
        findViewById<ImageView>(R.id.ivBack)!!.setOnClickListener(BackClickListener2(this, 0))
        //当前账本类型
        val booksType =
            intent.getSerializableExtra("books_type") as? BooksType ?: BooksType.PERSONAL
        // Set before loadData runs load, so the types are read for the right books type.
        mViewModel.booksType = booksType
        //完成
        findViewById<TextView>(R.id.tvRight)!!.apply {
            visibility = View.VISIBLE
            text = "完成"
            setOnClickListener(DoneClickListener(this@CustomTypeActivity, 0))
        }
        mDataBinding.topBgIcon.background = getResDrawable(AppTheme.getThemeDivider(booksType))
        fromPay = intent.getBooleanExtra("from_pay", false)
        // The title's default text is overwritten here: the expense title when fromPay is true,
        // otherwise the income title.
        if (fromPay){
            findViewById<TextView>(R.id.tvTitle)!!.text = "添加支出类型"
        }else{
            findViewById<TextView>(R.id.tvTitle)!!.text = "添加收入类型"
        }
        //初始化adapter
        mDataBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@CustomTypeActivity)
            adapter = customTypeAdapter
            // Item taps go to a listener bound to this activity, which can then update the
            // selected type.
            customTypeAdapter.itemClickListener = TypeSelectListener(this@CustomTypeActivity)
        }

    }

    override fun loadData() {
        super.loadData()
        // The base loadData runs first, and then the types for the books type set in initView are
        // loaded.
        mViewModel.load()
    }
}
