package com.welveno.calendar.ui.my

import androidx.fragment.app.FragmentActivity
import com.alipay.sdk.app.PayTask
import com.welveno.calendar.data.bean.VipPayZfbBean

/**
 * 支付宝支付
 *
 * @param context Activity
 * @param vipPayZfbBean VipPayZfbBean
 */
internal suspend fun payZfb(context: FragmentActivity, vipPayZfbBean: VipPayZfbBean) = PayTask(context).payV2(vipPayZfbBean.orderString, true)
