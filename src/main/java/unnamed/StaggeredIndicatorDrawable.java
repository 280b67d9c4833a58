/*
 * Loading indicator with three identical children whose animation delays are staggered by index at
 * 200, 400 and 600.
 */
package unnamed;

public final class StaggeredIndicatorDrawable extends LoadingIndicatorDrawable {
    @Override
    public final void onChildrenCreated(IndeterminateDrawable... animatables) {

        for (int i = 0; i < animatables.length; i++) {
            animatables[i].animationDelay = (i + 1) * 200;
        }
    }

    @Override
    public final IndeterminateDrawable[] createChildren() {
        return new IndeterminateDrawable[] {new StaggerChild(), new StaggerChild(), new StaggerChild()};
    }
}
