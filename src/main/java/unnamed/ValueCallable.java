/*
 * Callable that runs DataSource.compute() only when call is invoked, on the calling thread, and
 * returns its result unchanged.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ValueCallable implements Callable {
    public final DataSource source;

    public ValueCallable(DataSource dataSource) {
        this.source = dataSource;
    }

    @Override
    public final Object call() {
        return this.source.compute();
    }
}
