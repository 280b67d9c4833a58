/*
 * Coordinates one-time startup of the ad stack. init stores the config, prepares native libraries,
 * MMKV and network monitoring, then combines the remote ad switch with the local privacy flag to
 * decide when initSdk may start TTAdSdk, the oaid lookup and UMConfigure. Progress is published
 * through adState, which splash screens read via stateFlow; on Success, splashAdManager joins the
 * process lifecycle. init must run first, because appContext, _adConfig and every coroutine here
 * depend on what it sets up.
 */
package com.welveno.android.ad.core

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfig
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfigUserInfoForSegment
import com.welveno.android.ad.core.splash.SplashAdManager
import com.welveno.android.ad.network.ApiResult
import com.welveno.android.ad.repository.ReportHelper
import com.welveno.android.ad.repository.Repositories
import com.welveno.android.ad.repository.localcache.AdConfigCache
import com.welveno.android.ad.repository.localcache.AdLocalCache
import com.welveno.android.ad.repository.model.AdConfigBean
import com.welveno.android.sysinfo.CpuDataNativeProvider
import com.tencent.mmkv.MMKV
import com.tencent.mmkv.MMKVLogLevel
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import com.umeng.commonsdk.listener.OnGetOaidListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import unnamed.AdConfig
import unnamed.AdImageLoader
import unnamed.AdLog
import unnamed.DefaultAdImageLoader
import unnamed.NetworkUtils
import unnamed.Timber
import java.util.UUID
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

// AdSdk: 封装广告SDK的初始化与生命周期协调
object AdSdk {
    private const val TAG = "CJAdSdk.Init"

    /**
     * Set in init from the application context; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var appContext: Context
        private set

    /**
     * Within this object only BlockedByPrivacyDialog is ever assigned, when privacy is not agreed
     * yet and the config is compliant; Success and Error are only observed and logged here.
     */
    sealed interface InitState {
        data object Idle : InitState
        data object Success : InitState
        data class Error(val code: Int, val message: String?) : InitState
        data object BlockedByPrivacyDialog : InitState
    }

    /**
     * Writable inside the module; stateFlow hands out the same flow typed read-only, and as a
     * StateFlow it skips repeated equal values.
     */
    internal val adState = MutableStateFlow<InitState>(InitState.Idle)

    /**
     * The init state as the splash screens observe it.
     */
    val stateFlow: StateFlow<InitState>
        get() = adState

    private val adImageLoader: AdImageLoader by lazy { DefaultAdImageLoader() }
    private lateinit var _adConfig: AdConfig

    // GroMore initialization runs at most once at a time; SdkInitCallback clears it when a start ends
    internal var isInitStarted = false

    /**
     * Needs both the published Success state and TTAdSdk.isSdkReady(); an SDK that is ready while
     * the state is still Idle counts as not initialized.
     */
    val isInitSuccess
        get() = adState.value == InitState.Success && TTAdSdk.isSdkReady()

    val isBlockedByPolicy: Boolean
        inline get() = AdConfigCache.isBlack || AdConfigCache.inCompliant()

    /**
     * Example: adDisabled false but AdConfigCache.isBlack true gives false.
     */
    val canShowAd
        inline get() = !adDisabled && !isBlockedByPolicy  // 可显示广告

    val splashAdManager by lazy { SplashAdManager() }

    /**
     * Shared storage for hideAd and isVip, which delegate to it through property references, so
     * writing any of the three changes all of them.
     */
    var adDisabled = false

    /**
     * [adDisabled] as the app sets it: true for members and temporary members, who see no ads.
     */
    var hideAd by this::adDisabled

    /**
     * [adDisabled] as the ad screens name it.
     */
    var isVip by this::adDisabled

    fun isInitialized(): Boolean = isInitSuccess

    /**
     * True when the user is on the ad black list.
     */
    fun isShowBlackAd(): Boolean = AdConfigCache.isBlack

    fun splashEvents(): SplashAdManager = splashAdManager

    /**
     * Throws IllegalAccessException until init has assigned _adConfig; config() goes through the
     * same check.
     */
    fun getAdConfig(): AdConfig {
        if (!::_adConfig.isInitialized) {
            throw IllegalAccessException("you can not access adConfig before init")
        }
        return _adConfig
    }

    fun config(): AdConfig = getAdConfig()

    fun getImageLoader(): AdImageLoader = adImageLoader

    /**
     * Returns the cached oaid at once when AdLocalCache holds one; otherwise waits for
     * UMConfigure.getOaid, caches only a non-empty answer, and still resumes with whatever
     * arrived, so callers may get null or empty.
     */
    private suspend fun loadOaid(context: Context): String?{
        return suspendCoroutine { c ->
            AdLog.info(TAG, "start to load oaid from UM.")
            val startTime = System.currentTimeMillis()
            if (AdLocalCache.oaid.isEmpty()) {
                UMConfigure.getOaid(context, object : OnGetOaidListener{
                    override fun onGetOaid(oaid: String?) {
                        if (!oaid.isNullOrEmpty()) {
                            AdLocalCache.oaid = oaid
                            AdLog.info(TAG, "load oaid success from UM, value : $oaid, cost ${System.currentTimeMillis() - startTime}")
                        }
                        c.resume(oaid)
                    }
                })
            }else {
                AdLog.info(TAG, "local oaid exist , value : ${AdLocalCache.oaid}, cost ${System.currentTimeMillis() - startTime}")
                c.resume(AdLocalCache.oaid)
            }
        }
    }

    /**
     * For channel "004" the oaid is resolved and reported first and passed to observeValue, empty
     * if none was found; other channels use observeStatus. Reads _adConfig directly, so it may
     * only run after init has assigned it.
     */
    private suspend fun loadAdSwitch(context: Context): Flow<ApiResult<AdConfigBean>> =
        if (_adConfig.channelInfo.channel == "004") {
            val oaid = loadOaid(context) ?: ""
            if (oaid.isNotEmpty()) {
                ReportHelper.updateOaid(oaid)
                ReportHelper.reportOaid()
            }
            Repositories.getAdRepository().observeValue(oaid)
        } else {
            Repositories.getAdRepository().observeStatus()
        }

    /**
     * A random UUID made once per process and given to the mediation config as publisher id, so it
     * changes with each new process.
     */
    private val androidId: String by lazy { UUID.randomUUID().toString() }

    /**
     * Runs in order: configure and start TTAdSdk, then for channels other than "004" resolve the
     * oaid on Dispatchers.IO, then set up UMConfigure unless it is already initialized.
     */
    private fun initSdk(context: Context, adConfig: AdConfig) {
        // isInitStarted is set before any SDK call, so repeated emissions of the switch and
        // privacy flows start initialization at most once, even while the first attempt is still
        // running; only a failed start lets a later emission try again.
        if (isInitSuccess || isInitStarted) {
            return
        }
        isInitStarted = true

        AdLog.info(TAG, "preInitGroMore.")
        val userInfo = MediationConfigUserInfoForSegment()
        userInfo.setUserId("")
        userInfo.setChannel(adConfig.channelInfo.channel)

        TTAdSdk.init(
            context,
            TTAdConfig.Builder()
                .appId(
                    adConfig.groMore.appId
                ).appName(adConfig.appInfo.appName)
                .debug(false)
                .useMediation(true)
                .directDownloadNetworkType(
                    2,
                    3,
                    5,
                    4,
                    1,
                    6
                ).paid(false)
                .titleBarTheme(1)
                .allowShowNotify(true)
                .setMediationConfig(
                    MediationConfig.Builder()
                        .setMediationConfigUserInfoForSegment(userInfo)
                        .setOpenAdnTest(false)
                        .setPublisherDid(androidId)
                        .setHttps(true)
                        .build()
                )
                .build()
        )

        AdLog.info(TAG, "start init sdk with config $adConfig .")

        if (!isInitSuccess) {
            AdLog.info(TAG, "startInitGroMore.")
            // The start result is delivered to SdkInitCallback rather than returned here.
            TTAdSdk.start(SdkInitCallback())
        }

        // Channel "004" already resolved and reported the oaid in loadAdSwitch, so only other
        // channels do it here.
        if (_adConfig.channelInfo.channel != "004") {
            appScope.launch(Dispatchers.IO) {
                val ydid = loadOaid(context)
                // Fallback when the UM lookup gave null or empty: OaidHelper is queried with
                // adConfig.oaidCert, and OaidCallback receives the continuation and start time so
                // it can resume with the result and log the cost.
                val oaid: String? = if (ydid.isNullOrEmpty()) {
                    suspendCoroutine<String?> { c ->
                        AdLog.info(TAG, "start to load oaid from SDK.")
                        val startTime = System.currentTimeMillis()
                        if (AdLocalCache.oaid.isEmpty()) {
                            OaidHelper(OaidCallback(startTime, c)).getDeviceIds(context, adConfig.oaidCert)
                        }else {
                            AdLog.info(TAG, "local oaid exist , value : ${AdLocalCache.oaid}, cost ${System.currentTimeMillis() - startTime}")
                            c.resume(AdLocalCache.oaid)
                        }
                    }
                } else {
                    ydid
                }

                // The device report is sent only together with a non-empty oaid; with none,
                // nothing is reported.
                if (!oaid.isNullOrEmpty()) {
                    ReportHelper.updateOaid(oaid)
                    ReportHelper.reportOaid()
                    ReportHelper.reportDevice()
                }
            }
        }

        // UMConfigure.isInit keeps a later initSdk call from configuring it twice; app key and
        // channel come through getAdConfig.
        if (!UMConfigure.isInit) {
            AdLog.info(TAG, "init umeng sdk.")
            UMConfigure.init(
                context,
                getAdConfig().umengAppKey,
                getAdConfig().channelInfo.channel,
                1,
                ""
            )
            MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO)
            AdLog.info(TAG, "umeng sdk init success.")
        }

    }

    /**
     * Calling this again would register the network callback, the activity callbacks and all
     * collectors a second time.
     */
    @SuppressLint("MissingPermission")
    fun init(app: Application, adConfig: AdConfig) {
        appContext = app.applicationContext
        // A missing native library throws UnsatisfiedLinkError here, before any later setup step
        // runs.
        System.loadLibrary("msaoaidsec")
        System.loadLibrary("cpuinfo-libs")

        CpuDataNativeProvider.initLibrary()

        Timber.plant(AdLog.configs)

        AdLog.info(TAG, "AdSdk init start.")

        // Assigned before any coroutine is launched, since loadAdSwitch and initSdk read
        // _adConfig.
        _adConfig = adConfig

        AdLog.info(TAG, "init MMKV.")

        // Runs ahead of AdLocalCache.init and of the coroutines below that read AdLocalCache.
        MMKV.initialize(app, MMKVLogLevel.LevelError)

        AdLocalCache.init()

        AdLog.info(TAG, "init NetworkUtils.")

        val connectivityManager =
            app.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Multiple transport types in one request match any of them, so NetworkUtils hears about
        // internet-capable cellular or Wi-Fi networks; registering needs the network-state
        // permission, hence the lint suppression on init.
        connectivityManager.registerNetworkCallback(
            NetworkRequest.Builder()
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
                .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                .build(),
            NetworkUtils
        )

        appScope.launch {
            AdLog.info(TAG, "start to loadAdLoopConfig ")
            // Fetched once; the outcome is only logged, and other ApiResult kinds are ignored.
            when (val value = Repositories.getAdRepository().fetchLoopPlayConfig()) {
                is ApiResult.Success -> {
                    AdLog.info(TAG, "loadAdLoopConfig success")
                }

                is ApiResult.Error -> {
                    AdLog.info(TAG, "loadAdLoopConfig error, code ${value.error.errorCode}, msg ${value.error.errorMessage}")
                }

                else -> {}
            }
        }

        appScope.launch {
            // combine emits only after both flows have produced a value, then again on every
            // change of either, so a later privacy agreement can still start initialization.
            loadAdSwitch(app).combine(AdLocalCache.privacyAgreeFlow) { apiResult, privacyAgree ->
                privacyAgree to apiResult
            }.collectLatest {
                // Only a successful switch result acts. Example: Success with privacy false and
                // isCompliant true sets BlockedByPrivacyDialog, and a later privacy-true emission
                // starts initSdk; with isCompliant false, initSdk starts without agreement.
                if (it.second is ApiResult.Success) {
                    AdLog.info(TAG, "ad switch load success, privacy agreed ${it.first} ")
                    if (it.first) {
                        initSdk(app, adConfig)
                    } else {
                        if (AdConfigCache.isCompliant) {
                            adState.value = InitState.BlockedByPrivacyDialog
                        } else {
                            initSdk(app, adConfig)
                        }
                    }
                }
            }
        }
        // Gets activity callbacks from now on, but joins the process lifecycle only after Success
        // below.
        app.registerActivityLifecycleCallbacks(splashAdManager)
        appScope.launch {
            adState.collectLatest {
                when (it) {
                    is InitState.Success -> {
                        AdLog.info(TAG, "AdSdk init success. ")
                        ProcessLifecycleOwner.get().lifecycle.addObserver(splashAdManager)
                    }
                    is InitState.Error -> {
                        AdLog.warn(TAG, it.message)
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Process-wide lifecycleScope whose launches start on the main thread unless given a
     * dispatcher, as the oaid fallback is.
     */
    private val appScope by lazy {
        ProcessLifecycleOwner.get().lifecycleScope
    }

}
