/*
 * Abstract base that holds the required, null-checked config and dispatcher for a request, plus a
 * mutable pending call, retry count and timestamp in milliseconds.
 */
package unnamed;

public abstract class RequestHolder {
    public final RequestConfig config;
    public final RequestDispatcher dispatcher;
    public PendingCall pending;
    public int retryCount;
    public long timestampMillis;

    public RequestHolder(RequestConfig config, RequestDispatcher dispatcher) {
        config.getClass();
        dispatcher.getClass();
        this.config = config;
        this.dispatcher = dispatcher;
    }
}
