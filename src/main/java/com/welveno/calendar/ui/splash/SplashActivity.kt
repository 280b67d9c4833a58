/*
 * Splash screen built on an ad launcher base, which calls back here to show the privacy agreement
 * and before finishing. Strict mode picks a different agreement dialog, and either dialog's
 * confirm callback agrees on the chain. On creation it also fetches init info and stores the free
 * bookkeeping limit, capped at 100.
 */
package com.welveno.calendar.ui.splash

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.welveno.android.ad.core.splash.SplashAdLauncherActivity
import com.welveno.base.manager.CommonManager
import com.welveno.base.util.LogUtil
import com.welveno.calendar.data.net.getApi
import com.welveno.calendar.util.DialogHelper
import kotlinx.coroutines.launch
import unnamed.AppConfigStore
import unnamed.DelayedActionRunnable
import unnamed.PrivacyAgreement
import unnamed.getNumOrDefault

class SplashActivity : SplashAdLauncherActivity() {

    override fun onBeforeFinish() {
        runOnUiThread(
            DelayedActionRunnable(this, 1)
        )
    }

    override fun showPrivacyPolicy(
        chain: PrivacyAgreement,
        strictMode: Boolean
    ) {
        if (strictMode) {
            DialogHelper.showStrictModeAgreementDialog(
                this,
            ) {
                chain.agree {}
            }
        } else {
            DialogHelper.showYinsiNewDialog(
                activity = this,
                canGoExt = true,
            ) {
                chain.agree {}
            }
        }
    }

    /**
     * Fetches the free bookkeeping limit each time the splash screen is created.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleScope.launch {
            runCatching {
                getApi().getInitializeInfo(HashMap())
            }.onSuccess {
                // Any other response code leaves the stored limit unchanged.
                if (it.code == 200) {
                    // Missing data or a missing count falls back to 50. The cap then maps, for
                    // example, 150 to 100, while 30 stays 30.
                    val freeNumber = it.data?.freeBookkeepingCount?.getNumOrDefault() ?: 50
                    if(freeNumber >100){
                        AppConfigStore.freeBookkeepingLimit = 100
                    }else{
                        AppConfigStore.freeBookkeepingLimit = freeNumber
                    }
                }
            }.onFailure {
                // Failures are only logged, so the previous limit stays in effect.
                LogUtil.d(CommonManager.GSON.toJson(it))
            }
        }
    }

}
