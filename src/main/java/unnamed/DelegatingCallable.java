/*
 * Adapts a TaskScheduler.Task to Callable: each call forwards to the task's compute and returns
 * its result unchanged.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class DelegatingCallable implements Callable {
    public final TaskScheduler.Task task;

    public DelegatingCallable(TaskScheduler.Task task) {
        this.task = task;
    }

    @Override
    public Object call() {
        return task.compute();
    }
}
