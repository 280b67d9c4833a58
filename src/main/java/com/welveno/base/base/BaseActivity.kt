/*
 * Base activity that binds its layout through DataBinding, creates its ViewModel, styles the
 * status bar with ImmersionBar and then runs a fixed startup sequence. In onCreate, binding,
 * ViewModel, lifecycle owner and status bar setup all come before init (initVar, then initView),
 * initDataObserver and loadData, so every hook can use mDataBinding and mViewModel. EventBus
 * registration follows regEvent, and onDestroy undoes it, calls LoadingUtils.closeDialog and
 * clears queued handler work. It also pins fontScale to 1 and drops a launch of the same target,
 * through startActivityForResult, if it comes within 500 ms of the last one.
 */
package com.welveno.base.base

import android.content.Intent
import org.greenrobot.eventbus.EventBus
import android.content.res.Resources
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.View
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.welveno.base.ext.getClazz
import com.welveno.base.util.LoadingUtils
import com.gyf.immersionbar.ImmersionBar

/**
 * 基类ACTIVITY
 */
abstract class BaseActivity<VM : BaseViewModel<*>, DB : ViewDataBinding> : AppCompatActivity() {
    /**
     * Set in onCreate from getClazz(this); reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mViewModel: VM

    lateinit var mDataBinding: DB

    /**
     * Class name or action of the last checked launch, whether or not that launch was allowed.
     */
    private var mStartActivityTag:String? = null

    private var mStartActivityTime:Long = 0

    /**
     * Main-looper handler; onDestroy removes all of its pending work.
     */
    val mHandler: Handler by lazy {  Handler(Looper.getMainLooper()) }

    /**
     * 检测跳转页面是否重复
     * @param intent Intent
     */
    private fun startActivitySelfCheck(intent: Intent): Boolean {
        var tag = ""
        var check = true
        if (intent.component != null) {
            tag = intent.component!!.className
        } else if (intent.action != null) {
            tag = intent.action!!
        } else {
            // An intent with neither a component nor an action is never throttled and leaves the
            // stored tag unchanged.
            return check
        }
        // Example: same class at 10,000 ms, then at 10,300 ms: 10,000 >= 9,800, so it is refused;
        // the time still updates, so 10,600 is refused too.
        check = !(tag == mStartActivityTag && mStartActivityTime >= SystemClock.uptimeMillis() - 500)
        mStartActivityTag = tag
        mStartActivityTime = SystemClock.uptimeMillis()
        return check
    }
    /**
     * 是否需要注册事件总线
     * @return Boolean
     */
    open fun regEvent() = false
    /**
     * 状态栏是否深色字体，默认是深色字体
     */
    open fun statusBarIsDark(): Boolean {
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //关联DataBinding
        mDataBinding = DataBindingUtil.setContentView(this,getLayoutId())

        mViewModel = ViewModelProvider(this).get(getClazz(this))

        // Lets LiveData expressions in the layout follow this activity's lifecycle.
        mDataBinding.lifecycleOwner = this
        ImmersionBar.with(this).apply {
            this@BaseActivity.statusBarView()?.let { statusBarView(it) }
            statusBarDarkFont(statusBarIsDark())
            // This init() is ImmersionBar's and applies the settings; the activity's own init()
            // runs after this block.
            init()
        }

        //初始化
        init()
        initDataObserver()
        loadData()
        // The isRegistered check avoids EventBus throwing on a second registration of the same
        // subscriber.
        if (regEvent()&&!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this)
        }

    }

    override fun getResources(): Resources {
        val res = super.getResources()
        val config = res.configuration
        // For example, a system fontScale of 1.3 is reset to 1, so text ignores the font size
        // setting.
        if (config.fontScale != 1f) {//非默认值
            config.fontScale = 1f
            res.updateConfiguration(config, res.displayMetrics)
        }
        return res
    }

    override fun onDestroy() {
        if (regEvent()&&EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this)
        }
        LoadingUtils.closeDialog()
        // Passing null removes every pending callback and message on this handler.
        mHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }
    /**
     * 初始化方法
     */
    open fun init(){
        // initVar runs first so initView can use the fields it prepares.
        initVar()
        initView()
    }
    /**
     * 初始化变量
     */
    open fun initVar() {

    }

    /**
     * 初始化布局及对应操作
     */
    abstract fun initView()

    /**
     * Runs after init, so observers can use views that are already set up.
     */
    abstract fun initDataObserver()

    open fun loadData(){

    }
    /**
     * 设置根布局
     * @return Int
     */
    @LayoutRes
    abstract fun getLayoutId():Int

    /**
     * Both this and requireContext return the activity itself, so fragment-style calls compile
     * here.
     */
    open fun requireActivity():BaseActivity<VM,DB>{
        return this
    }

    open fun requireContext():BaseActivity<VM,DB>{
        return requireActivity()
    }

    override fun startActivityForResult(intent: Intent, requestCode: Int, options: Bundle?) {
        // A refused launch is dropped silently, with no result delivered.
        if (startActivitySelfCheck(intent)) {
            super.startActivityForResult(intent, requestCode, options)
        }
    }

    /**
     * 作为状态栏占位的View，默认没有
     */
    open fun statusBarView():View?{
        return null
    }

}
