/*
 * Handler that delivers posted events to subscribers on its Looper thread in time-limited batches.
 * enqueue may be called from any thread: it adds a pending post to the shared queue and sends a
 * handler message only when the queued flag shows that none is outstanding. handleMessage drains
 * the queue through the dispatcher. After about 10 ms it sends a new message and returns, so the
 * looper can run other work.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import org.greenrobot.eventbus.EventBusException;

public final class QueuedEventHandler extends Handler {
    /**
     * Time budget, in milliseconds, for one handleMessage pass before it yields.
     */
    public final int maxMillisInOwnRun = 10;

    public final TaskQueue queue = new TaskQueue();
    public boolean queued;

    public final EventBus dispatcher;

    public QueuedEventHandler(EventBus dispatcher, Looper looper) {
        super(looper);
        this.dispatcher = dispatcher;
    }

    public final void enqueue(Subscription subscription, Object event) {
        PendingPost pendingPost = PendingPost.obtainPendingPost(subscription, event);
        synchronized (this) {
            queue.enqueue(pendingPost);
            // The flag is read and set under the same lock as the empty-queue recheck in
            // handleMessage, which keeps one wakeup message pending at a time.
            if (!queued) {
                queued = true;
                if (!sendMessage(obtainMessage())) {
                    throw new EventBusException("Could not send handler message");
                }
            }
        }
    }

    @Override
    public final void handleMessage(Message msg) {
        try {
            long started = SystemClock.uptimeMillis();
            while (true) {
                PendingPost pendingPost = queue.dequeue();
                if (pendingPost == null) {
                    // Without this locked recheck, a post enqueued after the unlocked dequeue but
                    // before queued is cleared would find queued still true and never be
                    // delivered.
                    synchronized (this) {
                        // Check again, this time in synchronized
                        pendingPost = queue.dequeue();
                        if (pendingPost == null) {
                            queued = false;
                            return;
                        }
                    }
                }
                dispatcher.invokeSubscriber(pendingPost);

                long timeInMethod = SystemClock.uptimeMillis() - started;
                if (timeInMethod >= maxMillisInOwnRun) {
                    if (!sendMessage(obtainMessage())) {
                        throw new EventBusException("Could not send handler message");
                    }
                    queued = true;
                    return;
                }
            }
        } catch (Throwable e) {
            // Clearing the flag on failure lets a later enqueue send a fresh message instead of
            // waiting on one that will not come.
            queued = false;
            throw e;
        }
    }
}
