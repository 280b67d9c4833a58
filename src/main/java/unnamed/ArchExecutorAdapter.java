/*
 * Exposes an Executor that passes each submitted Runnable directly to the static
 * ArchTaskExecutor.b call.
 */
package unnamed;

import androidx.arch.core.executor.ArchTaskExecutor;

import java.util.concurrent.Executor;

public final class ArchExecutorAdapter implements Executor {
    @Override
    public final void execute(Runnable runnable) {
        ArchTaskExecutor.b(runnable);
    }
}
