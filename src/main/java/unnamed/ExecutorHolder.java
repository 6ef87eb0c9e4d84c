package unnamed;

import okhttp3.OkHttpClient;

/**
 * The app's OkHttp client under the name its providers and callers use: each one is built from a
 * configured OkHttpClient.Builder (timeouts, interceptors) and is an OkHttpClient in every other
 * respect.
 */
public class ExecutorHolder extends OkHttpClient {
    public ExecutorHolder(OkHttpClient.Builder builder) {
        super(builder);
    }
}
