/*
 * Answers the mediation ready query for a LiteAbstractAD: call() reads the WinNotifier's current
 * ad on each call and reports ready only when that ad is non-null and valid.
 */
package unnamed;

import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.qq.e.ads.LiteAbstractAD;

import java.util.concurrent.Callable;

public final class AdReadyChecker implements Callable {
    public final WinNotifier adHolder;

    public AdReadyChecker(WinNotifier winNotifier) {
        this.adHolder = winNotifier;
    }

    @Override
    public final Object call() {
        LiteAbstractAD ad = this.adHolder.ad;
        return ad != null && ad.isValid() ? MediationConstant.AdIsReadyStatus.AD_IS_READY
                : MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }
}
