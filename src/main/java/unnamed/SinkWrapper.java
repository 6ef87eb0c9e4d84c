/*
 * Wraps an Interceptor as an MviViewState, keeping it unchanged and adding no behaviour.
 */
package unnamed;

public final class SinkWrapper implements com.wallet.crypto.trustapp.mvi.contract.MviViewState {
    public final Interceptor $interceptor;

    public SinkWrapper(Interceptor interceptor) {
        this.$interceptor = interceptor;
    }
}
