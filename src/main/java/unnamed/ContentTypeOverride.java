/*
 * Wraps a request body so that its length and written bytes come unchanged from the wrapped body,
 * while the reported content type is replaced by the one given.
 */
package unnamed;


import okhttp3.RequestBody;
public final class ContentTypeOverride extends RequestBody {
    public final RequestBody delegate;
    public final CurveHolder type;

    public ContentTypeOverride(RequestBody requestBody, CurveHolder curveHolder) {
        this.delegate = requestBody;
        this.type = curveHolder;
    }

    @Override
    public final long contentLength() {
        return this.delegate.contentLength();
    }

    @Override
    public final CurveHolder contentType() {
        return this.type;
    }

    @Override
    public final void writeTo(BufferedByteSink bufferedSink) {
        this.delegate.writeTo(bufferedSink);
    }
}
