/*
 * Okio forwarding sink that catches the first IOException from close, flush or write, records it
 * and calls onFailure. After that, every later call returns without reaching the wrapped sink.
 */
package unnamed;

import java.io.IOException;

import okio.Buffer;
import okio.ForwardingSink;
import okio.Sink;

public class FailSafeSink extends ForwardingSink {
    // set after the first I/O failure; later calls are then ignored
    public boolean closedFlagSet;

    @Override
    public final void close() throws IOException {
        if (this.closedFlagSet) {
            return;
        }
        try {
            super.close();
        } catch (IOException e) {
            this.closedFlagSet = true;
            // The exception is not rethrown. Because the flag is already set when onFailure runs,
            // the sink is disabled by then.
            onFailure();
        }
    }

    @Override
    public final void flush() throws IOException {
        if (this.closedFlagSet) {
            return;
        }
        try {
            super.flush();
        } catch (IOException e) {
            this.closedFlagSet = true;
            onFailure();
        }
    }

    @Override
    public final void write(Buffer buffer, long j) throws IOException {
        if (this.closedFlagSet) {
            // The bytes are still removed from the source buffer, so the caller's buffer drains as
            // if they had been written.
            buffer.skip(j);
            return;
        }
        try {
            super.write(buffer, j);
        } catch (IOException e) {
            this.closedFlagSet = true;
            onFailure();
        }
    }

    // subclasses override this to react to the failure
    public void onFailure() {
        throw null;
    }

    /**
     * Every call is forwarded to the wrapped sink until the flag is set.
     */
    public FailSafeSink(Sink sink) {
        super(sink);
    }
}
