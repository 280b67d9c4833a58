/*
 * Renders the NativeExpressADView held by the given LossNotifier, if one is set; the view is read
 * when run() executes, so a later assignment is seen.
 */
package unnamed;

import com.qq.e.ads.nativ.NativeExpressADView;

public final class RenderAdRunnable implements Runnable {
    public final NativeExpressAdLoader.LossNotifier holder;

    public RenderAdRunnable(NativeExpressAdLoader.LossNotifier lossNotifier) {
        this.holder = lossNotifier;
    }

    @Override
    public final void run() {
        NativeExpressADView adView = this.holder.expressAdView;
        if (adView != null) {
            adView.render();
        }
    }
}
