/*
 * Turns the active wallet's token approvals into display rows and drives their revocation.
 * loadApprovals can refresh first, and runExclusiveByKey makes callers for the same address share
 * one refresh. Revokes follow a fixed order: validate the wallet and approval, build the
 * transaction, open a confirm screen through the Activity, then wait for a matching result on
 * ConfirmResultBus. Companion state is shared by every instance: one flag allows a single revoke
 * at a time, and a map holds the refreshes in flight. Expected failures become
 * ApprovalsBridgeException codes, cancellation is always rethrown, and failures of side steps are
 * logged without being thrown.
 */
package unnamed
import com.wallet.crypto.trustapp.entity.ConfirmRequest

import com.ixdarex.sdk.feature.transaction.domain.entity.TransactionDirection
import com.ixdarex.sdk.feature.transaction.domain.entity.TransactionStatus
import com.wallet.crypto.trustapp.ui.addwallet.entitiy.WalletType
import android.app.Activity
import com.wallet.crypto.trustapp.react.features.approvals.ApprovalsBridgeException
import java.math.BigDecimal
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import trust.blockchain.ChainDescriptor

class ApprovalsBridge(
    private val walletRepository: WalletSource,
    private val gateway: ApprovalsRepository,
    private val featureFlags: ApiContainer,
    private val transactionStore: TransactionStore,
) {
    private val amountFormatter = AmountFormatter(false)

    /**
     * The refresh, when requested, finishes before the read, so the rows reflect it; rows come
     * from the first emission of the observed flow, read as a single snapshot.
     */
    suspend fun loadApprovals(syncFirst: Boolean): ApprovalsSnapshot {
        val account = walletRepository.activeAccount()
            ?: throw ApprovalsBridgeException("approvals_failed", "No active wallet")
        val walletModel = account.wallet.toWalletModel(account.metadata)
        val address = walletModel.address

        if (syncFirst) {
            // Keyed by wallet address, so two concurrent loads for one wallet trigger one refresh
            // and the second waits for it.
            runExclusiveByKey(address) {
                gateway.refreshApprovals(walletModel)
            }
        }

        val approvals = gateway.observeApprovals(address).first().map { approval ->
            val chain = account.wallet.chain
            val display = ApprovalDisplay(approval, amountFormatter)
            val asset = display.asset
            val unlimited = approval.allowance == UnlimitedAllowance
            val key = approval.buildKey()
            val coinId = approval.token.coin.id
            val tokenSymbol = asset.symbol()
            val tokenDecimals = asset.unit().decimals
            val tokenIcon = IconUrls.getLogoUrl(asset).nullIfBlank()
            val chainName = asset.coin().getCoinName()
            // Icon fallback order: the approval's own chain icon URL, else the token logo when the
            // asset is a token on a ChainDescriptor coin, else the chain logo; a blank result
            // becomes null.
            val chainIcon = (approval.chainIconUrl ?: if (asset.isToken() && asset.coin() is ChainDescriptor)
                IconUrls.getLogoUrl(asset)
            else
                IconUrls.getChainLogoUrl(asset.coin())).nullIfBlank()
            ApprovalRow(
                key,
                coinId,
                tokenSymbol,
                tokenDecimals,
                tokenIcon,
                chainName,
                chainIcon,
                unlimited,
                if (unlimited) "" else when (approval.allowance) {
                    is LimitedAllowance -> amountFormatter.format(display.asset, display.amount)
                    // Unlimited allowances are already mapped to "" above, so this branch is not
                    // reached and only keeps the when exhaustive.
                    UnlimitedAllowance -> ""
                }.toString(),
                approval.spenderInfo.name,
                approval.spenderInfo.iconUrl.nullIfBlank(),
                chain,
                approval.pendingRevokeHash != null,
                approval.pendingRevokeHash,
            )
        }
        // The address is returned with the rows so the caller knows which wallet they belong to.
        return ApprovalsSnapshot(approvals, address)
    }

    suspend fun enableFeature() {
        // Stores true under the approvals-screen-visited key.
        featureFlags.store.put(RemoteConfigKey.APPROVALS_SCREEN_VISITED_KEY, true)
    }

    suspend fun openDetails(activity: Activity, id: String) {
        // Only 1 to 128 ASCII letters or digits pass, so "abc123" opens and "abc-123" or an empty
        // id returns silently.
        if (!idPattern.matches(id)) {
            return
        }
        val eoa = withContext(Dispatchers.Main) {
            requestEoa(activity)
        } ?: return
        // The address may be null when no account is active, and it is still passed on.
        val address = walletRepository.activeAccount()?.wallet?.address
        withContext(Dispatchers.Main) {
            eoa.openDetails(id, address)
        }
    }

    /**
     * Records a revoke that was sent outside the confirm flow. The hash must be "0x" plus exactly
     * 64 hex digits, so 63 digits are rejected.
     */
    suspend fun recordRevoke(approvalId: String, revokeTxHash: String) {
        if (!hashPattern.matches(revokeTxHash)) {
            throw ApprovalsBridgeException("revoke_failed", "Invalid transaction hash")
        }
        val account = walletRepository.activeAccount()
            ?: throw ApprovalsBridgeException("approval_not_found", "No active wallet")
        val active = account.wallet
        val approval = findApproval(active.address, approvalId)

        // Runs before the transaction record; a failure here is only logged, so the pending
        // transaction is still saved.
        updateApproval(active.address, approval, revokeTxHash)

        try {
            val token = approval.token
            val asset = token.toAssetModel()
            // A pending outgoing REVOKE with zero value; the timestamp is in seconds, so
            // 1_700_000_000_123 ms becomes 1_700_000_000, and a token without a contract address
            // gets an empty masked value.
            val tx = Transaction(
                "",
                revokeTxHash,
                token.coin.id,
                "0",
                System.currentTimeMillis() / 1000,
                null,
                MaskedText(approval.spender),
                MaskedText(token.contractAddress ?: ""),
                ResultSlot("0", asset.unit()),
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                TransactionActionType.REVOKE,
                TransactionStatus.PENDING,
                TransactionDirection.OUT,
                null,
                null,
                null,
                null,
                null,
                null,
                false,
                null,
            )
            transactionStore.saveTransactions(account, listOf(tx))
        } catch (err: CancellationException) {
            throw err
        } catch (err: Exception) {
            Logger.instance.e(err)
        }
    }

    /**
     * Matches by buildKey against the current snapshot, so an id from an older load fails if that
     * approval has since gone.
     */
    suspend fun findApproval(accountAddress: String, approvalId: String): Approval {
        return (gateway.observeApprovals(accountAddress).first().firstOrNull { it.buildKey() == approvalId }
            ?: throw ApprovalsBridgeException("approval_not_found", "Approval not found for the active wallet"))
    }

    /**
     * Runs the same checks as runRevoke but opens no screen, returning only what the caller needs
     * to build the revoke itself; isSafe is true only for SMART_CONTRACT wallets.
     */
    suspend fun prepareRevoke(approvalId: String): RevokePlan {
        val account = walletRepository.activeAccount()
            ?: throw ApprovalsBridgeException("approval_not_found", "No active wallet")
        val active = account.wallet
        if (active.isReadOnly()) {
            throw ApprovalsBridgeException(
                "unsupported_wallet",
                "This wallet cannot revoke approvals here"
            )
        }
        val approval = findApproval(active.address, approvalId)

        if (approval.pendingRevokeHash != null) {
            throw ApprovalsBridgeException(
                "revoke_in_progress",
                "A revoke for this approval is already pending"
            )
        }

        val built = gateway.buildRevokeTransaction(approval)
        val revoke = built.getOrElse {
            // Cancellation is rethrown before logging so it is not reported as revoke_unavailable.
            if (it is CancellationException) throw it
            Logger.instance.e(it)
            throw ApprovalsBridgeException(
                "revoke_unavailable",
                "Could not build the revoke transaction"
            )
        }
        return RevokePlan(
            to = revoke.to,
            chainId = revoke.chainId,
            asset = approval.token.coin.id,
            chain = active.chain,
            spender = approval.spender,
            isSafe = active.type == WalletType.SMART_CONTRACT,
        )
    }

    suspend fun revokeOnce(activity: Activity, approvalId: String): RevokeOutcome {
        // The companion flag spans all instances, so a second revoke fails at once instead of
        // waiting.
        if (!inFlightRevoke.compareAndSet(false, true)) {
            throw ApprovalsBridgeException("revoke_in_progress", "A revoke is already in progress")
        }
        try {
            return runRevoke(activity, approvalId)
        } finally {
            // Reset in finally so an exception or cancellation never leaves revokes blocked.
            inFlightRevoke.set(false)
        }
    }

    /**
     * All checks that can fail cheaply, including whether the Activity can host the confirm
     * screen, run before the transaction is built.
     */
    suspend fun runRevoke(activity: Activity, approvalId: String): RevokeOutcome {
        val account = walletRepository.activeAccount()
            ?: throw ApprovalsBridgeException("approval_not_found", "No active wallet")
        val active = account.wallet
        if (active.isReadOnly()) {
            throw ApprovalsBridgeException(
                "unsupported_wallet",
                "This wallet cannot revoke approvals here"
            )
        }
        val accountAddress = active.address
        val approval = findApproval(accountAddress, approvalId)

        if (approval.pendingRevokeHash != null) {
            throw ApprovalsBridgeException(
                "revoke_in_progress",
                "A revoke for this approval is already pending"
            )
        }

        val eoa = withContext(Dispatchers.Main) {
            requestEoa(activity)
        } ?: throw ApprovalsBridgeException("revoke_unavailable", "No screen available to confirm the revoke")

        val built = gateway.buildRevokeTransaction(approval)
        // Cancellation is picked out first because getOrElse below logs and wraps every other
        // failure.
        built.exceptionOrNull()?.let {
            if (it is CancellationException) throw it
        }
        val revoke = built.getOrElse {
            Logger.instance.e(it)
            throw ApprovalsBridgeException(
                "revoke_unavailable",
                "Could not build the revoke transaction"
            )
        }

        // The request carries a zero amount; the revoke target goes in the payload, and the built
        // chain id goes in the wallet config.
        val signRequest = ConfirmRequest(
            walletConfig = WalletInfo(
                asset = approval.token.toAssetModel(),
                amount = BigDecimal.ZERO,
                chainId = revoke.chainId,
            ),
            payload = RevokeContract(revoke.to),
        )

        // Filled by the bus callback; complete ignores any later result for the same request.
        val confirmation = CompletableDeferred<ConfirmResult>()
        // Completes the pending confirmation once the result for this request is published.
        val onResult: (ConfirmRequest, ConfirmResult, Any?) -> Unit = { request, result, _ ->
            if (request === signRequest) confirmation.complete(result)
        }

        // Subscribing before the screen opens means a result published right away is not missed;
        // the identity check (===) accepts only this exact request object.
        ConfirmResultBus.subscribers.add(onResult)
        try {
            val screen = withContext(Dispatchers.Main) {
                eoa.openConfirmation(signRequest)
            } ?: throw ApprovalsBridgeException(
                "revoke_unavailable",
                "The confirm screen did not open"
            )

            // A null return means the screen closed without a result, which is treated as a
            // cancel.
            val result = awaitConfirmation(confirmation) {
                screen.isShowing()
            } ?: ConfirmCancelled

            return when (result) {
                is ConfirmSubmitted -> {
                    val txHash = result.txHash
                    // A blank hash still counts as submitted but returns a null txHash, and it
                    // skips the approval update and the message.
                    if (!txHash.isBlank()) {
                        updateApproval(accountAddress, approval, txHash)
                        showRevokeMessage(eoa, txHash, accountAddress)
                    }
                    RevokeOutcome(submitted = true, txHash = if (!txHash.isBlank()) txHash else null)
                }
                ConfirmCancelled -> RevokeOutcome(submitted = false, txHash = null)
                // Only an explicit failure throws; a cancel returns a normal outcome.
                ConfirmFailed -> throw ApprovalsBridgeException("revoke_failed", "The revoke failed")
            }
        } finally {
            ConfirmResultBus.subscribers.remove(onResult)
        }
    }

    // Waits in heartbeat slices and gives up once the confirm screen is no longer pending.
    suspend fun awaitConfirmation(
        confirmation: CompletableDeferred<ConfirmResult>,
        isStillPending: suspend () -> Boolean,
    ): ConfirmResult? {
        // Each slice waits up to SIGNING_HEARTBEAT_MS; a result returns at once, but a closed
        // screen is noticed only when a slice ends, for example about 60 s later with the 60_000
        // ms value.
        while (true) {
            val completed = withTimeoutOrNull(
                SIGNING_HEARTBEAT_MS,
            ) { confirmation.await() }
            // Reaching null here means the slice timed out rather than that a result arrived.
            if (completed != null) return completed
            if (!isStillPending()) return null
        }
    }

    suspend fun showRevokeMessage(
        eoa: AccountItem,
        txHash: String,
        accountAddress: String,
    ) {
        // Best effort: the revoke has already been submitted, so a failure to show the message is
        // only logged.
        try {
            withContext(Dispatchers.Main) {
                eoa.showRevokeSubmitted(txHash, accountAddress)
            }
        } catch (err: CancellationException) {
            throw err
        } catch (err: Exception) {
            Logger.instance.e(err)
        }
    }

    private fun requestEoa(activity: Activity): AccountItem? {
        // The Activity itself must implement AccountItem; any other Activity yields null.
        return activity as? AccountItem
    }

    suspend fun updateApproval(accountAddress: String, approval: Approval, newTxHash: String) {
        // Best effort: callers go on after a logged failure, so the stored approval may lack the
        // pending hash.
        try {
            gateway.saveApproval(accountAddress, approval, newTxHash)
        } catch (err: CancellationException) {
            throw err
        } catch (err: Exception) {
            Logger.instance.e(err)
        }
    }

    // Runs the block once per key; concurrent callers wait for the running one instead.
    suspend fun runExclusiveByKey(key: String, block: suspend () -> Unit) {
        while (true) {
            val claimed = CompletableDeferred<Unit>()
            // putIfAbsent makes exactly one caller the owner of the key; every other caller gets
            // the owner's deferred.
            val existing = inFlightRevokes.putIfAbsent(key, claimed)
            if (existing == null) {
                try {
                    block()
                    // Completing the deferred with the block's outcome releases the waiters, so a
                    // failure in the block is rethrown to them as well.
                    claimed.complete(Unit)
                } catch (thrown: Throwable) {
                    claimed.completeExceptionally(thrown)
                    throw thrown
                } finally {
                    // The two-argument remove only deletes the entry if it is still this caller's
                    // deferred, so a newer claim is never removed.
                    inFlightRevokes.remove(key, claimed)
                }
                return
            }
            try {
                existing.await()
                return
            } catch (cancelled: CancellationException) {
                // The owner was cancelled, or this caller was; ensureActive rethrows in the latter
                // case, otherwise the loop retries and may claim the key.
                coroutineContext.ensureActive()
            }
        }
    }

    /**
     * Null, empty and whitespace-only strings all become null.
     */
    private fun String?.nullIfBlank(): String? = takeUnless { it.isNullOrBlank() }

    private companion object {
        /**
         * Length of one wait slice in awaitConfirmation.
         */
        private const val SIGNING_HEARTBEAT_MS = 60_000L
        private val inFlightRevoke = AtomicBoolean(false)
        private val idPattern = Regex("^[A-Za-z0-9]{1,128}$")
        private val hashPattern = Regex("^0x[0-9a-fA-F]{64}$")
        /**
         * Refreshes in flight, keyed by wallet address and shared by all instances.
         */
        private val inFlightRevokes = ConcurrentHashMap<String, CompletableDeferred<Unit>>()
    }
}
