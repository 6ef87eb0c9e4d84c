/*
 * Wraps another OkHttp request body so its bytes are written through a ProgressOutputStream tied
 * to this body and its listener, while the content type and length come from the delegate.
 */
package unnamed;


import okhttp3.RequestBody;
public final class ProgressRequestBody extends RequestBody {
    public long contentLengthCache;
    public final RequestBody delegate;
    public final ProgressListener listener;

    public ProgressRequestBody(RequestBody delegate, ProgressListener listener) {
        this.delegate = delegate;
        this.listener = listener;
    }

    @Override
    public final long contentLength() {
        // 0 means not yet loaded, so a delegate that reports length 0 is asked again on every
        // call.
        if (this.contentLengthCache == 0) {
            this.contentLengthCache = this.delegate.contentLength();
        }
        return this.contentLengthCache;
    }

    @Override
    public final MediaType2 contentType() {
        return this.delegate.contentType();
    }

    @Override
    public final void writeTo(BufferedByteSink sink) {
        BufferSinkWrapper outputSink = new BufferSinkWrapper(new ProgressOutputStream(this, sink.outputStream()), new TimeoutHolder());
        BufferSinkAdapter buffer = new BufferSinkAdapter(outputSink);
        if (this.contentLengthCache == 0) {
            this.contentLengthCache = this.delegate.contentLength();
        }
        this.delegate.writeTo(buffer);
        // Pushes bytes still held by the adapter to the sink before writeTo returns.
        buffer.flush();
    }
}
