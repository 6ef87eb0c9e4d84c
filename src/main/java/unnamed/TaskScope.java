package unnamed;

/**
 * Marker type that adds no members beyond MarkerInterface.
 */
public interface TaskScope extends com.wallet.crypto.trustapp.mvi.contract.MviAction {
}
