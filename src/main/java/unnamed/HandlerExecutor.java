/*
 * Executor that runs each task by posting it to the wrapped Handler, so tasks run in posting order
 * on that handler's Looper thread.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class HandlerExecutor implements Executor {
  public final Handler handler;

  public HandlerExecutor(Handler handler) {
    this.handler = handler;
  }

  @Override
  public final void execute(Runnable task) {
    handler.post(task);
  }
}
