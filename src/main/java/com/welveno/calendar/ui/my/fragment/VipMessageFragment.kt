/*
 * Shows one VIP privilege from the VipServiceModel stored under "model" in the fragment arguments,
 * using its large icon as a background and its two text fields. When there are no arguments or no
 * model, the layout keeps its defaults.
 */
package com.welveno.calendar.ui.my.fragment

import com.welveno.base.base.BaseFragment
import com.welveno.base.base.BaseViewModel
import com.welveno.calendar.R
import com.welveno.calendar.databinding.FragmentVipMessageBinding
import com.welveno.calendar.ui.my.adapter.VipServiceModel

class VipMessageFragment : BaseFragment<BaseViewModel<*>, FragmentVipMessageBinding>() {

    companion object {}

    override fun getLayoutId(): Int {
        return R.layout.fragment_vip_message
    }

    override fun initDataObserver() {
    }

    override fun initView() {
        arguments?.apply {
            val vipServiceModel = getParcelable<VipServiceModel>("model")
            vipServiceModel?.run {
                val binding = mDataBinding
                // The model's name fills the desc view and its desc fills the title view.
                binding.desc.text = name
                binding.title.text = desc
                binding.icon.setBackgroundResource(largeIcon)
            }
        }
    }
}
