/*
 * Builds the fixed points-rules content and publishes it through two LiveData streams in a single
 * coroutine. rulerList receives the task sections, each a titled PointRulerModel holding its
 * PointRulerItemModel rows. rulerItems receives the question-and-answer rows. Nothing is fetched:
 * all text is written here except the app name, which is read from string resources when the last
 * answer is built.
 */
package com.welveno.calendar.ui.points.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welveno.base.base.BaseRepository
import com.welveno.base.base.BaseViewModel
import com.welveno.calendar.R
import com.welveno.calendar.ui.points.adapter.PointRulerItemModel
import com.welveno.calendar.ui.points.adapter.PointRulerModel
import com.didichuxing.doraemonkit.util.StringUtils
import kotlinx.coroutines.launch

class PointRulerViewModel : BaseViewModel<BaseRepository<*>>() {

    private val _rulerListLiveData = MutableLiveData<List<PointRulerModel>>()
    val rulerList = _rulerListLiveData

    private val _rulerItemsLiveData = MutableLiveData<List<PointRulerItemModel>>()
    val rulerItems = _rulerItemsLiveData

    /**
     * 加载规则说明列表
     */
    fun loadRulerList() {
        // Nothing inside suspends, so both values are set in one pass, with rulerList always set
        // before rulerItems.
        viewModelScope.launch {

            // 规则I说明
            val list = mutableListOf<PointRulerModel>()
            val q1 = mutableListOf<PointRulerItemModel>()
            q1.add(PointRulerItemModel(title = "绑定微信号", subTitle = "5积分，一次性任务，需领取"))
            // Sections keep the order in which they are added: newcomer tasks, then daily tasks,
            // then VIP.
            list.add(PointRulerModel("新手任务", q1))

            val q2 = mutableListOf<PointRulerItemModel>()
            q2.add(
                PointRulerItemModel(title = "签到", subTitle = "阶梯积分，自动到账")
            )
            q2.add(
                PointRulerItemModel(title = "记账", subTitle = "1积分，需领取")
            )
            q2.add(
                PointRulerItemModel(title = "观看广告视频", subTitle = "每次1积分，自动到账")
            )
            list.add(PointRulerModel(title = "每日任务", items = q2))

            val q3 = mutableListOf<PointRulerItemModel>()
            q3.add(
                PointRulerItemModel(title = "VIP会员", subTitle = "所有任务均可获得2倍积分")
            )
            list.add(PointRulerModel(title = "VIP专享", items = q3))

            // Published before the question-and-answer list is built, so rulerList observers are
            // updated first.
            _rulerListLiveData.value = list

            // 规则II说明
            val listII = mutableListOf<PointRulerItemModel>()
            listII.add(
                PointRulerItemModel(
                    title = "Q：签到规则是怎么样的？",
                    subTitle = "A：首次签到得1积分，连续签到每日可递增1个积分，连续签到每日可领取积分上限为7积分，若签到中断则重新开始计算。每日签到完成，积分奖励即刻到账。"
                )
            )
            listII.add(
                PointRulerItemModel(
                    title = "Q：任务完成后，积分就自动到我的账户？",
                    subTitle = "A：不是，需要进行手动领取，未领取的每日任务积分将在每日0:00失效。"
                )
            )
            listII.add(
                PointRulerItemModel(
                    title = "Q：积分存在有效期吗？",
                    subTitle = "A：存在的，积分有效期至少为1年，即从获得积分开始至次年年底，逾期自动作废。如在2019年5月15日获得10积分，将在2020年12月31日23:59:59过期。"
                )
            )
            // The app name in this answer is read from R.string.app_name each time loadRulerList
            // runs.
            listII.add(
                PointRulerItemModel(
                    title = "Q：关于违规刷积分的惩处？",
                    subTitle = "A：每日最多获得1000积分，当超出积分上限时，积分不再累加，若发现有作弊行为，我们有权直接取消相关资格并清零积分，最终解释权归${StringUtils.getString(R.string.app_name)}所有。"
                )
            )
            // Each call builds and posts new lists, so calling it again replaces the previous
            // values rather than adding to them.
            _rulerItemsLiveData.value = listII
        }
    }
}
