/*
 * Wraps a response source so every byte read is also copied into a cache sink, and the cached copy
 * is kept only when the stream is read to its end. A read failure, or a close before the end is
 * reached, aborts the cache request instead. The cacheRequestClosed flag records that the cache
 * side has already been closed or aborted, so read and close skip it afterwards.
 */
package unnamed;

import com.squareup.okhttp.internal.Util;
import com.squareup.okhttp.internal.http.CacheRequest;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okio.Buffer;
import okio.BufferedSink;
import okio.BufferedSource;
import okio.Source;
import okio.Timeout;

public final class CacheWritingSource implements Source {
    public final BufferedSource source;
    public final CacheRequest cacheRequest;
    public final BufferedSink cacheBody;
    public boolean cacheRequestClosed;

    public CacheWritingSource(BufferedSource bufferedSource, CacheRequest cacheRequest, BufferedSink bufferedSink) {
        this.source = bufferedSource;
        this.cacheRequest = cacheRequest;
        this.cacheBody = bufferedSink;
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable, okio.Source
    public final void close() throws IOException {
        // Drains the remaining bytes for up to 100 ms so the cached copy can complete; draining
        // goes through read, which closes cacheBody on end of stream.
        if (!this.cacheRequestClosed) {
            boolean success = false;
            try {
                success = Util.discard(this, 100, TimeUnit.MILLISECONDS);
            } catch (Exception ignored) {
            }
            // If the drain did not reach the end in time or threw, the partial cache entry is
            // abandoned.
            if (!success) {
                this.cacheRequestClosed = true;
                this.cacheRequest.abort();
            }
        }
        this.source.close();
    }

    @Override // okio.Source
    public final long read(Buffer buffer, long byteCount) throws IOException {
        long bytesRead;
        try {
            bytesRead = this.source.read(buffer, byteCount);
        } catch (IOException e) {
            if (!this.cacheRequestClosed) {
                this.cacheRequestClosed = true;
                this.cacheRequest.abort();
            }
            throw e;
        }
        BufferedSink cacheBody = this.cacheBody;
        if (bytesRead == -1) {
            if (!this.cacheRequestClosed) {
                this.cacheRequestClosed = true;
                cacheBody.close();
            }
            return -1;
        }
        // The bytes just read sit at the tail of buffer: if buffer holds 50 bytes after reading
        // 20, copying starts at offset 30 for 20 bytes.
        buffer.copyTo(cacheBody.buffer(), buffer.size() - bytesRead, bytesRead);
        cacheBody.emitCompleteSegments();
        return bytesRead;
    }

    @Override // okio.Source
    public final Timeout timeout() {
        return this.source.timeout();
    }
}
