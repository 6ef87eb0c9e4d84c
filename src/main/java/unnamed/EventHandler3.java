package unnamed;

/**
 * Handler called with the HttpClient and a continuation for one event.
 */
public interface EventHandler3 {
    void handleEvent(HttpClient httpClient, LambdaContinuation lambdaContinuation);
}
