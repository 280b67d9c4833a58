/*
 * Runs the holder's initialization with the application context, then records the task under this
 * class's name using the original context.
 */
package unnamed;

import android.content.Context;

public final class ContextInitRunnable implements Runnable {
	public final BidAdHolder initializer;
	public final Context context;

	public ContextInitRunnable(BidAdHolder initializer, Context context) {
		this.initializer = initializer;
		this.context = context;
	}

	public final void run() {
		Context applicationContext = this.context.getApplicationContext();
		BidAdHolder initializer = this.initializer;
		// The application context is passed here, not the one given to the constructor.
		initializer.initialize(applicationContext);
		TaskLog.record(this.context, ContextInitRunnable.class.getName());
	}
}
