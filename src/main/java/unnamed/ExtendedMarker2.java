/*
 * Marker interface that adds no members to MviAction, only a type to group under.
 */
package unnamed;

public interface ExtendedMarker2 extends com.wallet.crypto.trustapp.mvi.contract.MviAction {
}
