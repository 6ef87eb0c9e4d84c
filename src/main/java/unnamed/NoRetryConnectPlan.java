/*
 * Connect plan for a route whose connection already exists. isReady always returns true, and the
 * plan only reports its route. Every connect, retry or cancel step throws IllegalStateException,
 * so callers must check isReady first and must not drive this plan through the connect steps.
 */
package unnamed;

public final class NoRetryConnectPlan implements ConnectPlan {

    public final Route route;

    public NoRetryConnectPlan(Route route) {
        this.route = route;
    }

    @Override
    public final void cancel() {
        throw new IllegalStateException("unexpected cancel");
    }

    @Override
    public final ConnectResult connectTcp() {
        throw new IllegalStateException("already connected");
    }

    @Override
    public final ConnectResult connectTls() {
        throw new IllegalStateException("already connected");
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final ConnectPlan retry() {
        throw new IllegalStateException("unexpected retry");
    }

    @Override
    public final Route route() {
        return this.route;
    }
}
