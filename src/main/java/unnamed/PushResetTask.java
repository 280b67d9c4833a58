/*
 * NamedRunnable task, given a format string and args through its superclass, that calls
 * connection.j.onReset with the stream id and error code. It then removes that stream id from
 * connection.s.
 */
package unnamed;

import com.squareup.okhttp.internal.framed.ErrorCode;
import com.squareup.okhttp.internal.framed.FramedConnection;

public final class PushResetTask extends NamedRunnable {
    public final ErrorCode errorCode;
    public final FramedConnection connection;
    public final int streamId;

    public PushResetTask(FramedConnection connection, Object[] formatArgs, int streamId,
            ErrorCode errorCode) {
        super("OkHttp %s Push Reset[%s]", formatArgs);
        this.connection = connection;
        this.streamId = streamId;
        this.errorCode = errorCode;
    }

    @Override // unnamed.NamedRunnable
    public final void execute() {
        this.connection.j.onReset(this.streamId, this.errorCode);
        // The removal runs while holding the connection's monitor, so it is ordered with other
        // code synchronizing on the connection; the onReset call above runs outside that lock.
        synchronized (this.connection) {
            this.connection.s.remove(this.streamId);
        }
    }
}
