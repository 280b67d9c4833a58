/*
 * Sets up the process as the Application and acts as the app's Config. Construction sets
 * SmartRefreshLayout's default header and footer. onCreate then starts project config and Koin
 * first, because the lazily injected AppCrashHandler read afterwards supplies AdSdk's providers
 * and becomes the uncaught exception handler; MMKV, the one-time default reminder, toasts, the
 * notification channel and the global listener follow. The Config members derive membership and ad
 * visibility from UserInfoManager and the stored TemporaryMemberTime, and a persisted interstitial
 * counter decides when a marketing dialog opens.
 */
package com.welveno.calendar

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.os.Build
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.multidex.MultiDex
import com.bumptech.glide.Glide
import com.welveno.android.ad.core.AdSdk
import com.welveno.base.base.AdBaseActivity
import com.welveno.base.config.Config
import com.welveno.base.config.ProjectConfig
import com.welveno.base.manager.CommonManager
import com.welveno.base.manager.UserInfoManager
import com.welveno.base.util.KoinPropertyUtils
import com.welveno.base.util.LogUtil
import com.welveno.base.util.MMKVUtil
import com.welveno.base.util.TimeUtil
import com.welveno.base.util.Utils
import com.welveno.base.util.getChannelKoin
import com.welveno.base.util.getUmengKeyKoin
import com.welveno.calendar.config.BooksType
import com.welveno.calendar.theme.person.AppTheme
import com.welveno.calendar.ui.my.BuyAdVipDialog
import com.welveno.calendar.ui.my.activity.PayActivity
import com.hjq.toast.ToastUtils
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.mmkv.MMKV
import com.tencent.mmkv.MMKVLogLevel
import java.util.Calendar
import java.util.HashMap
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.context.startKoin
import org.koin.core.logger.Level
import org.koin.fileProperties
import unnamed.AdInitConfig
import unnamed.AppCrashHandler
import unnamed.AppGlobalListener
import unnamed.AppState
import unnamed.ContextHolder
import unnamed.GlobalListeners
import unnamed.ReminderHelper

class App : Application(), KoinComponent, Config {

    companion object {
        const val START_COUNT = 0
    }

    /**
     * Lazy, so it is resolved only at the first .value, which comes after startKoin in onCreate;
     * reading it earlier would find no Koin context.
     */
    private val errorHandler: Lazy<AppCrashHandler> = inject()

    init {
        // Runs while the Application is constructed, before any SmartRefreshLayout exists; layouts
        // without their own header or footer get ClassicsHeader and ClassicsFooter.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ -> ClassicsHeader(context) }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ -> ClassicsFooter(context) }
    }

    /**
     * Loaded from storage only by increaseInterstitialCount; until that runs in a process it stays
     * 0, which interstitialClose treats as no display.
     */
    var interstitialCount = 0

    /**
     * Records the counts at which the marketing dialog has already shown; it is held in memory
     * only, so it empties on each process start.
     */
    val interstitialShown = HashMap<Int, Boolean>()

    override fun onCreate() {
        super.onCreate()
        ProjectConfig.init(this)
        startKoin {
            androidLogger(Level.DEBUG)
            androidContext(this@App)
            // 加载 .properties 配置
            fileProperties("ad.properties")
            fileProperties("project.properties")
            fileProperties("host.properties")
            modules(appModule)
        }
        val adProviders = errorHandler.value.adProviders
        AdSdk.init(
            this,
            AdInitConfig(
                adProviders.configProvider,
                adProviders.userProvider,
                adProviders.eventProvider,
                adProviders.reportProvider,
                adProviders.switchProvider,
                getUmengKeyKoin(),
            )
        )
        // 处理未捕获的异常
        Thread.setDefaultUncaughtExceptionHandler(errorHandler.value)
        // 初始化 MMKV
        MMKV.initialize(this, MMKVLogLevel.LevelError)
        // 根据vip成员类型判断是否显示广告
        AdSdk.hideAd = !ProjectConfig.config.isShowAd
        // 初始化小工具
        Utils.init(this)
        // 保存 Application 引用
        ContextHolder.application = this
        // 首次安装时添加默认定时提醒
        // The flag is saved only after setReminder, so the default reminder is scheduled once per
        // install.
        if (!MMKVUtil.get("DefaultReminder", false)) {
            // Worked example: starting at 10:00:37 on the 3rd gives 09:55:00 on the 4th;
            // milliseconds are left as they were.
            val instance = Calendar.getInstance()
            // 日期加一天
            instance.add(Calendar.DAY_OF_MONTH, 1)
            // 分钟减5
            instance.add(Calendar.MINUTE, -5)
            // 将秒数设置为0
            instance.set(Calendar.SECOND, 0)
            LogUtil.d("定时提醒", "默认:${CommonManager.SIMPLE_DATE_FORMAT_9.format(instance.time)}")
            ReminderHelper.setReminder(this, instance)
            MMKVUtil.save("DefaultReminder", true)
        }
        // 初始化吐司框架
        ToastUtils.init(this)

        createNotificationChannel()
        //注册成为全局监听器
        GlobalListeners.listeners.add(AppGlobalListener())
        //初始化配置类
        KoinPropertyUtils.init(this)
    }

    override fun setIsInitialized() {

    }

    override fun adIsInitialized(): Boolean {
        return AdSdk.isInitialized()
    }

    override val isTempMember: Boolean get() {
        // True only when the stored TemporaryMemberTime falls on today per TimeUtil.isToday; a
        // non-Long value is read as 0L.
        return TimeUtil.isToday(MMKVUtil.get("TemporaryMemberTime", 0L) as? Long ?: 0L)
    }

    override val isAdMember: Boolean get() {
        return UserInfoManager.isAdMember
    }

    override val isMember: Boolean get() {
        return UserInfoManager.isMember
    }

    override val isShowAdSwitch: Boolean get() {
        return true
    }

    override val isShowAd: Boolean get() {
        // Ads show only when the user is neither a member, an ad member nor a temporary member
        // today; the last check repeats the logic of isTempMember.
        return if (UserInfoManager.isMember || UserInfoManager.isAdMember) {
            false
        } else {
            !TimeUtil.isToday(MMKVUtil.get("TemporaryMemberTime", 0L) as? Long ?: 0L)
        }
    }

    /**
     * 成为全局监听器后，当用户【登录成功】后
     */
    override fun loginSuccessAfter() {
        MMKVUtil.save(BooksType.PERSONAL.toString(), true)
        MMKVUtil.save("gesture_pwd_key", "")
        MMKVUtil.save("gesture_pwd_count", 0)
        // Themes are reset and hideAd is recomputed from the new membership, the same as in
        // updateMemberInfoAfter; login also resets AppState.initialized.
        AppTheme.ledgerTheme = null
        AppTheme.personalTheme = null
        AppTheme.familyTheme = null
        AdSdk.hideAd = !isShowAd
        AppState.initialized = false
    }

    /**
     * 成为全局监听器后，当用户【刷新个人信息】后
     */
    override fun updateMemberInfoAfter() {
        AppTheme.ledgerTheme = null
        AppTheme.personalTheme = null
        AppTheme.familyTheme = null
        AdSdk.hideAd = !isShowAd
    }

    override val isShowBlackAd: Boolean get() {
        // Returns false whenever ProjectConfig.config reports ads initialized; only before that is
        // AdSdk asked.
        return if (ProjectConfig.config.adIsInitialized()) false else AdSdk.isShowBlackAd()
    }

    /**
     * 内部营销弹窗显示间隔次数
     */
    override fun interstitialClose(activity: AdBaseActivity<*, *>) {
        // The stored flag defaults to true, so the first interstitial close of an install opens
        // PayActivity and later closes go to the counter branch.
        val interstitialCloseCount = MMKVUtil.get("FirstInterstitialClose", true)
        // 首次关闭插页
        if (interstitialCloseCount) {
            activity.startActivity(Intent(activity, PayActivity::class.java))
            activity.overridePendingTransition(R.anim.dialog_bottom_slide_in, R.anim.dialog_bottom_slide_out)
            MMKVUtil.save("FirstInterstitialClose", false)
        } else {
            val isInterstitialShown = interstitialShown[interstitialCount]
            // Shows only on a nonzero even count not already marked. With counts 1 to 4, only 2
            // and 4 qualify, and a second close at count 4 is skipped. The mark is set before
            // looking for an activity, so a count is used up even when the last activity is not a
            // FragmentActivity.
            if (interstitialCount != START_COUNT && interstitialCount % 2 == START_COUNT && isInterstitialShown != true) {
                interstitialShown[interstitialCount] = true
                // 显示内部营销弹窗
                (Utils.getActivityList().lastOrNull() as? FragmentActivity)?.let {
                    BuyAdVipDialog.Builder(it).show()
                }
            }
        }
    }

    override fun increaseInterstitialCount() {
        // Reads the stored count rather than the field, so counting continues across restarts: a
        // stored 3 becomes 4 in both the field and storage.
        interstitialCount = MMKVUtil.get("interstitial_count", START_COUNT) + 1
        MMKVUtil.save("interstitial_count", interstitialCount)
    }

    /**
     * 创建通知通道
     */
    private fun createNotificationChannel() {
        // For channel "004" no notification channel is created at all.
        if (getChannelKoin() == "004") return
        val mNotificationManager = ContextCompat.getSystemService<NotificationManager>(
            this@App,
            NotificationManager::class.java
        )
        mNotificationManager?.let {
            // Notification channels exist only from Android O, so older versions skip creation.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val name: CharSequence = getString(R.string.channel_name)
                val description = getString(R.string.channel_description)
                val channelId = getString(R.string.channel_id)
                val importance = NotificationManager.IMPORTANCE_DEFAULT
                val mChannel = NotificationChannel(channelId, name, importance).apply {
                    this.description = description
                }
                mNotificationManager.createNotificationChannel(mChannel)
            }
        }
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        MultiDex.install(this)
    }

    /**
     * 防止字体大小持续变大,应用列表里设置应用显示大小
     */
    override fun getResources(): Resources {
        val resources = super.getResources() // 获取资源管理器
        val configuration = resources.configuration // 获取配置对象
        // Runs on every getResources call, so a user font scale such as 1.3 is reset to 1 and sp
        // text renders at the default size.
        if (configuration.fontScale != 1f) { //非默认值
            configuration.fontScale = 1f
            resources.updateConfiguration(configuration, resources.displayMetrics)
        }
        return resources
    }

    /**
     * 内存过低时
     */
    override fun onLowMemory() {
        super.onLowMemory()
        // 程序释放不必要的内存
        LogUtil.d("onLowMemory")
        // glide内存释放
        Glide.get(this).apply {
            clearMemory() // 清除内存缓存
        }
    }

    /**
     * 程序在后台时，上下文状态
     */
    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        LogUtil.d("onTrimMemory")
        // When the UI is hidden the memory cache is cleared outright, and trimMemory below still
        // runs for every level.
        if (level == TRIM_MEMORY_UI_HIDDEN) {
            // glide内存释放
            Glide.get(this).apply {
                clearMemory() // 清除内存缓存
            }
        }
        // glide内存释放
        Glide.get(this).apply {
            trimMemory(level) // 清除部份缓存
        }
    }

}
