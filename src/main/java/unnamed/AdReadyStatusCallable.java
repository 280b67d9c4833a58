/*
 * Reports whether the holder's loaded ad can be shown, as a mediation ready status, when run as a
 * Callable.
 */
package unnamed;

import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.qq.e.comm.pi.LADI;

import java.util.concurrent.Callable;

public final class AdReadyStatusCallable implements Callable {
    public final GdtAdLoader.AdHolder holder;

    public AdReadyStatusCallable(GdtAdLoader.AdHolder holder) {
        this.holder = holder;
    }

    @Override
    public Object call() {
        GdtAdLoader.AdHolder holder = this.holder;
        LADI ladi = holder.ad;
        // The ad counts as ready only if it is present and isValid() holds; a missing ad reports
        // not ready.
        if (ladi != null && ladi.isValid()) {
            return MediationConstant.AdIsReadyStatus.AD_IS_READY;
        }
        return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }
}
