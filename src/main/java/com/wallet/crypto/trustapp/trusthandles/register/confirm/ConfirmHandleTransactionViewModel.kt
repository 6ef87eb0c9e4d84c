package com.wallet.crypto.trustapp.trusthandles.register.confirm

import com.wallet.crypto.trustapp.TwResult
import com.wallet.crypto.trustapp.entity.Error
import com.wallet.crypto.trustapp.log.L
import com.wallet.crypto.trustapp.mvi.MviFeature
import com.wallet.crypto.trustapp.mvi.MviRelay
import com.wallet.crypto.trustapp.repository.blockchain.BlockchainRepository
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.repository.wallet.SignRepository
import com.wallet.crypto.trustapp.trusthandles.ext.fioAccountOrThrow
import com.wallet.crypto.trustapp.trusthandles.ext.updateStateIfItIs
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import trust.blockchain.Slip
import trust.blockchain.blockchain.wrapper.fio.FioHandleTransaction
import trust.blockchain.entity.Asset
import trust.blockchain.entity.Fee
import trust.blockchain.entity.getAvailable
import java.math.BigInteger

/**
 * Confirms a handle transaction (registering a handle or adding a bundle): loads its fee and the
 * FIO balance that pays it, then signs and sends it on Confirm.
 */
@HiltViewModel
class ConfirmHandleTransactionViewModel @Inject constructor(
    private val sessionRepository: SessionRepository,
    private val blockchainRepository: BlockchainRepository,
    private val signRepository: SignRepository,
) : MviFeature<ConfirmHandleTransactionAction, ConfirmHandleTransactionState, ConfirmHandleTransactionViewState>(
    initialState = ConfirmHandleTransactionState.Uninitialized,
) {

    /** The fee of the transaction and the FIO asset (with its balance) that pays it. */
    data class FeeInfo(val fee: Fee, val fioAsset: Asset)

    val relay = MviRelay<ConfirmHandleTransactionEvent>(this)

    internal val events: Flow<ConfirmHandleTransactionEvent> = relay.events

    fun confirmNewHandleAction() = sendAction(ConfirmHandleTransactionAction.Confirm)

    /**
     * The top-up path of a balance short of the fee: nothing in this version routes to a FIO
     * purchase from here, so it loads the fee and balance again (a top-up made elsewhere shows).
     */
    fun topUpAction() = sendAction(ConfirmHandleTransactionAction.Refresh)

    /** The session's FIO asset with its balance as the chain reports it now. */
    internal suspend fun loadFioAsset(): TwResult<Error, Asset> = try {
        val asset = sessionRepository.fioAccountOrThrow().getCoinAsset(true)
        val loaded = blockchainRepository.loadBalances(Slip.FIO, listOf(asset))?.firstOrNull()
        TwResult.success(loaded ?: asset)
    } catch (error: Throwable) {
        L.e(error)
        TwResult.failure(Error.NotAvailable)
    }

    internal suspend fun loadFee(transaction: FioHandleTransaction): TwResult<Error, Fee> = try {
        blockchainRepository.calculateFee(transaction)
            ?.let { TwResult.success<Error, Fee>(it) }
            ?: TwResult.failure(Error.NotAvailable)
    } catch (error: Throwable) {
        L.e(error)
        TwResult.failure(Error.NotAvailable)
    }

    private fun onInit(action: ConfirmHandleTransactionAction.Init) {
        try {
            val account = sessionRepository.fioAccountOrThrow()
            setState(InitConfirmNewHandleState(action, account))
        } catch (error: Throwable) {
            L.e(error)
            setState(InitErrorState)
            return
        }
        loadFeeState()
    }

    private fun loadFeeState() {
        val handle = obtainSpecificState<ConfirmHandleTransactionState.ConfirmNewHandle>() ?: return
        setState(SetLoadingFeeState(handle))
        bgScope.launch {
            val fioAsset = async { FioAssetOrErrorAsync(this@ConfirmHandleTransactionViewModel)(this) }
            val fee = NewFeeOrErrorAsync(this@ConfirmHandleTransactionViewModel, handle.fioTransaction)(this)
            val assetResult = fioAsset.await()
            val result: TwResult<Error, FeeInfo> = when (fee) {
                is TwResult.Success -> MapFeeToFeeInfo(assetResult)(fee.value)
                is TwResult.Failure -> fee
            }
            when (result) {
                is TwResult.Success -> {
                    val feeInfo = result.value
                    val unit = feeInfo.fioAsset.unit
                    val details = "${unit.toValue(feeInfo.fee.amount).stripTrailingZeros().toPlainString()} ${unit.symbol}"
                    val available = feeInfo.fioAsset.balances?.getAvailable()?.amount ?: BigInteger.ZERO
                    val reducer = SetLoadedSuccessfulState(handle, feeInfo, details, available >= feeInfo.fee.amount)
                    updateStateIfItIs<ConfirmHandleTransactionState.ConfirmNewHandle>({ IsFeeLoadingFirst(this) }, { reducer(this) })
                }
                is TwResult.Failure -> {
                    val reducer = SetLoadingFailureState(handle, result)
                    updateStateIfItIs<ConfirmHandleTransactionState.ConfirmNewHandle>({ IsFeeLoadingSecond(this) }, { reducer(this) })
                }
            }
        }
    }

    private suspend fun onConfirm() {
        val handle = obtainSpecificState<ConfirmHandleTransactionState.ConfirmNewHandle>() ?: return
        val feeState = handle.transactionFeeState as? TransactionFeeState.LoadedSuccessful ?: return
        if (handle.registerHandleLoading || !feeState.isEnoughToPayFee()) return
        setState(StartConfirmingState(handle))
        val transaction = when (val tx = handle.fioTransaction) {
            is FioHandleTransaction.RegisterHandleTx -> tx.copy(fee = feeState.fee)
            is FioHandleTransaction.AddBundleHandleTx -> tx.copy(fee = feeState.fee)
            else -> tx
        }
        val isSent = try {
            val wallet = sessionRepository.getSessionOrThrow().wallet
            val signed = signRepository.sign(wallet, transaction) ?: throw Error.InvalidState
            blockchainRepository.send(transaction.fioAsset.account, signed.sign) != null
        } catch (error: Throwable) {
            L.e(error)
            false
        }
        setState(StopConfirmingState(handle))
        val isRegistration = transaction is FioHandleTransaction.RegisterHandleTx
        relay.emit(
            when {
                isRegistration && isSent -> ConfirmHandleTransactionEvent.HandleRegistrationSuccess(handle.fullHandle)
                isRegistration -> ConfirmHandleTransactionEvent.HandleRegistrationFailure
                isSent -> ConfirmHandleTransactionEvent.BundleAddingSuccess(handle.fullHandle)
                else -> ConfirmHandleTransactionEvent.BundleAddingFailure
            }
        )
    }

    private fun onRefresh() {
        // On error Refresh has nothing to start from (Init's arguments are gone); otherwise it
        // loads the fee and balance again.
        when (obtainState()) {
            is ConfirmHandleTransactionState.ConfirmNewHandle -> loadFeeState()
            else -> Unit
        }
    }

    override fun createViewState() = buildViewState { CreateViewStateBuilder(this) }

    override suspend fun executeAction(action: ConfirmHandleTransactionAction) {
        when (action) {
            is ConfirmHandleTransactionAction.Init -> onInit(action)
            is ConfirmHandleTransactionAction.Refresh -> onRefresh()
            is ConfirmHandleTransactionAction.Confirm -> onConfirm()
        }
    }
}
