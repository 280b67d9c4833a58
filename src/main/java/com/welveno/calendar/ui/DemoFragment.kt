/*
 * Binds R.layout.fragment_demo as the layout of an AdBaseLazyFragment and leaves the observer,
 * view-setup and lazy-load hooks empty.
 */
package com.welveno.calendar.ui

import com.welveno.base.base.AdBaseLazyFragment
import com.welveno.base.base.BaseViewModel
import com.welveno.calendar.R
import com.welveno.calendar.databinding.FragmentDemoBinding

class DemoFragment: AdBaseLazyFragment<BaseViewModel<*>, FragmentDemoBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_demo
    }

    override fun initDataObserver() {
    }

    override fun initView() {
    }

    override fun lazyLoadData() {
    }

    companion object
}
