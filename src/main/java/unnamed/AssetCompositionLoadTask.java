/*
 * Wraps a deferred load of a Lottie composition from an app asset so it can run on an executor:
 * call() passes the stored context, cache key and file name to CompositionLoader.loadFromAsset and
 * returns its result.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Callable;

public final class AssetCompositionLoadTask implements Callable<LottieResult<LottieComposition>> {
    public final Context context;
    public final String cacheKey;
    public final String fileName;

    public AssetCompositionLoadTask(Context context, String str, String str2) {
        this.context = context;
        this.cacheKey = str;
        this.fileName = str2;
    }

    @Override // java.util.concurrent.Callable
    public final LottieResult<LottieComposition> call() {
        String cacheKey = this.cacheKey;
        String fileName = this.fileName;
        return CompositionLoader.loadFromAsset(this.context, cacheKey, fileName);
    }
}
