/*
 * Keeps the signed-in user's profile as one JSON record in MMKV under the LoginInfo key and
 * exposes its fields as properties. Every getter reads and parses that record again, so values
 * follow the latest save, but each access costs a read and a Gson parse. loginSuccess writes the
 * record, updateMemberInfo and updateUserInfo read, change and rewrite it, and loginOut deletes
 * it. Flags are stored as strings and count as set only when they parse to 1. Missing values fall
 * back to defaults such as an empty string, 0, or "0" for id.
 */
package com.welveno.base.manager

import com.welveno.base.config.ProjectConfig
import com.welveno.base.data.bean.LoginInfoModel
import com.welveno.base.data.bean.VipInfoBean
import com.welveno.base.util.LogUtil
import com.welveno.base.util.MMKVUtil

import java.util.UUID

/**
 * 用户信息管理器
 */
object UserInfoManager {

    /**
     * With nothing stored, the default "{}" parses to a model whose fields are unset, so getters
     * see their fallbacks. Any exception while reading or parsing is logged and turned into null.
     */
    private fun getUserInfoModel(): LoginInfoModel? {
        return try {
            val toString = MMKVUtil.get(
                "LoginInfo", "{}"
            )
            CommonManager.GSON.fromJson(toString, LoginInfoModel::class.java)
        } catch (e: Exception) {
            LogUtil.d("获取用户信息", e.message.toString())
            null
        }
    }

    /**
     * 广告会员类型
     */
    val adType: Int
        get() = getUserInfoModel()?.adVipType?.toIntOrNull() ?: 0

    /**
     * 广告会员过期时间
     */
    val adVipExpireTime: String
        get() = getUserInfoModel()?.adVipExpireTime ?: ""

    // 头像
    val avatar: String
        get() = getUserInfoModel()?.headimgurl ?: ""

    /**
     * 获取设备ID
     */
    val deviceId: String
        get() {
            // The device ID is kept under its own key, so loginOut leaves it in place. The first
            // read with nothing stored generates a random UUID and saves it, and later reads
            // return that same value.
            var string = MMKVUtil.get("DEVICES_ID_UUID", "").toString()
            if (string.isEmpty()) {
                string = UUID.randomUUID().toString()
                MMKVUtil.save("DEVICES_ID_UUID", string)
            }
            return string
        }

    // uid
    val id: String
        get() = getUserInfoModel()?.id ?: "0"

    /**
     * IP所在城市
     */
    val ipCity: String
        get() = getUserInfoModel()?.ipCity ?: ""

    /**
     * 昵称
     */
    val nickname: String
        get() {
            // An empty nickname falls back to the masked mobile number: nickname "" and mobile
            // 12345678901 give 123****8901.
            val nickname = getUserInfoModel()?.nickname ?: ""
            return if (nickname.isEmpty()) {
                mobileHide(getUserInfoModel()?.mobile ?: "")
            } else {
                nickname
            }
        }


    // 注册时间
    val registerTime: Long
        get() = getUserInfoModel()?.registerTime ?: 0L

    // 获取token
    val token: String
        get() = getUserInfoModel()?.token ?: ""

    /**
     * VIP过期时间
     */
    val vipExpireTime: String
        get() = getUserInfoModel()?.vipExpireTime ?: ""

    // vip 类型
    val vipType: Int
        get() = getUserInfoModel()?.vipType?.toIntOrNull() ?: 0

    fun hasToken(): Boolean {
        // Returns true only when a record parses and its token is non-empty.
        return if (getUserInfoModel() != null) {
            (getUserInfoModel()?.token ?: "").length > 0
        } else {
            false
        }
    }

    // 是否是广告会员
    val isAdMember: Boolean
        get() = 1 == (getUserInfoModel()?.isAdVip?.toIntOrNull() ?: 0)

    /**
     * 是否绑定手机号
     */
    val isBindMobile: Boolean
        get() = 1 == (getUserInfoModel()?.bindMobile?.toIntOrNull() ?: 0)

    /**
     * 是否绑定微信授权登录
     */
    val isBindWeChat: Boolean
        get() = 1 == (getUserInfoModel()?.bindWechat?.toIntOrNull() ?: 0)

    /**
     * 账号是否已登录
     */
    val isLogin: Boolean
        get() = isBindWeChat || isBindMobile

    // 是否是普通会员
    val isMember: Boolean
        get() = 1 == (getUserInfoModel()?.isVip?.toIntOrNull() ?: 0)

    private fun mobileHide(mobile: String): String {
        // Only strings of exactly 11 characters are masked; any other length, including empty, is
        // returned unchanged.
        if (11 != mobile.length) {
            return mobile
        }
        // Keeps indexes 0 to 2 and 7 to 10 and replaces indexes 3 to 6 with four asterisks.
        return mobile.substring(0, 3) + "****" + mobile.substring(7, 11)
    }

    // 退出登录
    fun loginOut() {
        MMKVUtil.delete("LoginInfo")
    }

    // 处理登录成功
    fun loginSuccess(model: LoginInfoModel) {
        MMKVUtil.save(
            "LoginInfo", CommonManager.GSON.toJson(model)
        )
        // The hook runs after the save, so it can already read the new values through this object.
        ProjectConfig.config.loginSuccessAfter()
    }

    // 更新会员信息
    fun updateMemberInfo(model: VipInfoBean) {
        // Only the membership fields change, and the rest of the stored record is kept. Missing
        // flags and types become "0", while both expiry times are copied as given, even when null.
        val userModel = getUserInfoModel()
        userModel?.let {
            userModel.isVip = model.isVip ?: "0"
            userModel.vipType = model.vipType ?: "0"
            userModel.isAdVip = model.isAdVip ?: "0"
            userModel.adVipType = model.adVipType ?: "0"
            userModel.vipExpireTime = model.vipExpireTime
            userModel.adVipExpireTime = model.adVipExpireTime
            MMKVUtil.save(
                "LoginInfo", CommonManager.GSON.toJson(userModel)
            )
            // The hook runs only when a record was read and rewritten.
            ProjectConfig.config.updateMemberInfoAfter()
        }
    }

    /**
     * @param nickname 名字
     * @param mobile 手机号
     * @param weChart 微信
     * @param avatarUrl  头像
     */
    fun updateUserInfo(avatarUrl: String, nickname: String, mobile: String, weChart: String) {
        val userModel = getUserInfoModel()
        userModel?.let {
            userModel.headimgurl = avatarUrl
            userModel.nickname = nickname
            userModel.mobile = mobile
            // Binding flags come from emptiness: an empty weChart or mobile marks that binding as
            // "0". Clearing both makes isLogin false.
            userModel.bindWechat = if (weChart.isEmpty()) {
                "0"
            } else {
                "1"
            }
            userModel.bindMobile = if (mobile.isEmpty()) {
                "0"
            } else {
                "1"
            }
            // No ProjectConfig hook runs after this save, unlike loginSuccess and
            // updateMemberInfo.
            MMKVUtil.save(
                "LoginInfo", CommonManager.GSON.toJson(userModel)
            )
        }
    }

    // Kotlin callers also read these values in getter form, UserInfoManager.getId() for id; these
    // functions return the same values under their own JVM names, so Java keeps calling the
    // property getters.

    @JvmName("idValue")
    fun getId(): String = id

    @JvmName("avatarValue")
    fun getAvatar(): String = avatar

    @JvmName("nicknameValue")
    fun getNickname(): String = nickname

    @JvmName("deviceIdValue")
    fun getDeviceId(): String = deviceId

    @JvmName("loginValue")
    fun isLogin(): Boolean = isLogin

    @JvmName("memberValue")
    fun isMember(): Boolean = isMember

    @JvmName("adMemberValue")
    fun isAdMember(): Boolean = isAdMember
}
