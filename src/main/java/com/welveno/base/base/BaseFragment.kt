/*
 * Gives fragments a fixed setup sequence built on data binding, a ViewModel and optional status
 * bar styling. onCreateView inflates the binding, then onViewCreated creates the ViewModel and
 * calls initVar, initView, initDataObserver and loadData in that order, so each hook can use both
 * mDataBinding and mViewModel. The status bar is styled on view creation and again on every
 * resume. The coroutine scope and any EventBus registration are ended in onDestroy.
 */
package com.welveno.base.base

import android.os.Bundle
import org.greenrobot.eventbus.EventBus
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.welveno.base.ext.getClazz
import com.gyf.immersionbar.ImmersionBar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

abstract class BaseFragment<VM : BaseViewModel<*>, DB : ViewDataBinding> : Fragment(),
    CoroutineScope by MainScope() {

    /**
     * Set in onCreateView; because it is lateinit, reading it before then throws.
     */
    lateinit var mDataBinding: DB
    /**
     * Assigned only in onViewCreated, so code that may run earlier should check
     * isViewModelInitialized first.
     */
    lateinit var mViewModel: VM

    /**
     * layout id
     * @return Int
     */
    abstract fun getLayoutId(): Int

    /**
     * 初始化变量
     */
    open fun initVar() {}

    /**
     * 初始化view等
     */
    abstract fun initView()

    /**
     * 初始化观察者
     */
    abstract fun initDataObserver()

    /**
     * 加载数据
     */
    open fun loadData() {}

    /**
     * 是否忽略设置状态栏，默认false
     * @return Boolean
     */
    open fun ignoreStatusBar() = false

    /**
     * 是否注册eventbus，默认false
     * @return Boolean
     */
    open fun regEvent() = false

    /**
     * 返回当前fragment
     * @return Fragment
     */
    open fun requireFragment(): Fragment = this

    /**
     * 状态栏是否深色
     * @return Boolean
     */
    open fun statusBarIsDark(): Boolean = true

    /**
     * 状态栏view
     * @return View
     */
    open fun statusBarView(): View? = null

    /**
     * 判断mViewModel 是否已经初始换
     */
    fun isViewModelInitialized() = ::mViewModel.isInitialized

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        // Making the fragment the lifecycle owner lets LiveData bound in the layout update the
        // views.
        mDataBinding.lifecycleOwner = this
        return mDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The ViewModel is scoped to this fragment and created before any hook runs, with its
        // class taken from getClazz(this).
        super.onViewCreated(view, savedInstanceState)
        //创建viewModel
        mViewModel = ViewModelProvider(this).get(getClazz(this))
        // 设置透明状态栏
        if (!ignoreStatusBar()) {
            val immersionBar = ImmersionBar.with(this)
            // statusBarView is passed to ImmersionBar only when it is non-null.
            statusBarView()?.let {
                immersionBar.statusBarView(it)
            }
            immersionBar.init()
        }
        // 1.初始化变量
        initVar()

        // 2.初始化view
        initView()

        // 3.初始化变量观察者
        initDataObserver()

        // 4.加载数据
        loadData()

        // 5. 注册event
        if (regEvent() && !EventBus.getDefault().isRegistered(this)) {
            // The isRegistered check prevents a second registration if this instance reaches
            // onViewCreated again.
            EventBus.getDefault().register(this)
        }
    }

    override fun onDestroy() {
        if (regEvent()) {
            EventBus.getDefault().unregister(this)
        }
        // Cancels every coroutine launched in this fragment's MainScope, so none of them outlives
        // the fragment.
        cancel()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // 设置透明状态栏
        if (!ignoreStatusBar()) {
            val immersionBar = ImmersionBar.with(this)
            statusBarView()?.let {
                immersionBar.statusBarView(it)
            }
            // Dark font and init are reapplied on each resume, so the fragment's own status bar
            // style returns when it is shown again.
            immersionBar.statusBarDarkFont(statusBarIsDark())
            immersionBar.init()
        }
    }

}
