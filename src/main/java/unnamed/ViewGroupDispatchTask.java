/*
 * Defers a callback: when run, it hands the stored view group to the listener's onViewGroup on
 * whichever thread executes it.
 */
package unnamed;

import android.view.ViewGroup;

public final class ViewGroupDispatchTask implements Runnable {
	public final ViewGroupCallbacks.Listener listener;
	public final ViewGroup parent;

	public ViewGroupDispatchTask(ViewGroupCallbacks.Listener listener, ViewGroup viewGroup) {
		this.listener = listener;
		this.parent = viewGroup;
	}

	public final void run() {
		this.listener.onViewGroup(this.parent);
	}
}
