/*
 * Backs a points screen by filling LiveData lists for tools, lottery entries, seven sign-in days,
 * daily tasks and new-user tasks. loadListData posts fixed placeholder lists without any request,
 * and loadPointList later overwrites the sign-in, daily and new-task lists with server values.
 * Every request method launches in viewModelScope, runs its call through execute, writes the
 * success reply into one LiveData the screen observes, and hands failures to defaultFailed and
 * defaultError. WeChat binding is a two-step flow: getWeChatAuthSecret starts authorization, and
 * loginByWeChat submits the returned code.
 */
package com.welveno.calendar.ui.points.viewmodel

import androidx.lifecycle.MutableLiveData
import org.greenrobot.eventbus.EventBus
import androidx.lifecycle.viewModelScope
import com.welveno.base.base.BaseRepository
import com.welveno.base.base.BaseViewModel
import com.welveno.base.config.ProjectConfig
import com.welveno.base.manager.UserInfoManager
import com.welveno.base.util.KoinPropertyUtils
import com.welveno.base.util.LogUtil
import com.welveno.base.util.Utils
import com.welveno.base.util.WXWrapper
import com.welveno.calendar.R
import com.welveno.calendar.config.BooksType
import com.welveno.calendar.data.bean.DoublePointSecret
import com.welveno.calendar.data.bean.PointsListBean
import com.welveno.calendar.data.net.getApi
import com.welveno.calendar.theme.person.AppTheme
import com.welveno.calendar.ui.points.adapter.PointsDailyItemModel
import com.welveno.calendar.ui.points.adapter.PointsLotteryItemModel
import com.welveno.calendar.ui.points.adapter.PointsSignItemModel
import com.welveno.calendar.ui.points.adapter.PointsToolItemModel
import kotlinx.coroutines.launch
import unnamed.EventCode

/**
 * Each LiveData field is public and also has a getter that returns the same instance, so observing
 * either one gives the same updates.
 */
class PointViewModel : BaseViewModel<BaseRepository<*>>() {
    val toolItems = MutableLiveData<MutableList<PointsToolItemModel>>()
    fun getToolItemsData(): MutableLiveData<MutableList<PointsToolItemModel>> = toolItems
    val lotteryItems = MutableLiveData<MutableList<PointsLotteryItemModel>>()
    fun getLotteryItemsData(): MutableLiveData<MutableList<PointsLotteryItemModel>> =
        lotteryItems
    val dailyItems = MutableLiveData<MutableList<PointsDailyItemModel>>()
    fun getDailyItemsData(): MutableLiveData<MutableList<PointsDailyItemModel>> = dailyItems
    val newTaskItems = MutableLiveData<MutableList<PointsDailyItemModel>>()
    fun getNewTaskItemsData(): MutableLiveData<MutableList<PointsDailyItemModel>> = newTaskItems

    val signItems = MutableLiveData<MutableList<PointsSignItemModel>>()
    fun getSignItemsData(): MutableLiveData<MutableList<PointsSignItemModel>> = signItems
    /**
     * Holds the whole index reply wrapped as a one-element list, so it is never longer than one
     * entry when set by loadPointList.
     */
    val pointListBean = MutableLiveData<List<PointsListBean>>()
    fun getPointListBeanData(): MutableLiveData<List<PointsListBean>> = pointListBean

    /**
     * The three secret fields carry the replies of sign, receiveNewTaskReward and
     * receiveDailyTaskReward respectively, one field per call.
     */
    val signSecret = MutableLiveData<DoublePointSecret>()
    fun getSignSecretData(): MutableLiveData<DoublePointSecret> = signSecret
    val newTaskSecret = MutableLiveData<DoublePointSecret>()
    fun getNewTaskSecretData(): MutableLiveData<DoublePointSecret> = newTaskSecret
    val dailyTaskSecret = MutableLiveData<DoublePointSecret>()
    fun getDailyTaskSecretData(): MutableLiveData<DoublePointSecret> = dailyTaskSecret

    /**
     * Only ever set to true, on a successful receivePointDoubleReward; nothing here resets it.
     */
    val pointDoubleSuccess = MutableLiveData<Boolean>()
    fun getPointDoubleSuccessData(): MutableLiveData<Boolean> = pointDoubleSuccess

    /**
     * Sends an empty parameter map; the reply drives four LiveData fields in one success block.
     */
    fun loadPointList() {
        viewModelScope.launch {
            val paramMap = HashMap<String, String>()
            execute(
                block = {
                    getApi().getPointIndex(paramMap)
                },
            ).success {
                pointListBean.value = listOf(it)

                //签到列表
                val signList: MutableList<PointsSignItemModel> = mutableListOf()
                // Requires at least seven entries in pointSignList, read by index 0 to 6. A day is
                // marked signed when signDays exceeds its index, so signDays 3 marks days 1 to 3
                // true and days 4 to 7 false.
                signList.add(PointsSignItemModel("第1天", it.pointSignList[0].point, it.signDays > 0))
                signList.add(PointsSignItemModel("第2天", it.pointSignList[1].point, it.signDays > 1))
                signList.add(PointsSignItemModel("第3天", it.pointSignList[2].point, it.signDays > 2))
                signList.add(PointsSignItemModel("第4天", it.pointSignList[3].point, it.signDays > 3))
                signList.add(PointsSignItemModel("第5天", it.pointSignList[4].point, it.signDays > 4))
                signList.add(PointsSignItemModel("第6天", it.pointSignList[5].point, it.signDays > 5))
                signList.add(PointsSignItemModel("第7天", it.pointSignList[6].point, it.signDays > 6))
                signItems.value = signList

                val newTaskList: MutableList<PointsDailyItemModel> = mutableListOf()

                // Only index 1 of newTaskList is read, so the reply needs at least two entries,
                // and index 0 is ignored.
                LogUtil.i(">>>status" + it.newTaskList[1].status)
                // The task is shown only when its status is not 2 and its type is 5; for example,
                // status 2 leaves the list empty.
                if (it.newTaskList[1].status != 2) {
                    if (it.newTaskList[1].type == 5) {
                        newTaskList.add(
                            PointsDailyItemModel(
                                AppTheme.getBillDrawableRes(),
                                it.newTaskList[1].title,
                                it.newTaskList[1].point.toString(),
                                it.newTaskList[1].type,
                                it.newTaskList[1].status
                            )
                        )
                    }
                }

                // Posted even when empty, which replaces both placeholder new-user tasks from
                // loadListData.
                newTaskItems.value = newTaskList

                // The first daily task always uses the bill icon and takes its text, points, type
                // and status from the server.
                val dailyTaskList: MutableList<PointsDailyItemModel> = mutableListOf()
                dailyTaskList.add(
                    PointsDailyItemModel(
                        AppTheme.getBillDrawableRes(),
                        it.dailyTaskList[0].title,
                        it.dailyTaskList[0].point.toString(),
                        it.dailyTaskList[0].type,
                        it.dailyTaskList[0].status
                    )
                )
                // The second daily task is read only when the ad switch is on, and then
                // dailyTaskList must hold at least two entries.
                if (ProjectConfig.config.isShowAdSwitch) {
                    dailyTaskList.add(
                        PointsDailyItemModel(
                            AppTheme.getAdsDrawableRes(),
                            it.dailyTaskList[1].title,
                            it.dailyTaskList[1].point.toString(),
                            it.dailyTaskList[1].type,
                            it.dailyTaskList[1].status
                        )
                    )
                }
                dailyItems.value = dailyTaskList
            }.defaultFailed().defaultError()
        }
    }

    /**
     * 领取 每日任务 积分
     */
    fun receiveDailyTaskReward(taskType: Int) {
        viewModelScope.launch {
            // taskType is sent as its decimal string under the key taskType; receiveNewTaskReward
            // builds the same map.
            var paramMap = HashMap<String, String>()
            paramMap.put("taskType", taskType.toString())
            execute(
                block = {
                    getApi().receiveDailyTaskReward(paramMap)
                },
            ).success {
                // The whole reward reply is posted, and the screen decides what to do with it.
                dailyTaskSecret.value = it
            }.defaultFailed().defaultError()
        }
    }

    /**
     * 领取 新手任务 积分
     */
    fun receiveNewTaskReward(taskType: Int) {
        viewModelScope.launch {
            var paramMap = HashMap<String, String>()
            paramMap.put("taskType", taskType.toString())
            execute(
                block = {
                    getApi().receiveNewTaskReward(paramMap)
                },
            ).success {
                newTaskSecret.value = it
            }.defaultFailed().defaultError()
        }
    }

    /**
     *  领取积分翻倍奖励
     */
    fun receivePointDoubleReward(doublePointSecret: String) {
        viewModelScope.launch {
            var paramMap = HashMap<String, String>()
            // The caller's string is sent unchanged under the key doublePointSecret.
            paramMap.put("doublePointSecret", doublePointSecret.toString())
            execute(
                block = {
                    getApi().receiveDoublePoint(paramMap)
                },
            ).success {
                // The reply body is not used; success only flips the flag.
                pointDoubleSuccess.value = true
            }.defaultFailed().defaultError()
        }
    }

    /**
     *  签到
     */
    fun sign() {
        viewModelScope.launch {
            // Sign-in takes no parameters, and the reply is posted to signSecret.
            val paramMap = HashMap<String, String>()
            execute(
                block = {
                    getApi().doPointSign(paramMap)
                },
            ).success {
                signSecret.value = it
            }.defaultFailed().defaultError()
        }
    }

    /**
     * Builds every list locally with no request. The work runs inside a coroutine but has no
     * suspension point, so each value is set in order.
     */
    fun loadListData() {
        viewModelScope.launch {
            //初始化默认工具
            val toolList: MutableList<PointsToolItemModel> = mutableListOf()
            // Tool ids 0 to 2 follow list order, and the icons come from the PERSONAL theme
            // config.
            toolList.add(PointsToolItemModel(AppTheme.getThemeConfig(BooksType.PERSONAL).getInvoiceIconRes(), "发票助手", 0))
            toolList.add(PointsToolItemModel(AppTheme.getThemeConfig(BooksType.PERSONAL).getMortgageIconRes(), "房贷计算器", 1))
            toolList.add(PointsToolItemModel(AppTheme.getThemeConfig(BooksType.PERSONAL).getExchangeRateIconRes(), "汇率换算器", 2))

            toolItems.value = toolList

            val lotteryItemList: MutableList<PointsLotteryItemModel> = mutableListOf()
            lotteryItemList.add(PointsLotteryItemModel(R.drawable.item_point_lottery1, "幸运大转盘", 0))
            lotteryItemList.add(PointsLotteryItemModel(R.drawable.item_point_lottery2, "大乐透", 1))
            lotteryItemList.add(PointsLotteryItemModel(R.drawable.item_point_lottery3, "积分夺宝", 2))
            lotteryItems.value = lotteryItemList

            // Placeholder daily tasks use types 2 and 3 with status 0; the type 3 video task is
            // added only when the ad switch is on, matching loadPointList.
            val dailyItemList: MutableList<PointsDailyItemModel> = mutableListOf()
            dailyItemList.add(
                PointsDailyItemModel(
                    AppTheme.getBillDrawableRes(),
                    "记账",
                    "+1积分",
                    2,
                    0
                )
            )
            if (ProjectConfig.config.isShowAdSwitch) {
                dailyItemList.add(
                    PointsDailyItemModel(
                        AppTheme.getAdsDrawableRes(),
                        "观看视频广告",
                        "+1积分",
                        3,
                        0
                    )
                )
            }
            dailyItems.value = dailyItemList

            // Placeholder sign-in days award points equal to the day number, and none are marked
            // signed.
            val signList: MutableList<PointsSignItemModel> = mutableListOf()
            signList.add(PointsSignItemModel("第1天", 1, false))
            signList.add(PointsSignItemModel("第2天", 2, false))
            signList.add(PointsSignItemModel("第3天", 3, false))
            signList.add(PointsSignItemModel("第4天", 4, false))
            signList.add(PointsSignItemModel("第5天", 5, false))
            signList.add(PointsSignItemModel("第6天", 6, false))
            signList.add(PointsSignItemModel("第7天", 7, false))
            signItems.value = signList

            // New-user placeholders use types 4 and 5. After loadPointList, at most the type 5
            // task remains.
            val newTaskList: MutableList<PointsDailyItemModel> = mutableListOf()
            newTaskList.add(PointsDailyItemModel(R.drawable.ipt_bill_0, "绑定手机号", "+5积分", 4, 0))
            newTaskList.add(PointsDailyItemModel(R.drawable.ipt_bill_0, "绑定微信号", "+5积分", 5, 0))
            newTaskItems.value = newTaskList
        }
    }

    /**
     * 发起微信授权（绑定微信任务）；授权码经 LoginEvent 回到积分页，再由 [loginByWeChat] 提交。
     */
    fun getWeChatAuthSecret() {
        // Starts WeChat authorization with a fresh WXWrapper on the application context, passing
        // the string tag login/PointsFragment.
        WXWrapper(Utils.getApp()).login("login/PointsFragment")
    }

    /**
     * 登录
     */
    val wechatBound = MutableLiveData<Boolean>()
    /**
     * Set to true only after a successful bind in loginByWeChat, and never reset here.
     */
    fun getWechatBoundData(): MutableLiveData<Boolean> = wechatBound
    /**
     * The code is sent with deviceId and realChannel, all built inside the request block, so they are
     * read when the request runs.
     */
    fun loginByWeChat(code: String) {
        // The code comes from WeChat authorization started by getWeChatAuthSecret.
        viewModelScope.launch {
            execute(
                block = {
                    val paramMap = HashMap<String, String>()
                    paramMap["code"] = code
                    paramMap["deviceId"] = UserInfoManager.getDeviceId()
                    paramMap["realChannel"] = KoinPropertyUtils.realChannel
                    getApi().bindWechat(paramMap)
                },
            ).success {
                // User info from the reply is stored first, then EventCode(0) is posted on the
                // default EventBus, and only then does wechatBound become true.
                UserInfoManager.loginSuccess(it)
                EventBus.getDefault().post(EventCode(0))
                wechatBound.value = true
            }.defaultFailed().defaultError()
        }
    }
}
