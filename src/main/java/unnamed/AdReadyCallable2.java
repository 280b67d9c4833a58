/*
 * Reports whether an interstitial ad can be shown. The holder's gdtAd is read each time call runs,
 * so the answer reflects the ad at that moment; a missing or invalid ad gives AD_IS_NOT_READY.
 */
package unnamed;

import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.qq.e.ads.LiteAbstractAD;

import java.util.concurrent.Callable;

public final class AdReadyCallable2 implements Callable {
    public final InterstitialAdHolder adHolder;

    public AdReadyCallable2(InterstitialAdHolder adHolder) {
        this.adHolder = adHolder;
    }

    @Override
    public Object call() {
        LiteAbstractAD ad = this.adHolder.gdtAd;
        return ad != null && ad.isValid() ? MediationConstant.AdIsReadyStatus.AD_IS_READY : MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }
}
