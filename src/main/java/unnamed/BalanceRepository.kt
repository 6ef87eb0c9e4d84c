/*
 * Fetches the token locker positions for one asset. It looks up the account for the asset id, then
 * runs a fetch task with the client from the lazily computed config. Each returned position is
 * mapped into a TokenLockerPosition keyed by the requested asset, and the list is handed to a
 * processing task before it is returned. Null is returned when no account is found or when an
 * entry carries a different asset id.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

class BalanceRepository constructor(
    private val taskScheduler: TaskScheduler,
    private val configLazy: SuspendLazy<WonConfig>,
    private val assetSync: AssetSyncRepository,
) {
    private val logger = ExceptionReporter("TokenLockerPositionRepositoryImpl")

    @Suppress("UNCHECKED_CAST")
    suspend fun fetchPositions(assetId: String): List<TokenLockerPosition>? {
        logger.debug { "[$assetId] fetchPositions()" }
        // A missing account ends the call with null before the config is computed or any fetch
        // task runs.
        val account = ScreenHelper.lookupAsync(assetSync, assetId)
        if (account == null) {
            Logger4.error("No account")
            return null
        }
        val config = configLazy.getOrCompute()
        val wonPositions = ComposeHelpers.runSuspend(
            TrustedFetchTask(
                client = config.client,
                account = account,
            )
        ) as List<TokenLockerPosition2>
        logger.debug {
            "[$assetId] ${wonPositions.map { it.tokenLocker.assetId }}"
        }
        // Throws CancellationException if the calling coroutine was cancelled during the fetch, so
        // no mapping or processing follows.
        coroutineContext.ensureActive()
        // assetId is always the requested asset, and the locker's own asset id becomes
        // unlockableAssetId; the amount and the unlock time in seconds carry over unchanged.
        val result = wonPositions.map { position ->
            TokenLockerPosition(
                assetId = assetId,
                unlockableAssetId = position.tokenLocker.assetId,
                stakedAmount = position.amount,
                unlockableTimestamp = position.unlockableTimestampSec,
            )
        }
        taskScheduler.logger.debug {
            "$result"
        }
        // Positions are stored per asset, so every entry must belong to the requested one.
        if (result.isNotEmpty()) {
            result.forEach { position ->
                if (position.assetId != assetId) {
                    ErrorReporter3.report("All positions must have the same assetId[$assetId]: $result")
                    return null
                }
            }
        }
        // This is reached only after the check above passes, and an empty list is still submitted.
        taskScheduler.runner.execute(
            ProcessPositionsTask(
                assetId = assetId,
                positions = result,
            )
        )
        return result
    }
}
