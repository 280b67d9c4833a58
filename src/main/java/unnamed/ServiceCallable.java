/*
 * Callable that returns the held AdNotifier's getResult() each time it is called.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ServiceCallable implements Callable {
    public final AdNotifier source;

    public ServiceCallable(AdNotifier source) {
        this.source = source;
    }

    @Override
    public Object call() {
        return this.source.getResult();
    }
}
