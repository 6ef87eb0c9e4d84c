package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * Holds two shared clients, built once when the class loads.
 */
public abstract class HttpClients {
    public final static ExecutorHolder standardClient;
    public final static ExecutorHolder slowClient;

    static {
        // The base client is React Native's shared one (OkHttpClientProvider caches it, so it is
        // built only once and reused otherwise): no connect, call or read timeout, and the
        // validating cookie-jar container.
        okhttp3.OkHttpClient initialClient = com.facebook.react.modules.network.OkHttpClientProvider.getOkHttpClient();

        okhttp3.OkHttpClient.Builder standardBuilder = initialClient.newBuilder();
        standardBuilder.connectTimeout(5L, TimeUnit.SECONDS);
        standardBuilder.readTimeout(0L, TimeUnit.MILLISECONDS);
        standardBuilder.callTimeout(0L, TimeUnit.MINUTES);
        standardClient = new ExecutorHolder(standardBuilder);

        // This must run after standardClient is assigned. It starts from that client's builder and
        // changes only the connect and read timeouts.
        okhttp3.OkHttpClient.Builder slowBuilder = standardClient.newBuilder();
        slowBuilder.connectTimeout(10L, TimeUnit.SECONDS);
        slowBuilder.readTimeout(10L, TimeUnit.SECONDS);
        slowClient = new ExecutorHolder(slowBuilder);
    }
}
