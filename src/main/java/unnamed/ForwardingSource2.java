/*
 * Wraps a response body so that every read goes through an ExceptionCatchingSource, built with
 * this body as owner, inside one BufferedByteSource made in the constructor. Length, content type
 * and close pass straight to the wrapped body.
 */
package unnamed;

import java.io.IOException;

public final class ForwardingSource2 extends ResponseBody2 {

    public final ResponseBody2 delegate;

    public final BufferedByteSource delegateSource;

    /**
     * Holds an IOException for this body; nothing in this class writes it.
     */
    public IOException thrownException;

    public ForwardingSource2(ResponseBody2 responseBody2) {
        this.delegate = responseBody2;
        ExceptionCatchingSource source = new ExceptionCatchingSource(this, responseBody2.source());
        this.delegateSource = new BufferedByteSource(source);
    }

    @Override
    public final void close() {
        this.delegate.close();
    }

    @Override
    public final long contentLength() {
        return this.delegate.contentLength();
    }

    @Override
    public final CurveHolder contentType() {
        return this.delegate.contentType();
    }

    @Override
    public final BufferedByteSource2 source() {
        return this.delegateSource;
    }
}
