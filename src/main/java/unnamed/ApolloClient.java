/*
 * Builds a GraphQL client from a builder object: an HTTP transport for requests, a subscription
 * transport, a combined fetcher over the two, and a coroutine scope on BackgroundDispatcher. The
 * constructor reads every setting from the builder. close() cancels the scope and then disposes
 * both transports.
 */
package unnamed;


import java.io.Closeable;
import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ApolloClient implements Closeable {
    public final NetworkTransport networkTransport;
    public final NetworkTransport subscriptionTransport;
    public final CombinedTransport fetcher;
    public final TransportConfig transport;
    public final CoroutineHolder scope;
    public final SerializerContext store;
    public final ArrayList interceptors;
    public final ArrayList listeners;

    /**
     * Builder fields are read through casts, so a field of the wrong type fails here with
     * ClassCastException.
     */
    public ApolloClient(DatabaseHolder builder) {
        ArrayList initialListeners = (ArrayList) builder.listeners;
        ArrayList httpInterceptors = (ArrayList) builder.httpInterceptors;
        this.listeners = initialListeners;
        InputServiceHolder holder = (InputServiceHolder) builder.inputServiceHolder;
        holder.getClass();
        this.store = new SerializerContext((LinkedHashMap) holder.delegate, null, null, null);
        this.interceptors = (ArrayList) builder.interceptors;
        this.transport = (TransportConfig) builder.transportConfig;
        // serverUrl is required. A null URL goes to Logger4.fail, and the throw null after it
        // raises NullPointerException if fail returns.
        if (((String) builder.serverUrl) == null) {
            Logger4.fail("Apollo: 'serverUrl' is required");
            throw null;
        }
        // This list is refilled with a copy of the builder's HTTP interceptors and becomes the
        // interceptor chain of the HTTP transport.
        ArrayList webSocketInterceptors = new ArrayList();
        ArrayList httpTransportChain = new ArrayList();
        String serverUrl = (String) builder.serverUrl;
        serverUrl.getClass();
        httpInterceptors.getClass();
        webSocketInterceptors.clear();
        webSocketInterceptors.addAll(httpInterceptors);
        RequestComposer composer = new RequestComposer(serverUrl);
        if (!httpTransportChain.isEmpty()) {
            webSocketInterceptors.add(new CompositeInterceptor(1, httpTransportChain));
        }
        this.networkTransport = new HttpTransport(composer, new DefaultHttpEngine(), webSocketInterceptors, false);
        String wsUrl = (String) builder.serverUrl;
        // wsUrl is read from the same serverUrl field checked above, so subscriptions get a
        // WebSocket transport built with 60000L and RetryPolicy(0). The HTTP transport is reused
        // only when that field is null.
        this.subscriptionTransport = wsUrl == null ? this.networkTransport : new WebSocketTransport(new ServerUrlProvider(wsUrl, 2, null), new ArrayList(), new TrustKitPolicyHandler(10), 60000L, new RetryPolicy(0), null);
        CoroutineDispatcher3 dispatcher = Dispatchers2.instance;
        BackgroundDispatcher context = BackgroundDispatcher.instance;
        // Coroutines the client launches run in this scope, and close() cancels it.
        this.scope = new CoroutineHolder(context, ComposeHelpers.createScope(context));
        this.fetcher = new CombinedTransport(this.networkTransport, this.subscriptionTransport);
    }

    @Override
    public final void close() {
        // The scope is cancelled before the transports are disposed, so its coroutines are told to
        // stop before the transports they use go away.
        ComposeHelpers.cancelScope(this.scope.coroutineScope, null);
        this.networkTransport.dispose();
        this.subscriptionTransport.dispose();
    }
}
