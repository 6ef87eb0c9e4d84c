/*
 * Keeps WalletConnect session proposals and requests keyed by storeId in concurrent maps until
 * they are tracked or fail, and reports approvals through the scope. A proposal must be cached
 * with cacheSessionProposal before trackSessionApproval can report it, and a request must already
 * be in pendingRequests for trackApproval to act on it. Entries leave the maps after successful
 * tracking or through the cleanup methods.
 */
package unnamed

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.launch
import kotlin.coroutines.cancellation.CancellationException

class WalletConnectTracker(
    val coreClient: WalletConnectClient,
    val scope: WalletConnectScope,
) {
    val pendingRequests = ConcurrentHashMap<Long, WcSessionRequest>()
    val pendingProposals = ConcurrentHashMap<Long, Pair<String, WcPeerMeta>>()

    fun cacheSessionProposal(storeId: Long, topic: String, peerMeta: WcPeerMeta) {
        AppLogger.instance.debug(
            "WC Tracking",
            "Caching session proposal for storeId=$storeId, topic=$topic"
        )
        pendingProposals[storeId] = topic to peerMeta
    }

    fun cleanupFailedProposal(storeId: Long) {
        AppLogger.instance.debug(
            "WC Tracking",
            "Cleaning up failed session proposal for storeId=$storeId"
        )
        pendingProposals.remove(storeId)
    }

    fun trackSessionApproval(storeId: Long, accounts: List<trust.blockchain.entity.Account>, session: Session) {
        // A storeId with no cached proposal is ignored, so no report is made for it.
        val (topic, peerMeta) = pendingProposals[storeId] ?: return

        AppLogger.instance.debug(
            "WC Tracking",
            "Tracking session approval for storeId=$storeId, topic=$topic"
        )

        val accountPairs = accounts.map { account ->
            account.formatAddress() to account.coin.type.value()
        }

        // The report runs in a launched coroutine, so the entry below is removed without waiting
        // for the report to finish.
        scope.coroutineScope.launch {
            scope.reportSessionApproval(session, accountPairs, peerMeta)
        }

        pendingProposals.remove(storeId)
    }

    fun cleanupFailedRequest(storeId: Long) {
        AppLogger.instance.debug("WC Tracking", "Cleaning up failed request for storeId=$storeId")
        pendingRequests.remove(storeId)
    }

    suspend fun trackApproval(
        storeId: Long,
        sessionProvider: suspend (String) -> StoredSession?,
    ) {
        try {
            // Each missing link (request, session, wallet, resolved chain or matching account)
            // ends the call early and leaves the request in pendingRequests.
            val request = pendingRequests[storeId] ?: return
            val session = sessionProvider(request.topic) ?: return
            val wallet = (coreClient as WalletConnectClientImpl).walletStore
                .getWallet(session.walletInfo.id)
                ?: return
            // A chain that cannot be resolved for this wallet is skipped without logging
            val slip = try {
                wallet.slipFor(request.chain.namespace, request.chain.reference)
            } catch (e: Throwable) {
                return
            }
            val account = wallet.accounts.firstOrNull { it.coin == slip } ?: return
            scope.trackTransactionApproval(request, listOf(account))

            pendingRequests.remove(storeId)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            AppLogger.instance.debug("WC Tracking", "Failed to track WC transaction approval")
        }
    }
}
