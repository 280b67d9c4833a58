/*
 * Registers the app's Koin definitions: single instances for config, crash handling, channel info,
 * a coroutine scope and the ad services, plus factories for two view models. Loading appModule
 * alone pulls in the other three modules through includes.
 */
package com.welveno.calendar

import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import unnamed.AdConfig
import unnamed.AdConfigImpl
import unnamed.AdService
import unnamed.AdServiceImpl
import unnamed.AdTracker
import unnamed.AdTrackerImpl
import unnamed.BannerAd
import unnamed.BannerAdImpl
import unnamed.InsertAdHelper
import unnamed.InsertAdHelperImpl
import unnamed.AppConfig
import unnamed.AppCrashHandler
import unnamed.ChannelProvider
import com.welveno.calendar.ui.splash.SplashViewModel
import kotlinx.coroutines.CoroutineScope
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * Koin依赖对象模块
 */
val coroutineScopeModule = module {
    // The scope follows the whole process lifecycle rather than any one screen.
    single<CoroutineScope> { ProcessLifecycleOwner.get().lifecycleScope }
}

/**
 * Each single is built lazily on first request and then shared. AdServiceImpl and BannerAdImpl
 * take an argument that Koin resolves by type when they are built.
 */
val adModule = module {
    single<AdService> { AdServiceImpl(get()) }
    single<AdConfig> { AdConfigImpl() }
    single<InsertAdHelper> { InsertAdHelperImpl() }
    single<AdTracker> { AdTrackerImpl() }
    single<BannerAd> { BannerAdImpl(get()) }
}
/**
 * viewModel definitions give each ViewModelStoreOwner its own instance.
 */
val viewModelModule = module {
    viewModel { TabSwitchInsertAdViewModel() }
    viewModel { SplashViewModel() }
}

val appModule = module {
    // 1. AppConfig 注入
    single { AppConfig() }
    // 2. AppCrashHandler 注入
    single { AppCrashHandler() }
    // 渠道信息，KoinPropertyUtils 读取 channel 和 realChannel 时使用
    single { ChannelProvider() }

    // 3.其他依赖的对象模块，在此一并导入
    includes(coroutineScopeModule, adModule,viewModelModule)
}
