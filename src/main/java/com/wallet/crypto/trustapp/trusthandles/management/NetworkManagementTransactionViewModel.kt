/*
 * Turns a pending change to a handle's networks into FIO handle transactions, checks that the
 * bundle still covers them, then signs and sends them one at a time. Init builds the
 * TransactionInfo list and either leaves at once or moves to ConfirmTransactions. Confirm reads
 * that state, sets loading and reports exactly one event through the relay. Init must come first,
 * because Confirm does nothing in any other state.
 */
package com.wallet.crypto.trustapp.trusthandles.management

import com.wallet.crypto.trustapp.log.L
import com.wallet.crypto.trustapp.mvi.MviFeature
import com.wallet.crypto.trustapp.mvi.MviRelay
import com.wallet.crypto.trustapp.repository.blockchain.BlockchainRepository
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.repository.wallet.SignRepository
import com.wallet.crypto.trustapp.trusthandles.ext.fioAccountOrThrow
import com.wallet.crypto.trustapp.trusthandles.ext.updateStateIfItIs
import dagger.hilt.android.lifecycle.HiltViewModel
import java.math.BigInteger
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import trust.blockchain.blockchain.wrapper.fio.FioHandleTransaction
import trust.blockchain.entity.Asset

/**
 * Each kind of TransactionInfo maps to its matching FIO transaction, and all of them use the same
 * FIO asset. Disabling every network takes only the handle, not a list of accounts.
 */
private fun TransactionInfo.asFioHandleTransaction(fioAsset: Asset): FioHandleTransaction {
    return when (this) {
        is TransactionInfo.AddNetworks -> {
            FioHandleTransaction.AddAddressHandleTx(
                fioAsset,
                this.fullHandle,
                this.accounts
            )
        }
        is TransactionInfo.DisableNetworks -> {
            FioHandleTransaction.RemoveAddressHandleTx(
                fioAsset,
                this.fullHandle,
                this.accounts
            )
        }
        is TransactionInfo.DisableAllNetworks -> {
            FioHandleTransaction.RemoveAllAddressHandleTx(
                fioAsset,
                this.fullHandle
            )
        }
    }
}

/** The transactions a change of the handle's networks needs, in the order they are sent. */
private fun MakeTransaction.asTransactionsInfo(): List<TransactionInfo> = when (this) {
    is MakeTransaction.DisableAll -> listOf(TransactionInfo.DisableAllNetworks(fullHandle))
    is MakeTransaction.AddDeleteTransaction -> buildList {
        // An empty side adds no item, so a change that only disables yields one DisableNetworks.
        // With both sides, adding comes before disabling. Two networks with the coin names A and B
        // get the label "A, B".
        if (networksForEnable.isNotEmpty()) {
            add(
                TransactionInfo.AddNetworks(
                    fullHandle,
                    networksForEnable.map { it.account },
                    networksForEnable.joinToString { it.coin.coinName },
                )
            )
        }
        if (networksForDisable.isNotEmpty()) {
            add(
                TransactionInfo.DisableNetworks(
                    fullHandle,
                    networksForDisable.map { it.account },
                    networksForDisable.joinToString { it.coin.coinName },
                )
            )
        }
    }
}

/**
 * Signs and sends the handle transactions that enable or disable its networks. Adding and removing
 * addresses is paid from the handle's bundled transactions (the transactions carry a zero fee): a
 * fee the chain asks for means the bundle is used up.
 */
@HiltViewModel
class NetworkManagementTransactionViewModel @Inject constructor(
    private val sessionRepository: SessionRepository,
    private val blockchainRepository: BlockchainRepository,
    private val signRepository: SignRepository,
) : MviFeature<NetworkManagementTransactionAction, NetworkManagementTransactionState, NetworkManagementTransactionViewState>(
    initialState = NetworkManagementTransactionState.Uninitialized,
) {

    /**
     * Carries the events emitted below; the screen receives them through events.
     */
    val relay = MviRelay<NetworkManagementTransactionEvent>(this)

    internal val events: Flow<NetworkManagementTransactionEvent> = relay.events

    private fun onInit(pendingTransactions: MakeTransaction) {
        val transactionsInfo = pendingTransactions.asTransactionsInfo()
        // Nothing to change leaves the screen at once.
        if (transactionsInfo.isEmpty()) {
            relay.emit(NetworkManagementTransactionEvent.NavigationUp)
            return
        }
        setState {
            NetworkManagementTransactionState.ConfirmTransactions(pendingTransactions.fullHandle, transactionsInfo)
        }
    }

    private suspend fun onConfirm() {
        // A Confirm before Init, or after Init has already left the screen, finds no
        // ConfirmTransactions state and is ignored.
        val state = obtainSpecificState<NetworkManagementTransactionState.ConfirmTransactions>() ?: return
        // A Confirm that arrives while loading is set is ignored, so the same batch is not started
        // a second time.
        if (state.loading) return
        updateStateIfItIs<NetworkManagementTransactionState.ConfirmTransactions> { copy(loading = true) }
        // Every path through the try ends in one event. Any exception, including the error() calls
        // below, becomes Error with its message, or an empty string if it has none.
        val event = try {
            val wallet = sessionRepository.getSessionOrThrow().wallet
            val fioAsset = sessionRepository.fioAccountOrThrow().getCoinAsset(true)
            val transactions = state.transactionsInfo.map { it.asFioHandleTransaction(fioAsset) }
            // Fees are checked before anything is sent, so a used-up bundle stops the whole batch
            // instead of leaving it half sent. A null fee counts as zero, and any stops at the
            // first non-zero fee: fees 0 and 0 go on to sending, while fees 0 and 1 give
            // NotEnoughBundle.
            val isBundleUsedUp = transactions.any { transaction ->
                (blockchainRepository.calculateFee(transaction)?.amount ?: BigInteger.ZERO) > BigInteger.ZERO
            }
            if (isBundleUsedUp) {
                NetworkManagementTransactionEvent.NotEnoughBundle
            } else {
                // Transactions go out in list order, so adding networks happens before disabling
                // them. A failed sign or send throws and skips the rest, while the ones already
                // sent stay sent.
                transactions.forEach { transaction ->
                    val signed = signRepository.sign(wallet, transaction)
                        ?: error("Handle transaction not signed")
                    // The signed payload is sent for the account of the transaction's own FIO
                    // asset.
                    blockchainRepository.send(transaction.fioAsset.account, signed.sign)
                        ?: error("Handle transaction not sent")
                }
                NetworkManagementTransactionEvent.AllTransactionOk
            }
        } catch (error: Throwable) {
            L.e(error)
            NetworkManagementTransactionEvent.Error(error.message.orEmpty())
        }
        // Loading is cleared on every outcome before the event is emitted, so after
        // NotEnoughBundle or Error the user can confirm again.
        updateStateIfItIs<NetworkManagementTransactionState.ConfirmTransactions> { copy(loading = false) }
        relay.emit(event)
    }

    /**
     * The view state exposes the whole state as a single property.
     */
    override fun createViewState() = buildViewState {
        NetworkManagementTransactionViewState(
            global = mviProperty { it },
        )
    }

    /**
     * Init and Confirm are the only actions, and each one is handled by its own method.
     */
    override suspend fun executeAction(action: NetworkManagementTransactionAction) {
        when (action) {
            is NetworkManagementTransactionAction.Init -> onInit(action.pendingTransactions)
            is NetworkManagementTransactionAction.Confirm -> onConfirm()
        }
    }
}
