package unnamed;

import java.util.concurrent.Executor;

/** Runs each task immediately on the calling thread. */
public final class DirectExecutor implements Executor {
    @Override
    public void execute(Runnable command) {
        // No thread hop, so any exception reaches the caller of execute.
        command.run();
    }
}
