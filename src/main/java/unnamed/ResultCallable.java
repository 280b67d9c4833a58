/*
 * Callable that runs ResultSource.compute() only when call is invoked, on the calling thread, and
 * returns its result unchanged.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ResultCallable implements Callable {
    public final ResultSource source;

    public ResultCallable(ResultSource resultSource) {
        this.source = resultSource;
    }

    @Override
    public final Object call() {
        return this.source.compute();
    }
}
