/*
 * Loads a Lottie composition from an app asset when called, through CompositionLoader.loadAsset.
 * With the view's cacheComposition set, the cache key is "asset_" plus the asset name, so
 * "intro.json" gives "asset_intro.json"; otherwise the key is null.
 */
package unnamed;

import com.airbnb.lottie.LottieAnimationView;

import java.util.concurrent.Callable;

public final class LottieAssetLoader implements Callable<CompositionResult<AnimationComposition>> {
    public final LottieAnimationView animationView;
    public final String assetName;

    public LottieAssetLoader(LottieAnimationView lottieAnimationView, String str) {
        this.animationView = lottieAnimationView;
        this.assetName = str;
    }

    @Override // java.util.concurrent.Callable
    public CompositionResult<AnimationComposition> call() {
        LottieAnimationView lottieAnimationView = this.animationView;
        // cacheComposition is read at call time, not at construction.
        return lottieAnimationView.cacheComposition ? CompositionLoader.loadAsset(lottieAnimationView.getContext(), this.assetName, "asset_" + this.assetName) : CompositionLoader.loadAsset(lottieAnimationView.getContext(), this.assetName, null);
    }
}
