/*
 * One HTTP response: the request, protocol, status, headers, body, linked network, cache and prior
 * responses, timings, exchange and trailers. The constructor works out once whether the code is a
 * success or a redirect. getCacheControl parses the Cache-Control value from the headers on first
 * use and caches it. close closes the body. newBuilder copies every field into a ResponseBuilder,
 * so a changed response can be derived.
 */
package unnamed;


import io.ktor.http.HeadersBuilder;
import java.io.Closeable;

public final class HttpResponse implements Closeable {
    public final TronBlockRequest request;
    public final HttpProtocol protocol;
    public final String message;
    public final int code;
    public final TlsHandshake handshake;
    public final HeadersBuilder headers;
    public final ResponseBody2 body;
    public final HttpResponse networkResponse;
    public final HttpResponse cacheResponse;
    public final HttpResponse priorResponse;
    public final long sentRequestAtMillis;
    public final long receivedResponseAtMillis;
    public final CallExchange exchange;
    public final TrailersSource trailers;
    public CachePolicy cachedCacheControl;
    public final boolean successful;
    public final boolean redirect;

    public HttpResponse(TronBlockRequest request, HttpProtocol protocol, String message, int i, TlsHandshake handshake, HeadersBuilder headersBuilder, ResponseBody2 responseBody2, HttpResponse httpResponse, HttpResponse httpResponse2, HttpResponse httpResponse3, long j, long j2, CallExchange callExchange, TrailersSource trailers) {
        // Null checks on request, protocol, message, body and trailers. The other arguments are
        // stored without checks.
        request.getClass();
        protocol.getClass();
        message.getClass();
        responseBody2.getClass();
        trailers.getClass();
        this.request = request;
        this.protocol = protocol;
        this.message = message;
        this.code = i;
        this.handshake = handshake;
        this.headers = headersBuilder;
        this.body = responseBody2;
        this.networkResponse = httpResponse;
        this.cacheResponse = httpResponse2;
        this.priorResponse = httpResponse3;
        this.sentRequestAtMillis = j;
        this.receivedResponseAtMillis = j2;
        this.exchange = callExchange;
        this.trailers = trailers;
        // True for the 2xx range only. For example, 204 is true while 199 and 300 are false.
        this.successful = 200 <= i && i < 300;
        boolean z = true;
        // The redirect codes are 300, 301, 302, 303, 307 and 308. For example, 304 reaches the
        // default branch and is not a redirect.
        if (!(i == 307 || i == 308)) {
            switch (i) {
                case 300:
                case 301:
                case 302:
                case 303:
                    break;
                default:
                    z = false;
                    break;
            }
        }
        this.redirect = z;
    }

    /**
     * Parses only on the first call. Later calls return the result stored in cachedCacheControl.
     */
    public final CachePolicy getCacheControl() {
        CachePolicy cacheControl = this.cachedCacheControl;
        if (cacheControl != null) {
            return cacheControl;
        }
        CachePolicy cacheControl2 = CachePolicy.DEFAULT;
        CachePolicy parseCacheControl = CompositionKeyHash.parseCacheControl(this.headers);
        this.cachedCacheControl = parseCacheControl;
        return parseCacheControl;
    }

    @Override
    public final void close() {
        // Closing the response closes its body.
        this.body.close();
    }

    public final ResponseBuilder newBuilder() {
        // The builder starts with code -1, an empty body and empty trailers. Every value is then
        // overwritten from this response.
        ResponseBuilder builder = new ResponseBuilder(0);
        builder.code = -1;
        builder.body = ResponseBody2.EMPTY;
        builder.trailers = TrailersSource.EMPTY;
        builder.request = this.request;
        builder.protocol = this.protocol;
        builder.code = this.code;
        builder.message = this.message;
        builder.handshake = this.handshake;
        // Headers go through headers.newBuilder() rather than being assigned as the same builder.
        builder.headers = this.headers.newBuilder();
        builder.body = this.body;
        builder.networkResponse = this.networkResponse;
        builder.cacheResponse = this.cacheResponse;
        builder.priorResponse = this.priorResponse;
        builder.sentRequestAtMillis = this.sentRequestAtMillis;
        builder.receivedResponseAtMillis = this.receivedResponseAtMillis;
        builder.exchange = this.exchange;
        builder.trailers = this.trailers;
        return builder;
    }

    @Override
    public final String toString() {
        // Includes only protocol, code, message and the request URL. Headers and body are left
        // out.
        return "Response{protocol=" + this.protocol + ", code=" + this.code + ", message=" + this.message + ", url=" + this.request.url + "}";
    }
}
