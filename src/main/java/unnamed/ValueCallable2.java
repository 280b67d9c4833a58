/*
 * Callable that returns whatever the loss notifier's invoke produces, for use where a Callable is
 * required.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ValueCallable2 implements Callable {
    public final LossReporter.LossNotifier lossNotifier;

    public ValueCallable2(LossReporter.LossNotifier lossNotifier) {
        this.lossNotifier = lossNotifier;
    }

    @Override
    public final Object call() {
        return this.lossNotifier.invoke();
    }
}
