/*
 * Loads membership price plans and a trial usage count from the network API and publishes them
 * through LiveData for the UI to observe. Each public method launches a coroutine in
 * viewModelScope, runs a request through execute, and, in the block passed to success, sets the
 * fields from the response. doVipInfo and doLoginAndPay read the same response and build two lists
 * the same way, one from priceList and one from adVipPriceList. They differ only in that
 * doLoginAndPay wraps each list in a PayModel with the caller's tabIndex. doCheckCount works on
 * its own and only touches countExceeded.
 */
package com.welveno.calendar.ui.my.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welveno.base.base.BaseRepository
import com.welveno.base.base.BaseViewModel
import com.welveno.base.config.ProjectConfig
import com.welveno.calendar.data.net.getApi
import com.welveno.calendar.ui.my.adapter.VipComboModel
import kotlinx.coroutines.launch
import unnamed.TrialConfig

class PayViewModel : BaseViewModel<BaseRepository<*>>() {

    val vipCombos = MutableLiveData<List<VipComboModel>>()
    /**
     * Each Live field is assigned the same MutableLiveData instance as the field before it, so
     * observing either name sees every value set through the other.
     */
    val vipCombosLive = vipCombos
    val adVipCombos = MutableLiveData<List<VipComboModel>>()
    val adVipCombosLive = adVipCombos
    /**
     * payModel and adPayModel are filled only by doLoginAndPay, while vipCombos and adVipCombos
     * are filled only by doVipInfo.
     */
    val payModel = MutableLiveData<PayModel>()
    val payModelLive = payModel
    val adPayModel = MutableLiveData<PayModel>()
    val adPayModelLive = adPayModel
    val countExceeded = MutableLiveData<Boolean>()
    val countExceededLive = countExceeded

    fun doCheckCount() {
        if (ProjectConfig.config.isMember || ProjectConfig.config.isAdMember) {
            countExceeded.value = true
        } else {
            viewModelScope.launch {
                val res = execute { getApi().getCenterInfo(HashMap()) }
                res.success {
                    // A null or non-numeric bookkeepingCount counts as 0. For example, "12" gives
                    // 12, while "abc" or null gives 0, so any positive TrialConfig.count then
                    // yields true.
                    val count = it.bookkeepingCount?.let { c -> c.toIntOrNull() } ?: 0
                    // Despite its name, countExceeded is true while the count is still under
                    // TrialConfig.count. For example, with limit 5, a count of 3 gives true and a
                    // count of 5 gives false. Members above get true without any request.
                    if (TrialConfig.count > count) {
                        countExceeded.value = true
                    } else {
                        countExceeded.value = false
                    }
                }
            }
        }

    }

    /**
     * tabIndex plays no part in the request; it is only carried into both PayModel values, so the
     * observer gets it back with the plan lists.
     */
    fun doLoginAndPay(tabIndex: Int) {
        viewModelScope.launch {
            val res = execute { getApi().getVipInfo(HashMap()) }.success {
                val list = ArrayList<VipComboModel>()
                val adList = ArrayList<VipComboModel>()
                // Null entries are dropped, and if priceList itself is null, list stays empty and
                // an empty plan list is still published below.
                it.priceList?.let { prices -> prices.filterNotNull() }?.forEach { price ->
                    val vTitle = price.type?.let { t -> t.toIntOrNull() } ?: 0

                    // type is parsed to an Int, with null or non-numeric text falling back to 0.
                    // Each price gets a ¥ prefix, so alipayPrice "9.9" gives "¥9.9" and a missing
                    // one leaves just "¥". The raw price object is passed last, after the
                    // formatted strings.
                    list.add(
                        VipComboModel(
                            price.title ?: "",
                            "¥${price.alipayPrice ?: ""}",
                            "¥${price.wechatPrice ?: ""}",
                            "¥${price.fakePrice ?: ""}",
                            vTitle,  // 用于判断 这是什么类型的 流程
                            price.alipayDesc ?: "",
                            price.wechatDesc ?: "",
                            "限时优惠",
                            price
                        )
                    )

                }

                // The same mapping is applied to adVipPriceList, and the results are kept in a
                // separate list.
                it.adVipPriceList?.let { prices -> prices.filterNotNull() }?.forEach { price ->
                    val vTitle = price.type?.let { t -> t.toIntOrNull() } ?: 0

                    adList.add(
                        VipComboModel(
                            price.title ?: "",
                            "¥${price.alipayPrice ?: ""}",
                            "¥${price.wechatPrice ?: ""}",
                            "¥${price.fakePrice ?: ""}",
                            vTitle,  //用于判断 这是什么类型的 流程
                            price.alipayDesc ?: "",
                            price.wechatDesc ?: "",
                            "限时优惠",
                            price
                        )
                    )

                }


                // Both values are set only after both lists are built, with payModel first, so its
                // observers run before those of adPayModel.
                payModel.value = PayModel(tabIndex, list)

                //去广告的 套餐列表
                adPayModel.value = PayModel(tabIndex, adList)


            }
            res.defaultError().defaultFailed()
        }
    }

    /**
     * Builds the same two lists as doLoginAndPay from a fresh getVipInfo request, but publishes
     * them as plain lists without a tab index.
     */
    fun doVipInfo() {
        viewModelScope.launch {
            val res = execute { getApi().getVipInfo(HashMap()) }.success {

                val list = ArrayList<VipComboModel>()
                val adList = ArrayList<VipComboModel>()

                it.priceList?.let { prices -> prices.filterNotNull() }?.forEach { price ->
                    val vTitle = price.type?.let { t -> t.toIntOrNull() } ?: 0

                    list.add(
                        VipComboModel(
                            price.title ?: "",
                            "¥${price.alipayPrice ?: ""}",
                            "¥${price.wechatPrice ?: ""}",
                            "¥${price.fakePrice ?: ""}",
                            vTitle,  //用于判断 这是什么类型的 流程
                            price.alipayDesc ?: "",
                            price.wechatDesc ?: "",
                            "限时优惠",
                            price
                        )
                    )

                }


                it.adVipPriceList?.let { prices -> prices.filterNotNull() }?.forEach { price ->
                    val vTitle = price.type?.let { t -> t.toIntOrNull() } ?: 0

                    adList.add(
                        VipComboModel(
                            price.title ?: "",
                            "¥${price.alipayPrice ?: ""}",
                            "¥${price.wechatPrice ?: ""}",
                            "¥${price.fakePrice ?: ""}",
                            vTitle,  //用于判断 这是什么类型的 流程
                            price.alipayDesc ?: "",
                            price.wechatDesc ?: "",
                            "限时优惠",
                            price
                        )
                    )

                }


                // The lists are set in the same order, regular plans before ad plans, and empty
                // lists are published too.
                vipCombos.value = list
                //去广告的 套餐列表
                adVipCombos.value = adList

            }
            res.defaultError().defaultFailed()
        }
    }

}
