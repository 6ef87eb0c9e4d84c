/*
 * Pairs an EventHandler3 client with a LambdaContinuation config; construction throws
 * NullPointerException if the client is null.
 */
package unnamed;

public final class ClientConfigPair {
    public final EventHandler3 client;
    public final LambdaContinuation config;

    public ClientConfigPair(EventHandler3 client, LambdaContinuation config) {
        this.client = client;
        client.getClass();
        this.config = config;
    }
}
