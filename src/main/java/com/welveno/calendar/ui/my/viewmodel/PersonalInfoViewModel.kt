/*
 * Fetches the user's profile from the server and turns it into an ordered list of cells for a
 * personal-info screen, published through LiveData. It also sends profile edits, registers a
 * tourist account and binds WeChat. Each public method launches in viewModelScope, runs its
 * request through execute, and handles the result with success followed by defaultFailed and
 * defaultError. Profile edits and WeChat binding both end by calling doGetList again, so the list
 * and UserInfoManager are rebuilt from the server response rather than patched locally.
 */
package com.welveno.calendar.ui.my.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welveno.base.base.BaseRepository
import com.welveno.base.base.BaseViewModel
import com.welveno.base.manager.UserInfoManager
import com.welveno.calendar.data.net.getApi
import com.welveno.calendar.ui.common.adapter.CommonCellModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import com.welveno.base.util.KoinPropertyUtils
import unnamed.ItemNormalModel
import unnamed.WeekStartConfig

class PersonalInfoViewModel : BaseViewModel<BaseRepository<*>>() {
    private val cellList = MutableLiveData<List<CommonCellModel>>()

    /**
     * Exposes the same MutableLiveData instance as cellList, so observers receive every list
     * assigned in doGetList.
     */
    val cellListView: MutableLiveData<List<CommonCellModel>> = cellList
    private val loginResult = MutableLiveData<Boolean>()
    val loginResultView: MutableLiveData<Boolean> = loginResult

    fun doGetList() {
        viewModelScope.launch {
            // The profile request sends no parameters; the session is whatever the API layer
            // attaches.
            val result = execute { getApi().getCenterInfo(HashMap<String, String>()) }
            // Only a successful response saves the center info and rebuilds the list. A failed or
            // errored request leaves the previous list in cellList untouched.
            result.success { centerInfo ->
                WeekStartConfig.saveCenterInfo(centerInfo)
                // The list is built on Dispatchers.IO and awaited at once, so this coroutine
                // suspends until it is done. The assignment to cellList.value then runs back on
                // viewModelScope's main dispatcher, where setting a LiveData value is allowed.
                val list = async(Dispatchers.IO) {
                    val list = ArrayList<CommonCellModel>()
                    // 添加头像需要保存的参数
                    val headImgUrl = centerInfo.headImgUrl ?: ""
                    // The second CommonCellModel argument runs from 0 to 7 in display order. Index
                    // 6 is added only when a mobile number exists.
                    list.add(
                        CommonCellModel(
                            13,
                            0,
                            ItemNormalModel(
                                "头像",
                                "",
                                headImgUrl,
                                true,
                                floatArrayOf(12f, 12f, 0f, 0f)
                            )
                        )
                    )
                    // The ID cell is the only fixed cell whose fourth ItemNormalModel argument is
                    // false.
                    val id = centerInfo.id ?: ""
                    list.add(
                        CommonCellModel(
                            13,
                            1,
                            ItemNormalModel(
                                "ID",
                                id,
                                "",
                                false,
                                floatArrayOf(0f, 0f, 0f, 0f)
                            )
                        )
                    )
                    // This value becomes both the displayed nickname and the nickname stored in
                    // UserInfoManager below.
                    var nickname = centerInfo.nickname ?: ""
                    // 没有昵称时显示手机号，并隐藏中间四位
                    if (nickname.isEmpty()) {
                        nickname = centerInfo.mobile ?: ""
                        // Masking happens only for exactly 11 characters, for example 13812345678
                        // becomes 138****5678. Numbers of any other length are shown in full, and
                        // a missing mobile leaves the nickname empty.
                        if (nickname.length == 11) {
                            nickname = nickname.substring(0, 3) + "****" + nickname.substring(7, 11)
                        }
                    }
                    list.add(
                        CommonCellModel(
                            13,
                            2,
                            ItemNormalModel(
                                "昵称",
                                nickname,
                                "",
                                true,
                                floatArrayOf(0f, 0f, 0f, 0f)
                            )
                        )
                    )
                    // Only the codes "1" and "2" map to a label. A null gender or any other code
                    // shows an empty value.
                    val gender = when (centerInfo.gender ?: "") {
                        "1" -> "男"
                        "2" -> "女"
                        else -> ""
                    }
                    list.add(
                        CommonCellModel(
                            13,
                            3,
                            ItemNormalModel(
                                "性别",
                                gender,
                                "",
                                true,
                                floatArrayOf(0f, 0f, 0f, 0f)
                            )
                        )
                    )
                    // 添加手机号需要保存的参数
                    val mobile = centerInfo.mobile?:""
                    list.add(
                        CommonCellModel(
                            13,
                            4,
                            ItemNormalModel(
                                "手机号",
                                mobile,
                                "",
                                true,
                                floatArrayOf(0f, 0f, 0f, 0f)
                            )
                        )
                    )
                    // 添加微信需要保存的参数
                    val wechatNickname = centerInfo.wechatNickname ?: ""
                    // This flag is true when no WeChat nickname is present, and false once an
                    // account is bound.
                    val isWechatLogin = wechatNickname.isEmpty()
                    list.add(
                        CommonCellModel(
                            13,
                            5,
                            ItemNormalModel(
                                "微信",
                                wechatNickname,
                                "",
                                isWechatLogin,
                                floatArrayOf(0f, 0f, 12f, 12f)
                            )
                        )
                    )
                    // With no mobile number, the deregistration cell is the only cell after
                    // WeChat, and its float array has 12f in all four slots. With a mobile number,
                    // the password cell comes first and deregistration follows it.
                    if (mobile.isEmpty()){
                        // 添加申请注销账号
                        list.add(
                            CommonCellModel(
                                13,
                                7,
                                ItemNormalModel(
                                    "申请注销账号",
                                    "注销后无法找回",
                                    "",
                                    true,
                                    floatArrayOf(12f, 12f, 12f, 12f)
                                )
                            )
                        )
                    }else{
                        // 添加密码
                        val havePassword = centerInfo.havePassword?.toBooleanStrictOrNull()?:false
                        // havePassword uses toBooleanStrictOrNull, so only the exact string "true"
                        // counts. A null value, "TRUE" or any other text falls back to the
                        // set-password label.
                        val password = if (havePassword) "修改密码" else "设置密码"
                        // A single space is used when a password exists and an empty string when
                        // it does not, so the two cases differ in value as well as label.
                        val psdValue = if (havePassword) " " else ""
                        list.add(
                            CommonCellModel(
                                13,
                                6,
                                ItemNormalModel(
                                    password,
                                    psdValue,
                                    "",
                                    true,
                                    floatArrayOf(12f, 12f, 0f, 0f)
                                )
                            )
                        )
                        // 添加申请注销账号
                        list.add(
                            CommonCellModel(
                                13,
                                7,
                                ItemNormalModel(
                                    "申请注销账号",
                                    "注销后无法找回",
                                    "",
                                    true,
                                    floatArrayOf(0f, 0f, 12f, 12f)
                                )
                            )
                        )
                    }
                    // Runs on the IO thread before the list is published. The nickname passed here
                    // may be the masked mobile number.
                    UserInfoManager.updateUserInfo(
                        headImgUrl,
                        nickname,
                        mobile,
                        wechatNickname
                    )
                    list
                }.await()
                cellList.value = list
            }.defaultFailed().defaultError()

        }
    }

    /**
     * Registers a fresh tourist account with no parameters and replaces the current login with it.
     * loginResultView becomes true only on success and is otherwise never written.
     */
    fun doLoginOut() {
        viewModelScope.launch {
            val result = execute {
                getApi().doRegisterTourist(HashMap<String, String>())
            }
            result.success { loginInfo ->
                UserInfoManager.loginSuccess(loginInfo)
                loginResult.value = true
            }.defaultFailed().defaultError()
        }
    }

    /**
     * The map is forwarded to updateCenterInfo unchanged. On success, doGetList launches a
     * separate coroutine to reload the whole profile.
     */
    fun dpUpdateUserInfo(map: HashMap<String, String>) {
        viewModelScope.launch {
            val result = execute {
                getApi().updateCenterInfo(map)
            }
            result.success {
                doGetList()
            }.defaultFailed().defaultError()
        }
    }

    fun loginByWeChat(code: String) {
        viewModelScope.launch {
            val result = execute {
                // The params are built inside the execute block, so deviceId and realChannel are
                // read when the request runs.
                val params = HashMap<String, String>().apply {
                    put("code", code)
                    put("deviceId", UserInfoManager.deviceId)
                    put("realChannel", KoinPropertyUtils.realChannel)
                }
                getApi().bindWechat(params)
            }
            // The returned login info replaces the current session before the profile is reloaded,
            // so the reload runs under the new login.
            result.success { loginInfo ->
                UserInfoManager.loginSuccess(loginInfo)
                doGetList()
            }.defaultFailed().defaultError()
        }
    }

    companion object
}
