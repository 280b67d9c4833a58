/*
 * Background task that offers a pushed stream's request headers to the connection's push observer.
 * When the observer returns true, the stream is reset with CANCEL and its id is removed from the
 * connection's current push requests. An IOException from the reset is swallowed, and the id then
 * stays registered.
 */
package unnamed;

import com.squareup.okhttp.internal.framed.ErrorCode;
import com.squareup.okhttp.internal.framed.FramedConnection;

import java.io.IOException;
import java.util.List;

public final class FramedPushRequest extends NamedRunnable {
    public final FramedConnection connection;
    public final int streamId;
    public final List requestHeaders;

    public FramedPushRequest(FramedConnection connection, Object[] formatArgs, int streamId, List requestHeaders) {
        super("OkHttp %s Push Request[%s]", formatArgs);
        this.connection = connection;
        this.streamId = streamId;
        this.requestHeaders = requestHeaders;
    }

    @Override
    public final void execute() {
        FramedConnection connection = this.connection;
        if (connection.pushObserver.onRequest(this.streamId, this.requestHeaders)) {
            try {
                connection.frameWriter.rstStream(this.streamId, ErrorCode.CANCEL);
                // The removal holds the connection's monitor, so it is serialized with other code
                // synchronizing on the same connection.
                synchronized (connection) {
                    connection.currentPushRequests.remove(this.streamId);
                }
            } catch (IOException unused) {
            }
        }
    }
}
