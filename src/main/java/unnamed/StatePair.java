/*
 * Holds a Ktor HeadersBuilder together with an OkHttp RequestBody. Both references are stored as
 * given, without null checks.
 */
package unnamed;


import io.ktor.http.HeadersBuilder;
import okhttp3.RequestBody;
public final class StatePair {
    public final HeadersBuilder headers;
    public final RequestBody body;

    public StatePair(HeadersBuilder headersBuilder, RequestBody requestBody) {
        this.headers = headersBuilder;
        this.body = requestBody;
    }
}
