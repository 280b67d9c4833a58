/*
 * Runs a background loop that takes tasks from a TaskQueue and hands each one to the EventBus. It
 * ends after an empty one-second wait and a second empty check, or on interruption; either way
 * running is cleared.
 */
package unnamed;

import java.util.logging.Level;

public final class QueueConsumer implements Runnable {
    public volatile boolean running;

    public final TaskQueue queue = new TaskQueue();

    public final EventBus eventBus;

    public QueueConsumer(EventBus eventBus) {
        this.eventBus = eventBus;
    }

    @Override
    public final void run() {
        try {
            while (true) {
                TaskQueue taskQueue = this.queue;
                PendingTask task;
                synchronized (taskQueue) {
                    if (taskQueue.head == null) {
                        // Waits at most 1000 ms when the queue is empty, so dequeue may still
                        // return null after a timeout.
                        taskQueue.wait(1000);
                    }
                    task = taskQueue.dequeue();
                }
                if (task == null) {
                    // The queue is checked again while holding this object's monitor, and running
                    // becomes false only if the queue is empty under that lock.
                    synchronized (this) {
                        task = this.queue.dequeue();
                        if (task == null) {
                            this.running = false;
                            return;
                        }
                    }
                }
                this.eventBus.invokeSubscriber(task);
            }
        } catch (InterruptedException e) {
            this.eventBus.logger.log(Level.WARNING, Thread.currentThread().getName() + " was interruppted", e);
        } finally {
            this.running = false;
        }
    }
}
