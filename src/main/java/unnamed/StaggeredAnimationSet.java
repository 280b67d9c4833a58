/*
 * Loading indicator made of three BasicAnimationParts whose start delays are staggered when the
 * parts are created.
 */
package unnamed;

public final class StaggeredAnimationSet extends LoadingIndicatorDrawable {
    @Override // unnamed.LoadingIndicatorDrawable
    public final void onPartsCreated(AnimationPart... animationParts) {
        int count = animationParts.length;
        int i = 0;
        while (i < count) {
            AnimationPart animationPart = animationParts[i];
            // i is incremented before the delay is computed, so the three parts get 200, 400 and
            // 600, not 0, 200 and 400.
            i++;
            // Each following part starts 200 later than the one before
            animationPart.startDelay = i * 200;
        }
    }

    @Override // unnamed.LoadingIndicatorDrawable
    public final AnimationPart[] createParts() {
        return new AnimationPart[]{new BasicAnimationPart(), new BasicAnimationPart(), new BasicAnimationPart()};
    }
}
