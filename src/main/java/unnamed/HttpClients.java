package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * Holds two shared clients, built once when the class loads.
 */
public abstract class HttpClients {
    public final static ExecutorHolder standardClient;
    public final static ExecutorHolder slowClient;

    static {
        // The base client is cached in ScanState, so it is built only when that field is still
        // null and is reused otherwise.
        ExecutorHolder initialClient = ScanState.cachedClient;
        if (initialClient == null) {
            OkHttpBuilder builder = new OkHttpBuilder();
            builder.setConnectTimeout(0, TimeUnit.MILLISECONDS);
            builder.setCallTimeout(0, TimeUnit.MILLISECONDS);
            builder.setReadTimeout(0, TimeUnit.MILLISECONDS);
            builder.interceptors = new FilteredListWrapper();
            initialClient = new ExecutorHolder(builder);
            ScanState.cachedClient = initialClient;
        }

        OkHttpBuilder standardBuilder = initialClient.newBuilder();
        standardBuilder.setConnectTimeout(5, TimeUnit.SECONDS);
        standardBuilder.setReadTimeout(0, TimeUnit.MILLISECONDS);
        standardBuilder.setCallTimeout(0, TimeUnit.MINUTES);
        standardClient = new ExecutorHolder(standardBuilder);

        // This must run after standardClient is assigned. It starts from that client's builder and
        // changes only the connect and read timeouts.
        OkHttpBuilder slowBuilder = standardClient.newBuilder();
        slowBuilder.setConnectTimeout(10, TimeUnit.SECONDS);
        slowBuilder.setReadTimeout(10, TimeUnit.SECONDS);
        slowClient = new ExecutorHolder(slowBuilder);
    }
}
