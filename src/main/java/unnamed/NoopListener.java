/*
 * Empty class that implements MviViewState and adds no state or methods.
 */
package unnamed;

public final class NoopListener implements com.wallet.crypto.trustapp.mvi.contract.MviViewState {
}
