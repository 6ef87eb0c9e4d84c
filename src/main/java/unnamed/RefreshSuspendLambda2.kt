package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * One lambda class serves both owner calls, picked by kind when constructed.
 */
internal class RefreshSuspendLambda2(
    private val owner: AddressFormController,
    private val kind: Int,
) : SuspendLambda(2) {

    // Kind 0 reloads and never returns normally; any other kind refreshes.
    override suspend fun invoke(scope: CoroutineScope): Any = when (kind) {
        0 -> owner.reloadAddresses()
        else -> owner.refreshAddresses()
    }
}
