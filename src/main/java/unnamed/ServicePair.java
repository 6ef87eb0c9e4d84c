/*
 * Immutable holder that keeps a TokenTicker and a TickerMarketInfo together as one value.
 */
package unnamed;

public final class ServicePair {
    public final TokenTicker primary;
    public final TickerMarketInfo secondary;

    public ServicePair(TokenTicker primary, TickerMarketInfo secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
