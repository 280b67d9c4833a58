/*
 * Answers whether a held ad can be shown: not ready when the ad is absent, no longer valid, or its
 * listener has already reported a failure; ready otherwise.
 */
package unnamed;

import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.qq.e.ads.LiteAbstractAD;

import java.util.concurrent.Callable;

public final class AdReadyCallable implements Callable {
    public final LayoutAttacher holder;

    public AdReadyCallable(LayoutAttacher layoutAttacher) {
        this.holder = layoutAttacher;
    }

    @Override
    public final Object call() {
        LiteAbstractAD liteAbstractAD = this.holder.ad;
        return (liteAbstractAD == null || !liteAbstractAD.isValid() || this.holder.adListener.hasNotifyFail()) ? MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY : MediationConstant.AdIsReadyStatus.AD_IS_READY;
    }
}
