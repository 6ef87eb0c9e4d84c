/*
 * Marker interface that makes its implementers MVI actions.
 */
package unnamed;

public interface ExtendedMarker extends com.wallet.crypto.trustapp.mvi.contract.MviAction {}
