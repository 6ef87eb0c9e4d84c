/*
 * Registers a wallet with a registry and reports each stage through analytics. invoke stops early
 * for wallets whose id is already in the password store. Otherwise it sends start and
 * backup-status events, then runs NativeBridgeCoroutine on DefaultDispatcher and gets its outcome
 * back as a Result. On success it stores the returned registry id on the wallet and clears that id
 * from every other wallet that holds it. On failure it sends an event with the error's kind and
 * description.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException

class CloseAllPositionsContinuation(
    private val repository: WalletImporter,
    private val position: Wallet,
    private val request: WalletRegistryRequest,
    private val scope: Session4,
) : suspend () -> Unit {
    override suspend fun invoke() {
        // A wallet whose id is already in the password store gets no events and no registry call.
        if (repository.passwordStore.contains(position.walletId)) {
            return
        }
        val segmentType = AndroidVectorParser.toSegmentType(position)
        AnalyticsHelper.dispatchTrackingInternal(WalletStartEvent(segmentType, false), true)
        // The second argument is true when either flag is off. For example, backup enabled and
        // registry API disabled gives (true, false).
        AnalyticsHelper.dispatchTrackingInternal(
            BackupStatusEvent(
                segmentType,
                !BackupFlag.isEnabled() || !WalletRegistryApiEnabled.isEnabled(),
                WalletRegistryApiEnabled.isEnabled(),
            ), true
        )
        val result: Result<AccountEntry> = AppHelpers3.withCoroutineContext(
            DefaultDispatcher,
            NativeBridgeCoroutine(repository, request, scope, null, 3),
        )
        result.onSuccess { accountState ->
            AnalyticsHelper.dispatchTrackingInternal(
                WalletRegistryRegisterSucceeded(
                    segmentType,
                    accountState.created,
                    false,
                ), true
            )
            // The registry id is saved on this wallet before the cleanup runs, so a failed cleanup
            // still leaves the new id in place.
            val walletId = accountState.walletId
            (repository.walletStore as DefaultWalletStore).setRegistryId(position, walletId)
            // Other wallets that still carry the same registry id get it cleared; failures are ignored
            val cleanupError = runCatching {
                val others = (repository.walletStore as DefaultWalletStore).dao.getAll()
                    .filter { it.walletId != position.walletId }
                val duplicates = others.filter {
                    (repository.walletStore as DefaultWalletStore).getRegistryId(it) == accountState.walletId
                }
                for (duplicate in duplicates) {
                    (repository.walletStore as DefaultWalletStore).clearRegistryId(duplicate)
                }
            }.exceptionOrNull()
            // runCatching also catches cancellation, so it is rethrown here to keep coroutine
            // cancellation working, while any other cleanup error is dropped.
            if (cleanupError is CancellationException) {
                throw cleanupError
            }
        }
        result.onFailure { e ->
            AnalyticsHelper.dispatchTrackingInternal(
                WalletRegistryRegisterFailed(
                    segmentType,
                    ThrowableInfo.kind(e),
                    ThrowableInfo.description(e),
                    false,
                ), true
            )
        }
    }
}
