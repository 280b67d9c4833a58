/*
 * Runnable that captures a LayoutAttacher and a container, so that handing the container to attach
 * can be scheduled and run later.
 */
package unnamed;

import android.view.ViewGroup;

public final class DelayedLayoutTask implements Runnable {
    public final LayoutAttacher owner;

    public final ViewGroup container;

    public DelayedLayoutTask(LayoutAttacher layoutAttacher, ViewGroup viewGroup) {
        this.owner = layoutAttacher;
        this.container = viewGroup;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.owner.attach(this.container);
    }
}
