/*
 * Puts three single-method ExoPlayer and ConstraintLayout interfaces on one class. kind chooses
 * which Bundleable is rebuilt from a Bundle. Interpolation delegates to Transition.f, and cache
 * keys come from ExoPlayer's default factory.
 */
package unnamed;

import android.os.Bundle;

import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;

import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.cache.CacheKeyFactory;

public final class SelectableFactory implements Bundleable.Creator, CacheKeyFactory, Interpolator {
    /**
     * Kind 0 rebuilds AudioAttributes; any other value, including negatives, rebuilds a
     * Timeline.Window.
     */
    public final int kind;

    public SelectableFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Bundleable fromBundle(Bundle bundle) {
        switch (kind) {
            default:
                return Timeline.Window.CREATOR.fromBundle(bundle);
            case 0:
                return AudioAttributes.CREATOR.fromBundle(bundle);
        }
    }

    @Override
    public final float getInterpolation(float input) {
        return Transition.f(input);
    }

    @Override
    public String buildCacheKey(DataSpec dataSpec) {
        return CacheKeyFactory.DEFAULT.buildCacheKey(dataSpec);
    }
}
