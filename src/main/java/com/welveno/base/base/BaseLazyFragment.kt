/*
 * Runs lazyLoadData once, on the first onResume, instead of when the view is created.
 */
package com.welveno.base.base

import androidx.databinding.ViewDataBinding

abstract class BaseLazyFragment<VM : BaseViewModel<*>, DB : ViewDataBinding> :
    BaseFragment<VM, DB>() {

    private var isFragmentVisible = false

    /**
     * 是否是第一次加载数据
     */
    var isFirstLoad = true

    override fun onResume() {
        super.onResume()
        isFragmentVisible = true
        // The flag is cleared before the load, so later resumes skip it; setting isFirstLoad back
        // to true makes the next resume load again.
        if (isFirstLoad) {
            isFirstLoad = false
            // 懒加载数据逻辑
            lazyLoadData()
        }

    }

    override fun onPause() {
        super.onPause()
        isFragmentVisible = false
    }

    /**
     * 懒加载数据
     */
    abstract fun lazyLoadData()
}
