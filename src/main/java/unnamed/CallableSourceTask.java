/*
 * Wraps a CallableSource as a Callable so an executor can run it; call returns whatever compute
 * yields.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class CallableSourceTask implements Callable {

    public final CallableSources.CallableSource source;

    public CallableSourceTask(CallableSources.CallableSource source) {
        this.source = source;
    }

    @Override
    public final Object call() {
        return this.source.compute();
    }
}
