/*
 * Click listener that reports an ad as feedback and then closes it: it passes the stored ad to the
 * render callback's onAdFeedback and then invokes the close function with true. The three values
 * are fixed at construction and reused on every click.
 */
package unnamed;

import android.view.View;

import com.welveno.android.ad.core.AdCallback;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AdCloseClickListener implements View.OnClickListener {
    public final AdCallback renderCallback;
    public final Ad ad;
    public final Function1 closeCallback;

    public AdCloseClickListener(AdCallback adCallback, Ad adData, Function1 function1) {
        this.renderCallback = adCallback;
        this.ad = adData;
        this.closeCallback = function1;
    }

    @Override
    public final void onClick(View view) {
        // Each captured value goes through Kotlin's checkNotNullParameter, which throws
        // NullPointerException if it is null, before either callback runs.
        AdCallback adCallback = this.renderCallback;
        Intrinsics.checkNotNullParameter(adCallback, "$renderCallback");
        Ad adData = this.ad;
        Intrinsics.checkNotNullParameter(adData, "$ad");
        Function1 function1 = this.closeCallback;
        Intrinsics.checkNotNullParameter(function1, "$close");
        adCallback.onAdFeedback(adData);
        function1.invoke(Boolean.TRUE);
    }
}
