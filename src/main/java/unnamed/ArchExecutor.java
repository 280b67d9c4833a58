/*
 * Adapts the standard Executor interface by passing each submitted runnable straight to
 * ArchTaskExecutor's a method.
 */
package unnamed;

import androidx.arch.core.executor.ArchTaskExecutor;

import java.util.concurrent.Executor;

public final class ArchExecutor implements Executor {
    @Override
    public final void execute(Runnable runnable) {
        ArchTaskExecutor.a(runnable);
    }
}
