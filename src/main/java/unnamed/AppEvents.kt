package unnamed

import com.welveno.base.data.bean.LoginInfoModel

// 事件总线（org.greenrobot.eventbus.EventBus）上传递的事件。订阅方按参数类型接收，所以同一件事在不同页面里
// 用到的几个名字在这里是同一个类型（typealias），发出的事件才能送到订阅它的页面。

/**
 * 登录 / 微信回调事件。
 * [type]: 0 微信登录成功, 1 微信授权回来 ([code] 为授权码, [from] 为发起授权时的 state), 2 密码登录成功,
 * 3 一键登录成功或微信支付回来。
 */
class LoginEvent @JvmOverloads constructor(
    @JvmField val type: Int,
    @JvmField val code: String = "",
    @JvmField val from: String = "",
) {
    /** 发起授权的页面标记，同 [from] */
    val tag: String get() = from
}

/**
 * 用户状态变化，[code] 说明来源：-1 退出登录, 0 积分页, 1 注册, 4 个人信息页, 5 免广告会员弹窗, 6 会员购买页。
 */
class EventCode(@JvmField val code: Int)

/** 登录页（loginType 1）登录成功，带回登录信息 */
class LoginSuccessEvent(val loginInfo: LoginInfoModel)
/**
 * An alias is the same class, so a subscriber to LoginInfoEvent also receives every PayLoginEvent.
 */
typealias LoginInfoEvent = LoginSuccessEvent
typealias PayLoginEvent = LoginSuccessEvent

/** 会员信息已更新（购买或领取会员之后）。发送方都传 false，订阅方不读它。 */
class VipChangeEvent(val flag: Boolean = false)
typealias VipStateEvent = VipChangeEvent
typealias VipUpdateEvent = VipChangeEvent
/**
 * All three names are VipChangeEvent: any VIP update reaches user-info subscribers too.
 */
typealias UserInfoChangeEvent = VipChangeEvent

/** 账单、标签或类别有改动，打开着的账单页刷新 */
class DataChangedEvent
typealias RefreshDoneEvent = DataChangedEvent
typealias BillDeletedEvent = DataChangedEvent
typealias LabelChangedEvent = DataChangedEvent
/**
 * Posting any of these four names refreshes the subscribers of all four.
 */
typealias TypeChangedEvent = DataChangedEvent

/** 预算有改动，我的预算页刷新 */
class BudgetRefreshEvent
typealias BudgetUpdatedEvent = BudgetRefreshEvent

/** 首页底部标签切换（TabSwitchEvent）时首页账单页收到的名字 */
typealias AdSwitchEvent = TabSwitchEvent
