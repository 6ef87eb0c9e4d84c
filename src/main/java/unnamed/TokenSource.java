/*
 * Marker action type that adds no members to MviAction.
 */
package unnamed;

public interface TokenSource extends com.wallet.crypto.trustapp.mvi.contract.MviAction {
}
