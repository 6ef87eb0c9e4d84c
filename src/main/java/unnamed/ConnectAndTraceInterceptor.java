/*
 * Has two behaviours chosen by mode. Mode 0, used by the shared CONNECT_INTERCEPTOR, opens an
 * exchange on a connection found for the call and continues the chain with it. Any other mode adds
 * a traceparent header from the current trace context. Mode 0 checks the call's requestBodyOpen
 * and responseBodyOpen flags under the call's lock, then sets both, so a second exchange cannot
 * start while one is open. Any throwable, checked or not, is rethrown unchanged through
 * sneakyThrow.
 */
package unnamed;


import okio.BufferedSink;
import okio.BufferedSource;
import okhttp3.OkHttpClient;
import okio.Timeout;
import io.sentry.TraceContext;
import java.net.Socket;
import java.util.concurrent.TimeUnit;

public final class ConnectAndTraceInterceptor implements Interceptor {
    public static final ConnectAndTraceInterceptor CONNECT_INTERCEPTOR = new ConnectAndTraceInterceptor(0);
    public final int mode;

    public ConnectAndTraceInterceptor(int mode) {
        this.mode = mode;
    }

    @Override // unnamed.Interceptor
    public final HttpResponse intercept(Chain chain) {
        try {
            switch (this.mode) {
                case 0: {
                    // Opens an exchange on a healthy connection, then proceeds with it
                    RealChain realChain = (RealChain) chain;
                    RealCall call = (RealCall) realChain.call;
                    synchronized (call) {
                        // A call that expects no more exchanges has been released and cannot open
                        // a new one.
                        if (!call.expectMoreExchanges) {
                            throw new IllegalStateException("released");
                        }
                        // Both body flags must be clear. Either one being set means an exchange
                        // from an earlier step is still open.
                        if (call.responseBodyOpen) {
                            throw new IllegalStateException("Check failed.");
                        }
                        if (call.requestBodyOpen) {
                            throw new IllegalStateException("Check failed.");
                        }
                    }
                    ExchangeFinder exchangeFinder = call.exchangeFinder;
                    exchangeFinder.getClass();
                    // The connection lookup runs outside the lock, after the checks above.
                    RealConnection connection = exchangeFinder.findConnection();
                    OkHttpClient client = call.client;
                    connection.getClass();
                    client.getClass();
                    int readTimeoutMillis = realChain.readTimeoutMillis;
                    Socket socket = connection.socket;
                    BufferedSource source = connection.source;
                    BufferedSink sink = connection.sink;
                    Http2Connection http2Connection = connection.http2Connection;
                    ExchangeCodec codec;
                    // HTTP/2 connections get a stream-based codec. Otherwise the socket, buffered
                    // source and sink get the chain's read and write timeouts before an HTTP/1
                    // codec wraps them.
                    if (http2Connection != null) {
                        codec = new Http2ExchangeCodec(client, connection, realChain, http2Connection);
                    } else {
                        socket.setSoTimeout(readTimeoutMillis);
                        Timeout sourceTimeout = source.timeout();
                        TimeUnit unit = TimeUnit.MILLISECONDS;
                        sourceTimeout.timeout(readTimeoutMillis, unit);
                        sink.timeout().timeout(realChain.writeTimeoutMillis, unit);
                        codec = new Http1ExchangeCodec(client, connection, source, sink);
                    }
                    Exchange exchange = new Exchange(call, call.eventListener, exchangeFinder, codec);
                    // The exchange is stored in both fields so later steps of the call see the
                    // same one.
                    call.interceptorScopedExchange = exchange;
                    call.exchange = exchange;
                    synchronized (call) {
                        call.requestBodyOpen = true;
                        call.responseBodyOpen = true;
                    }
                    // A call canceled after the flags were set goes to ThrowHelper.fail with
                    // "Canceled" rather than proceeding.
                    boolean canceled = call.canceled;
                    HttpResponse response = null;
                    if (!canceled) {
                        // copy of the chain that carries the new exchange
                        response = RealChain.copy(realChain, 0, exchange, null, 61).proceed((TronBlockRequest) realChain.request);
                    } else {
                        ThrowHelper.fail("Canceled");
                    }
                    return response;
                }
                default: {
                    RealChain realChain = (RealChain) chain;
                    TaskHolder builder = ((TronBlockRequest) realChain.request).toBuilder();
                    // The header value comes from whatever trace context is current when the
                    // request passes through.
                    builder.header("traceparent", TraceContext.current().traceParent);
                    return realChain.proceed(new TronBlockRequest(builder));
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The return type is RuntimeException so callers can write "throw sneakyThrow(...)". The
     * unchecked cast lets a checked exception escape without being wrapped.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
