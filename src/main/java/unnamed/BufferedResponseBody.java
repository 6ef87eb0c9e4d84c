/*
 * Response body that keeps a header object, a source opener and an optional closeable, and opens
 * its byte source only on first request. The contentType field's openSource is applied to headers,
 * and the result is buffered once and cached. headers(), source() and close() are synchronized on
 * the instance. After close(), headers() and source() throw IllegalStateException.
 */
package unnamed;


import android.media.ImageUtils;
import java.io.Closeable;

public final class BufferedResponseBody extends ResponseBodyBase {
    public final FilePath headers;
    public final ThreadPools contentType;
    public final String contentLength;
    public final Closeable stream;

    public boolean closed;
    public BufferedByteSource bufferedSource;

    public BufferedResponseBody(FilePath headers, ThreadPools contentType, String contentLength, Closeable stream) {
        this.headers = headers;
        this.contentType = contentType;
        this.contentLength = contentLength;
        this.stream = stream;
    }

    @Override public final synchronized FilePath headers() {
        if (closed) throw new IllegalStateException("closed");
        return headers;
    }

    /**
     * The first call opens and buffers the source. Later calls return that same cached buffer
     * until close, so all readers share one read position.
     */
    @Override public final synchronized BufferedByteSource2 source() {
        if (closed) throw new IllegalStateException("closed");
        BufferedByteSource result = bufferedSource;
        if (result != null) return result;
        return bufferedSource = ComposeCardHost.buffer(contentType.openSource(headers));
    }

    @Override public final synchronized void close() {
        closed = true;
        // Each close is guarded because the buffer exists only if source() was called, and stream
        // may be null. Failures while closing are not thrown.
        if (bufferedSource != null) ImageUtils.closeQuietly(bufferedSource);
        if (stream != null) ImageUtils.closeQuietly(stream);
    }

    @Override public final BodyMetadata metadata() {
        return null;
    }

    @Override public final FilePath requireHeaders() {
        return headers();
    }
}
