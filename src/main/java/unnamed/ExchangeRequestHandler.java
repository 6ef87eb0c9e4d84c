/*
 * Passes a client and config to BaseRequestHandler, adding nothing.
 */
package unnamed;

public final class ExchangeRequestHandler extends BaseRequestHandler {
    public ExchangeRequestHandler(RequestClient client, RequestConfig config) {
        super(client, config);
    }
}
