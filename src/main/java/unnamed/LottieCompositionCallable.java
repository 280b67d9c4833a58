/*
 * Loads an animation composition from a raw resource using the view's context, packaged as a
 * Callable so the load can be run later.
 */
package unnamed;

import android.content.Context;

import com.airbnb.lottie.LottieAnimationView;

import java.util.concurrent.Callable;

public final class LottieCompositionCallable implements Callable<LoadResult<AnimationComposition>> {
    public final LottieAnimationView view;
    public final int resId;

    @Override
    public LoadResult<AnimationComposition> call() {
        LottieAnimationView view = this.view;
        int resId = this.resId;
        // When the view's flag n is set, a cache key derived from the context and resource id is
        // passed to the loader; otherwise the key is null.
        if (view.n) {
            Context context = view.getContext();
            String cacheKey = CompositionLoader.rawResCacheKey(context, resId);
            return CompositionLoader.loadRawRes(context, resId, cacheKey);
        }
        Context context = view.getContext();
        return CompositionLoader.loadRawRes(context, resId, null);
    }

    public LottieCompositionCallable(LottieAnimationView view, int resId) {
        this.view = view;
        this.resId = resId;
    }
}
