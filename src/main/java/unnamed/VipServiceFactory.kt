package unnamed

import com.welveno.calendar.R
import com.welveno.calendar.ui.my.adapter.VipServiceModel

/**
 * The member privileges shown on the VIP screens, one per service type.
 */
object VipServiceFactory {

    /**
     * Each pair's index is its service type, 0 to 17. Inserting or reordering entries shifts every
     * type after it.
     */
    private val names = listOf(
        "去除广告" to "会员全程无广告打扰",
        "会员标识" to "专属会员身份标识",
        "账单导出" to "账单数据导出备份",
        "预算管理" to "分类预算精细管理",
        "资产管理" to "资产负债一目了然",
        "手势密码" to "手势密码保护隐私",
        "月起始日" to "自定义每月起始日",
        "日历账单" to "日历查看每日收支",
        "定时记账" to "周期账单自动记录",
        "家庭账本" to "家人共同记账",
        "多账本" to "创建多个账本分类记账",
        "账单搜索" to "快速搜索历史账单",
        "标签管理" to "自定义账单标签",
        "图表分析" to "更多维度图表分析",
        "隐藏金额" to "一键隐藏金额",
        "积分加倍" to "签到积分翻倍领取",
        "无限记账" to "记账数量不受限制",
        "主题装扮" to "个性装扮随心选"
    )

    /**
     * The privileges, in service-type order (0 to 17). [serviceType] is the one that opened the
     * screen (-1 for none); the list is the same either way, callers pick the page to show.
     */
    @JvmStatic
    fun create(serviceType: Int): List<VipServiceModel> {
        // serviceType does not change the result. Every privilege gets the same logo and top
        // background.
        return names.mapIndexed { index, (name, desc) ->
            VipServiceModel(R.drawable.icon_vip_logo, name, desc, R.drawable.icon_vip_top_bg, index)
        }
    }
}
