/*
 * Delivers one pushed HTTP/2 data frame to the connection's push observer on a named background
 * task. The observer may return true to cancel the stream, and then a RST_STREAM with CANCEL is
 * written. On cancel, or on the stream's last frame, the stream id is removed from the
 * connection's pending push requests.
 */
package unnamed;

import com.squareup.okhttp.internal.framed.ErrorCode;
import com.squareup.okhttp.internal.framed.FramedConnection;

import java.io.IOException;

import okio.Buffer;

public final class PushDataTask extends NamedRunnable {
    public final FramedConnection connection;
    public final int streamId;
    public final okio.Buffer data;
    public final int length;
    public final boolean finished;

    public PushDataTask(
            FramedConnection connection, Object[] args,
            int streamId, Buffer data, int length, boolean finished) {
        // Passes NamedRunnable a thread-name format and its arguments.
        super("OkHttp %s Push Data[%s]", args);
        this.connection = connection;
        this.streamId = streamId;
        this.data = data;
        this.length = length;
        this.finished = finished;
    }

    @Override
    public final void execute() {
        try {
            final boolean cancel = this.connection.pushObserver.onData(this.streamId, this.data, this.length, this.finished);
            if (cancel) {
                this.connection.frameWriter.rstStream(this.streamId, ErrorCode.CANCEL);
            }

            // The entry is removed once nothing more is expected for that stream. The lock on the
            // connection guards the shared currentPushRequests map.
            if (cancel || this.finished) {
                synchronized (this.connection) {
                    this.connection.currentPushRequests.remove(this.streamId);
                }
            }
        } catch (IOException ignored) {
        }
    }
}
