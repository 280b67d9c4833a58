/*
 * Builds the cells of the settings list and keeps them in step with the server's family-account
 * and month-start-day data. doGetItemList chains network calls: a logged-out user, or one without
 * a family account, goes straight to doGetMonthStartDay, while a family account first loads both
 * head images. Every path through the family calls, whether they succeed or fail, ends in
 * doGetMonthStartDay, which stores the day and rebuilds the list on success. doGetList assembles
 * the cells on the IO dispatcher and assigns them to itemList once the build completes. avatar,
 * secondaryAvatar and monthStartDay cache the last fetched values, so doGetCacheItemList and
 * doMonthStartDay can rebuild the list without refetching.
 */
package com.welveno.calendar.ui.my.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welveno.base.base.BaseRepository
import com.welveno.base.base.BaseViewModel
import com.welveno.base.extension.isShowWx
import com.welveno.base.manager.UserInfoManager
import com.welveno.base.util.MMKVUtil
import com.welveno.base.util.Utils
import com.welveno.base.util.getChannelKoin
import com.welveno.base.util.getSdkApiVisionKoin
import com.welveno.base.util.getVersionKoin
import com.welveno.calendar.R
import com.welveno.calendar.data.net.getApi
import com.welveno.calendar.ui.common.adapter.CommonCellModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import unnamed.AmountPrivacy
import unnamed.ItemFamilyAvatarModel
import unnamed.ItemSwitchModel
import unnamed.ItemNormalModel
import unnamed.WeekStartConfig

class SettingViewModel : BaseViewModel<BaseRepository<*>>() {
    /**
     * Holds either a non-empty URL string or a drawable resource id. It stays "" until a family
     * customer loads, so a list built before then passes "" to the avatar cell.
     */
    private var avatar: Any = ""
    private var secondaryAvatar: Any = ""
    /**
     * Kept as a string because it is concatenated into row 9's subtitle. "1" is also the fallback
     * when the server returns null.
     */
    private var monthStartDay = "1"

    val itemList = MutableLiveData<List<CommonCellModel>>()
    /**
     * Refers to the same MutableLiveData instance as itemList, so a write through either name
     * reaches the same observers.
     */
    val itemListView: MutableLiveData<List<CommonCellModel>> = itemList

    val hasFamilyAccount = MutableLiveData<Boolean>()
    val hasFamilyAccountView: MutableLiveData<Boolean> = hasFamilyAccount

    /**
     * Makes no network call. Before any fetch has succeeded, it shows the initial values: empty
     * avatars and day "1".
     */
    fun doGetCacheItemList() {
        viewModelScope.launch {
            doGetList(avatar, secondaryAvatar, monthStartDay)
        }
    }

    /**
     * The logged-out early return skips both family calls, so the cached avatars keep whatever
     * values they already had.
     */
    fun doGetItemList() {
        viewModelScope.launch {
            if (UserInfoManager.isLogin().not()) {
                doGetMonthStartDay()
                return@launch
            }

            // The check is != true, so a null hasFamilyAccount is handled the same way as false.
            execute { getApi().hasFamilyAccount(HashMap<String, String>()) }.success {
                if (it.hasFamilyAccount != true) {
                    doGetMonthStartDay()
                    return@success
                }
                execute { getApi().getFamilyCustomer(HashMap<String, String>()) }.success {
                    // A null or empty URL falls back to the default drawable, so avatar becomes an
                    // Int resource id instead of a String. For example, "" gives
                    // R.drawable.icon_default_avatar.
                    avatar = it.myHeadImgUrl?.takeIf { url -> url.isNotEmpty() } ?: R.drawable.icon_default_avatar
                    secondaryAvatar = it.otherHeadImgUrl?.takeIf { url -> url.isNotEmpty() } ?: R.drawable.icon_default_avatar
                    doGetMonthStartDay()
                }.defaultFailed().defaultError().failedAndErrorCallback { doGetMonthStartDay() }
            }.defaultError().defaultFailed().failedAndErrorCallback { doGetMonthStartDay() }
        }
    }

    /**
     * Only updates hasFamilyAccount and leaves the list untouched. A null response is reported as
     * false, and a failed call leaves the previous value in place.
     */
    fun doHasFamilyAccount() {
        viewModelScope.launch {
            execute { getApi().hasFamilyAccount(HashMap<String, String>()) }.success {
                hasFamilyAccount.value = it.hasFamilyAccount == true
            }.defaultError().defaultFailed()
        }
    }

    /**
     * Local state changes only after the server accepts the update. For example, day 15 sends
     * {"monthStartDay": "15"}, and on success row 9 then reads "15日".
     */
    fun doMonthStartDay(day: Int) {
        viewModelScope.launch {
            execute {
                val paramMap = HashMap<String, String>()
                paramMap["monthStartDay"] = day.toString()
                getApi().updateCenterInfo(paramMap)
            }.success {
                monthStartDay = day.toString()
                // Runs only inside success, so WeekStartConfig is never updated with a day the
                // server rejected.
                WeekStartConfig.setStartDay(day)
                doGetCacheItemList()
            }.defaultFailed().defaultError()
        }
    }

    /**
     * If this call fails, no rebuild happens and the list already on screen stays as it is.
     */
    private fun doGetMonthStartDay() {
        viewModelScope.launch {
            execute { getApi().getCenterInfo(HashMap<String, String>()) }.success {
                WeekStartConfig.updateFromCenterInfo(it)
                monthStartDay = it.monthStartDay ?: "1"
                doGetList(avatar, secondaryAvatar, monthStartDay)
            }.defaultFailed().defaultError()
        }
    }

    // Cell types: 13 = text item, 14 = switch item, 15 = family avatar item
    private fun doGetList(avatar1: Any, avatar2: Any, monthStartDay: String) {
        // The build runs on Dispatchers.IO because it reads several MMKVUtil values and
        // AmountPrivacy state.
        viewModelScope.launch {
            val result = async(Dispatchers.IO) {
                val items = arrayListOf<CommonCellModel>()
                // The second argument is the cell id. Across all branches the ids are distinct,
                // and 13, 16 and 17 are never used. The four floats use 12f, 12f first on the
                // opening row of a run and 0f, 0f, 12f, 12f on its closing row.
                items += CommonCellModel(
                    13,
                    0,
                    ItemNormalModel("账号设置", "", "", true, floatArrayOf(12f, 12f, 12f, 12f))
                )
                items += CommonCellModel(
                    13,
                    1,
                    ItemNormalModel("账本管理", "", "", true, floatArrayOf(12f, 12f, 0f, 0f))
                )
                items += CommonCellModel(
                    15,
                    2,
                    ItemFamilyAvatarModel(avatar1, avatar2, floatArrayOf(0f, 0f, 0f, 0f))
                )
                items += CommonCellModel(
                    13,
                    3,
                    ItemNormalModel("类别设置", "", "", true, floatArrayOf(0f, 0f, 0f, 0f))
                )
                items += CommonCellModel(
                    13,
                    4,
                    ItemNormalModel("标签设置", "", "", true, floatArrayOf(0f, 0f, 0f, 0f))
                )
                items += CommonCellModel(
                    13,
                    5,
                    ItemNormalModel("定时提醒", "", "", true, floatArrayOf(0f, 0f, 0f, 0f))
                )
                // The switch shows on whenever the stored "gesture_pwd_key" string is non-empty.
                items += CommonCellModel(
                    14,
                    6,
                    ItemSwitchModel(
                        "解锁密码",
                        MMKVUtil.get(
                            "gesture_pwd_key",
                            ""
                        ).length > 0,
                        floatArrayOf(0f, 0f, 0f, 0f)
                    )
                )
                items += CommonCellModel(
                    13,
                    7,
                    ItemNormalModel("导出数据", "", "", true, floatArrayOf(0f, 0f, 0f, 0f))
                )
                items += CommonCellModel(
                    13,
                    8,
                    ItemNormalModel("定时记账", "", "", true, floatArrayOf(0f, 0f, 0f, 0f))
                )
                items += CommonCellModel(
                    13,
                    9,
                    ItemNormalModel(
                        "每月开始于",
                        monthStartDay + "日",
                        "",
                        true,
                        floatArrayOf(0f, 0f, 0f, 0f)
                    )
                )
                items += CommonCellModel(
                    13,
                    10,
                    ItemNormalModel("个性装扮", "", "", true, floatArrayOf(0f, 0f, 0f, 0f))
                )
                items += CommonCellModel(
                    13,
                    11,
                    ItemNormalModel("去除广告", "", "", true, floatArrayOf(0f, 0f, 12f, 12f))
                )
                // The switch is on while the amounts are hidden.
                items += CommonCellModel(
                    14,
                    12,
                    ItemSwitchModel("隐藏总金额", AmountPrivacy.isHidden(), floatArrayOf(12f, 12f, 0f, 0f))
                )
                // Here 14 appears both as the cell type (switch) and as the cell id.
                items += CommonCellModel(
                    14,
                    14,
                    ItemSwitchModel("明细详情", MMKVUtil.get("BILL_DETAIL_SWITCH", false), floatArrayOf(0f, 0f, 0f, 0f))
                )
                // Defaults to true when unset. The value is read even when the row below is left
                // out.
                val isOpenNotification = MMKVUtil.get("NotificationSwitch", true)
                // Row 15 is added for every channel except "004".
                if (getChannelKoin() != "004") {
                    items += CommonCellModel(
                        14,
                        15,
                        ItemSwitchModel("通知栏快捷入口", isOpenNotification, floatArrayOf(0f, 0f, 12f, 12f))
                    )
                }
                // When this is true, invite row 23 takes the opening 12f, 12f and privacy row 18
                // gets zeros. Otherwise row 18 takes them, so this run always opens with 12f, 12f.
                if (isShowWx()) {
                    items += CommonCellModel(
                        13,
                        23,
                        ItemNormalModel("邀请好友", "", "", true, floatArrayOf(12f, 12f, 0f, 0f))
                    )
                    items += CommonCellModel(
                        13,
                        18,
                        ItemNormalModel("隐私条款", "", "", true, floatArrayOf(0f, 0f, 0f, 0f))
                    )
                } else {
                    items += CommonCellModel(
                        13,
                        18,
                        ItemNormalModel("隐私条款", "", "", true, floatArrayOf(12f, 12f, 0f, 0f))
                    )
                }
                items += CommonCellModel(
                    13,
                    19,
                    ItemNormalModel("用户协议", "", "", true, floatArrayOf(0f, 0f, 0f, 0f))
                )
                items += CommonCellModel(
                    13,
                    20,
                    ItemNormalModel("意见反馈", "", "", true, floatArrayOf(0f, 0f, 0f, 0f))
                )
                items += CommonCellModel(
                    13,
                    21,
                    ItemNormalModel("联系客服", "", "", true, floatArrayOf(0f, 0f, 0f, 0f))
                )
                //最后一个
                val title = "关于" + Utils.app.getString(R.string.app_name)
                val buffer = StringBuffer()
                // The subtitle is the version, the SDK API value and the channel, joined by single
                // spaces.
                buffer.append(getVersionKoin()).append(" ").append(getSdkApiVisionKoin()).append(" ").append(getChannelKoin())
                // This is the only row that passes false as the fourth ItemNormalModel argument.
                items += CommonCellModel(
                    13,
                    22,
                    ItemNormalModel(title, buffer.toString(), "", false, floatArrayOf(0f, 0f, 12f, 12f))
                )
                items
            }

            // await suspends rather than blocks, and the assignment runs back in viewModelScope's
            // coroutine. If several rebuilds overlap, the last one to finish determines the list.
            itemList.value = result.await()
        }
    }

    companion object
}
