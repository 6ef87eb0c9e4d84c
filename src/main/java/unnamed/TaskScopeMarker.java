package unnamed;

/**
 * Marker type that adds no members beyond MarkerInterface. (Named TaskScope before; that name is
 * the coroutine scope its users take, see TaskScopes.kt.)
 */
public interface TaskScopeMarker extends com.wallet.crypto.trustapp.mvi.contract.MviAction {
}
