/*
 * Turns a swap "next" signal into a route to the transaction confirmation screen, or into a typed
 * swap error. invoke first checks the amounts against the lot size, but only for approved quotes.
 * It then calls buildTransaction, which loads the session and the fee asset and refreshes the fee
 * asset's balance. It checks balances, enables both assets, picks the provider whose type id
 * matches the lot, chooses the operation and encodes the transaction. Every throwable from these
 * steps is caught in invoke and rethrown as an Mvi.Error carrying a SwapModel.SwapError. Some of
 * those errors are also reported to Sentry.
 */
package com.wallet.crypto.trustapp.ui.swap.actors

import android.net.Uri
import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.entity.Error
import com.wallet.crypto.trustapp.repository.assets.AssetsController
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.service.route.Confirm
import com.wallet.crypto.trustapp.service.route.Host
import com.wallet.crypto.trustapp.service.swap.entity.SwapError
import com.wallet.crypto.trustapp.ui.swap.SwapRepository
import com.wallet.crypto.trustapp.ui.swap.entity.SwapModel
import com.wallet.crypto.trustapp.ui.swap.viewmodel.MultiplyFieldValidator
import com.wallet.crypto.trustapp.util.mvi.Mvi
import io.sentry.Sentry
import java.math.BigDecimal
import java.math.BigInteger
import trust.blockchain.Slip
import trust.blockchain.SwapProvider
import trust.blockchain.blockchain.ethereum.TrustEthClient
import trust.blockchain.entity.Asset
import trust.blockchain.entity.Lot
import trust.blockchain.entity.RpcError
import trust.blockchain.entity.SwapDirection
import trust.blockchain.entity.SwapProviderType
import trust.blockchain.entity.SwapTransaction
import trust.blockchain.entity.getAvailable
import trust.blockchain.util.getJsonField
import trust.blockchain.util.toBigDecimalOrZero
import trust.blockchain.util.toHexWithPrefix

/**
 * swapProviders must hold a provider whose type id equals the lot's providerId. Otherwise
 * buildTransaction's first call throws NoSuchElementException, which invoke reports as Unknown.
 */
class SwapNextRouter(
    private val sessionRepository: SessionRepository,
    private val assetsController: AssetsController,
    private val swapRepository: SwapRepository,
    private val swapProviders: Array<SwapProvider>
) : Mvi.Emitter<SwapModel.Signal.Next, SwapModel.State.Router>() {

    private fun getAmounts(
        signal: SwapModel.Signal.Next,
        operation: Confirm.Operation
    ): Pair<BigDecimal, BigDecimal> = when (operation) {
        // For a bridge transfer both sides take the destination quantity, so the source and
        // destination amounts shown are equal. For example, toQuantity "1.5" gives (1.5, 1.5). A
        // quantity that does not parse becomes zero.
        Confirm.Operation.cross_transfer -> signal.toQuantity.toBigDecimalOrZero() to signal.toQuantity.toBigDecimalOrZero()
        else -> signal.fromQuantity.toBigDecimalOrZero() to signal.toQuantity.toBigDecimalOrZero()
    }

    /**
     * For example, name "Ether" with symbol "ETH" gives "Ether (ETH)". When the name equals the
     * symbol, only the name is returned.
     */
    private fun getAssetName(asset: Asset): String = if (asset.name != asset.unit.symbol) {
        "${asset.name} (${asset.unit.symbol})"
    } else asset.name

    /**
     * A SELL checks the from quantity against the lot size; any other direction checks the to
     * quantity.
     */
    private fun getLotQuantity(
        direction: SwapDirection,
        fromQuantity: String,
        toQuantity: String
    ): String = if (direction == SwapDirection.SELL) fromQuantity else toQuantity

    private fun getOperation(providerId: SwapProviderType, isApproved: Boolean) = when {
        // Approval comes first: an unapproved quote always yields approve, even for a bridge.
        isApproved.not() -> Confirm.Operation.approve
        providerId is SwapProviderType.Bridge -> Confirm.Operation.cross_transfer
        else -> Confirm.Operation.swap
    }

    private suspend fun getTransactionData(
        fromAmount: BigDecimal,
        toAmount: BigDecimal,
        isApproved: Boolean,
        swapProvider: SwapProvider,
        fromAsset: Asset,
        toAsset: Asset,
        stepID: String?
    ): SwapTransaction {
        val config = swapRepository.getSwapConfig(swapProvider.providerType)
        return if (isApproved.not()) {
            // The approve call grants the maximum allowance. The entered amounts are not used, so
            // one approval covers later swaps of this coin. A bridge sends to the contract of the
            // destination chain, so that contract is the spender.
            val spenderCoin = if (swapProvider.providerType is SwapProviderType.Bridge) toAsset.coin else fromAsset.coin
            // A missing contract, or a failed approve encoding, throws IllegalStateException.
            // invoke logs it and maps it to Unknown.
            val spender = swapProvider.getContract(spenderCoin) ?: throw IllegalStateException()
            SwapTransaction(
                swapProvider.encodeApprove(spender, TrustEthClient.maxAllowance)?.toHexWithPrefix()
                    ?: throw IllegalStateException(),
                BigInteger.ZERO,
                swapProvider.providerType
            )
        } else {
            // Decimal amounts become smallest-unit integers through each asset's unit. The
            // provider call takes the to-side arguments before the from-side ones.
            val toUnitAmount = toAsset.unit.toUnit(toAmount)
            val fromUnitAmount = fromAsset.unit.toUnit(fromAmount)
            // Deadline ten minutes from now
            val expiration = System.currentTimeMillis() + 600000L
            swapProvider.getTransactionData(
                toAsset,
                fromAsset,
                toUnitAmount,
                fromUnitAmount,
                expiration,
                config,
                stepID
            ) ?: throw IllegalStateException()
        }
    }

    /**
     * The tag is set inside withScope, so it applies only to this capture and not to later events.
     */
    private fun logE(e: Throwable) = Sentry.withScope { scope ->
        scope.setTag("Swap", "OpenConfirm")
        Sentry.captureException(e)
    }

    private fun validateBalance(
        fromAsset: Asset,
        energyAsset: Asset,
        fromQuantity: String
    ) {
        // An asset with no balances, or no available entry, counts as zero. For example, no
        // balance and fromQuantity "0.1" throws the from-asset error.
        val balance = fromAsset.balances?.getAvailable()?.amount ?: BigInteger.ZERO
        val energyBalance = energyAsset.balances?.getAvailable()?.amount ?: BigInteger.ZERO
        if (balance < fromAsset.unit.toUnit(fromQuantity.toBigDecimalOrZero())) {
            throw Error.InsufficientBalance(
                messageRes = R.string.send_error_insufficientEther,
                assetName = getAssetName(fromAsset)
            )
        }
        // Only a zero fee-asset balance is rejected; the balance is not compared with any fee
        // estimate.
        if (energyBalance == BigInteger.ZERO) {
            throw Error.InsufficientBalance(
                messageRes = R.string.InsufficientEnergy,
                assetName = getAssetName(energyAsset)
            )
        }
    }

    suspend fun buildTransaction(signal: SwapModel.Signal.Next): Uri {
        val session = sessionRepository.getSessionOrThrow()
        val fromAsset = signal.lot.getFromAsset(signal.direction)
        val toAsset = signal.lot.getToAsset(signal.direction)

        val energyAsset = assetsController.loadAsset(
            session,
            Slip.getFeeAsset(fromAsset.account).assetId
        ) ?: throw IllegalStateException()
        // The fee asset is refreshed before the check so it reads the current balance. A null
        // first result aborts with IllegalStateException.
        val updatedEnergyAsset =
            assetsController.updateBalances(session, arrayOf(energyAsset), true).first()
                ?: throw IllegalStateException()
        // Balance checks run only for approved quotes. An approval transaction is built without
        // them.
        if (signal.quote.isApproved) {
            validateBalance(fromAsset, updatedEnergyAsset, signal.fromQuantity)
        }

        assetsController.enableByActivity(session, fromAsset)
        assetsController.enableByActivity(session, toAsset)

        val swapProvider =
            swapProviders.first { it.providerType.id == signal.lot.providerId }
        val operation = getOperation(swapProvider.providerType, signal.quote.isApproved)
        val amounts = getAmounts(signal, operation)
        val fromAmount = amounts.first
        val toAmount = amounts.second
        // The raw fromQuantity is converted to smallest units, and a parse failure yields zero.
        // This value only feeds the isMax flag.
        val amount = runCatching { fromAsset.unit.toUnit(signal.fromQuantity) }.getOrDefault(
            BigInteger.ZERO
        )

        val isApproved = signal.quote.isApproved
        val swapTransaction = getTransactionData(
            fromAmount,
            toAmount,
            isApproved,
            swapProvider,
            fromAsset,
            toAsset,
            signal.quote.stepID
        )

        // An approved swap targets the transaction's own recipient, or else the provider contract
        // for the from coin. An approval goes to the from asset's token id, because the approve
        // call is made on the token itself.
        val to = if (signal.quote.isApproved) {
            swapTransaction.to ?: swapProvider.getContract(fromAsset.coin)
        } else fromAsset.tokenId

        return Host.confirmTx().apply {
            action = Confirm.Action.trade
            this.operation = operation
            id = id.toString()
            assetId = fromAsset.assetId
            name = swapProvider.providerType.id
            quote = signal.quoteLabel
            this.amount = toAmount.toPlainString()
            this.srcAmount = fromAmount.toPlainString()
            timeInForce = 3
            // The quote carries the provider's slippage.
            slippage = signal.quote.slippage
            tradeSymbol = signal.lot.lotInfo.tradeSymbol
            providerFee = signal.providerFeeLabel
            serviceFee = signal.serviceFeeLabel
            this.direction = signal.direction.name
            meta = swapTransaction.data
            this.to = to
            isMax =
                fromAsset.balances?.getAvailable()?.amount == amount
            screenRequestKey = "swap_confirm_request"
        }.build()
    }

    fun validate(
        lot: Lot,
        direction: SwapDirection,
        fromQuantity: String,
        toQuantity: String
    ): Error? {
        val fromAmount = fromQuantity.toBigDecimalOrZero()
        val toAmount = toQuantity.toBigDecimalOrZero()

        // compareTo is used because equals also compares scale. "0.00" is not equals to ZERO, but
        // it compares as zero and is rejected here.
        if (fromAmount.compareTo(BigDecimal.ZERO) == 0 || toAmount.compareTo(BigDecimal.ZERO) == 0) {
            return Error.InvalidAmountError
        }

        val amountParentCurrency = getLotQuantity(direction, fromQuantity, toQuantity)
        // Checks the parent-currency quantity against the lot size of the lot's base. Returns the
        // error, or null when it passes.
        return MultiplyFieldValidator().validate(
            lot,
            lot.lotSize(lot.base),
            amountParentCurrency.toBigDecimalOrZero(),
            lot.base
        )
    }

    override suspend fun invoke(
        signal: SwapModel.Signal.Next,
        prevState: Mvi.State
    ): SwapModel.State.Router =
        runCatching {
            // The validation error is thrown rather than returned, so it goes through the same
            // mapping in getOrElse as failures from buildTransaction.
            if (signal.quote.isApproved) {
                validate(
                    signal.lot,
                    signal.direction,
                    signal.fromQuantity,
                    signal.toQuantity
                )?.let { throw it }
            }
            SwapModel.State.Router(
                buildTransaction(
                    signal
                )
            )
        }.getOrElse {
            // Amount and balance errors are mapped silently for the UI. Contract-call validation
            // errors, recipient validation errors and unrecognized throwables are also sent to
            // Sentry.
            throw Mvi.Error(
                when (it) {
                    is Error.LotSizeMultiples -> SwapModel.SwapError.LotSizeMultiplesError(
                        it.symbol,
                        it.size
                    )
                    is Error.InsufficientBalance -> SwapModel.SwapError.InsufficientBalance(
                        it.messageRes,
                        it.assetName
                    )
                    is Error.InvalidAmountError -> SwapModel.SwapError.InvalidAmount
                    is SwapError.ContractCallValidationError -> {
                        logE(it)
                        SwapModel.SwapError.ContractCallValidation
                    }
                    is SwapError.RecipientValidationError -> {
                        logE(it)
                        SwapModel.SwapError.RecipientValidation
                    }
                    is RpcError -> {
                        // If the RPC message is JSON with a "message" field, that field is shown.
                        // Otherwise the raw message is used, or an empty string when there is
                        // none.
                        SwapModel.SwapError.SwapNetworkError(
                            it.message?.getJsonField("message") ?: it.message ?: ""
                        )
                    }
                    else -> {
                        logE(it)
                        SwapModel.SwapError.Unknown
                    }
                }
            )
        }
}
