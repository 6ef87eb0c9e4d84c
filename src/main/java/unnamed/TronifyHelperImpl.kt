/*
 * Decides whether a Tron send or swap needs energy rented through the Tronify API, rents it, and
 * tracks the resulting order in one volatile state value. processTronifyOrder resets that state
 * and calls quoteTronResources. quoteTronResources moves the state to TronFlow once a fee is
 * built, and on to TronifyFlow only when a paid quote is needed. rentEnergy acts only in
 * TronifyFlow: it stores EnergyRented and waits for order confirmation, while sendTransaction acts
 * only in EnergyRented and resets to NoFlow. Failures set pendingRefresh, which makes the next
 * processTronifyOrder call clear it and return early.
 */
package unnamed

import com.ixdarex.core.CoinType
import com.ixdarex.core.PrivateKey
import com.ixdarex.sdk.confirmation.domain.UserFlow
import com.ixdarex.sdk.feature.asset.domain.entity.AssetAmountUtils
import com.ixdarex.sdk.feature.tronify.domain.TronifyHelper.TronifyError
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.time.Duration.Companion.seconds
import com.ixdarex.sdk.feature.perpetual.domain.entity.OrderStatus
import com.ixdarex.kit.common.utils.decimals

class TronifyHelperImpl(
    private val assetRepository: AssetRepository,
    private val tronSource: SuspendLazy<TransactionBuilder>,
    private val tronifyApi: SuspendLazy<TronifyApiHolder>,
    private val keyStore: WalletKeyStore,
    private val eventSender: SuspendLazy<EventTracker>,
) {
    /**
     * Moved forward through NoFlow, TronFlow, TronifyFlow and EnergyRented by the methods below,
     * and reset to NoFlow by processTronifyOrder and sendTransaction; getCurrentOrder, rentEnergy
     * and sendTransaction each branch on the variant it holds.
     */
    @Volatile
    private var status: TronFlowContract = NoFlow

    /**
     * Set after a failed rent, a failed or timed-out order confirmation, or a failed downstream
     * send, and consumed by the next processTronifyOrder call, which then skips quoting once.
     */
    @Volatile
    private var pendingRefresh = false

    val logger = ExceptionReporter("TronifyHelperImpl")

    init {
        LogUtil.debug("TronifyHelperImpl") { "init" }
    }

    /**
     * Runs the repository call inside coroutineScope, so it is a child of the caller;
     * quoteTronResources bounds it with a 10-second timeout.
     */
    private suspend fun loadBalances(): List<BalanceResult> {
        val config = UpdatedAssetConfig(true, true, null)
        return coroutineScope {
            assetRepository.getUpdatedBalances(config)
        }
    }

    /**
     * Suspends until the API reports the order confirmed, recording each status it passes so that
     * errors can name the last one seen.
     */
    suspend fun awaitOrderConfirmation(orderId: String) {
        var lastStatus = OrderStatus.UNKNOWN
        try {
            // withTimeoutOrNull yields null on expiry instead of throwing, so the elvis turns that
            // into OrderConfirmationTimeout; the catch below then routes it, like any API error,
            // through handleOrderStatusError.
            withTimeoutOrNull(TronifyConfig.CONFIRMATION_TIMEOUT) {
                val api = tronifyApi.getOrCompute().api as TronifyApi
                api.awaitOrderConfirmed(orderId) { lastStatus = it }
            } ?: throw TronifyError.OrderConfirmationTimeout(
                "Tronify order confirmation timeout. OrderId: $orderId. Last order status: $lastStatus",
                null
            )
        } catch (e: Throwable) {
            // Cancellation passes through untouched, so coroutine cancellation is never reported
            // as an order failure.
            if (e is CancellationException) throw e
            handleOrderStatusError(e, orderId, lastStatus)
        }
    }

    suspend fun submitTronTransaction(
        asset: WalletAsset,
        address: String,
        amount: DecimalValue,
        memo: String?,
        isMax: Boolean,
    ): TronifyFee {
        // Converts the human-scale amount into base units using the asset's decimals before the
        // transfer request is built.
        val amountValue = AssetAmountUtils.fromTicker(asset.decimals(), amount)
        val assetRef = asset.toAssetRef()
        val transferParams = TransferRequest(assetRef, address, amountValue, isMax, memo)
        val builder = tronSource.getOrCompute()
        // The fields of this fee estimate (trxCost, resourceCost and energyRequired) decide in
        // quoteTronResources whether any renting is needed.
        val fee = builder.prepareTransaction(transferParams)
        logger.debug { "Tronify fee: $fee" }
        // Callers rely on the builder returning a TronifyFee here; any other fee type makes the
        // cast throw.
        return fee as TronifyFee
    }

    suspend fun rentEnergyIfNeeded(quote: TronResourcesQuote) {
        // Returns quietly when the quote carries a nonzero, positive rent fee; a quote with a zero
        // rent fee or a non-positive fee value is only tracked as an event, and nothing is rented
        // here.
        if (quote.rentFee != Amount.ZERO && quote.rentFeeValue > DecimalValue.ZERO) {
            return
        }
        eventSender.getOrCompute().trackEvent { "Tronify quote without rent fee: $quote" }
    }

    /**
     * Gives the fee for the current stage: the transaction fee once quoting has begun, the Tronify
     * quote once renting is prepared, and null before quoting or after energy was rented.
     */
    fun getCurrentOrder(): TransactionFee? {
        return when (val f = status) {
            NoFlow -> null
            is TronFlow -> f.fee
            is TronifyFlow -> f.quote
            is EnergyRented -> null
        }
    }

    /**
     * Never returns normally: it logs, marks a refresh as pending and reports the error, then
     * rethrows timeouts and cancellations unchanged and wraps anything else in
     * GetOrderStatusFailed with the original as cause.
     */
    suspend fun handleOrderStatusError(error: Throwable, orderId: String, lastStatus: OrderStatus): Nothing {
        logger.report(error) { "Tronify order $orderId failed, last status: $lastStatus" }
        pendingRefresh = true
        when (error) {
            is TronifyError.OrderConfirmationTimeout -> {
                eventSender.getOrCompute().reportError(error) {
                    "Tronify order $orderId timed out, last status: $lastStatus"
                }
                throw error
            }
            is TronifyError.OrderCancelled -> {
                eventSender.getOrCompute().reportError(error) {
                    "Tronify order $orderId was cancelled"
                }
                throw error
            }
            else -> {
                eventSender.getOrCompute().reportError(error) {
                    "Tronify order $orderId status request failed: $error"
                }
                throw TronifyError.GetOrderStatusFailed(
                    "Error while requesting Tronify order status for order $orderId",
                    error
                )
            }
        }
    }

    /**
     * Records a failed downstream transaction for an order whose energy was already rented; in any
     * other state it only logs.
     */
    suspend fun sendTransaction(downstreamError: String?) {
        val f = status
        if (f !is EnergyRented) {
            logger.debug { "Unexpected Tronify state: $f" }
            return
        }

        pendingRefresh = true

        val tracker = eventSender.getOrCompute()
        // Never thrown; it only gives the tracker an exception to carry the order attributes.
        val anErr = RuntimeException("SendTronifyTransactionError")

        val map = mapOf(
            "wallet_address" to f.walletAddress,
            "order_id" to f.orderId,
            "fee_tx_hash" to f.feeTxHash,
            "downstream_err" to (downstreamError ?: "unknown"),
        )

        tracker.reportErrorWithAttributes(anErr, map) {
            "Tronify order ${f.orderId} transaction failed: $downstreamError"
        }
        // After this reset, a later rentEnergy or sendTransaction call does nothing until a new
        // quote is built.
        status = NoFlow
    }

    suspend fun processTronifyOrder(
        flow: UserFlow,
        asset: WalletAsset,
        address: String,
        amount: DecimalValue,
        memo: String?,
        isMax: Boolean,
    ) {
        // Resetting first means that even the early returns below leave no stale quote behind for
        // rentEnergy.
        status = NoFlow

        // A pending refresh skips exactly one run: the first call after a failed rent clears the
        // flag and returns here, and the second call proceeds.
        if (pendingRefresh) {
            logger.debug {
                "pending refresh"
            }
            pendingRefresh = false
            return
        }
        if (flow != UserFlow.SEND && flow != UserFlow.SWAP) {
            logger.debug {
                "flow=$flow"
            }
            return
        }
        if (!TronifyConfig.supportedTokens.contains(asset.assetId.value)) {
            logger.debug {
                "unsupported asset ${asset.assetId.value}"
            }
            return
        }
        logger.debug {
            "asset=${asset.assetId.value}, flow=$flow"
        }

        // Swap mode applies only to SWAP flows with the feature flag on; a missing provider or a
        // throwing flag check falls back to DEFAULT.
        val mode = if (flow == UserFlow.SWAP) {
            val swapEnabled = runCatching {
                FeatureFlags.provider?.isEnabled(TronifySwapFlag) ?: false
            }.getOrDefault(false)
            if (swapEnabled) SwapMode.SWAP else SwapMode.DEFAULT
        } else {
            SwapMode.DEFAULT
        }

        val result = runCatching {
            quoteTronResources(asset, address, amount, memo, isMax, mode)
        }
        val error = result.exceptionOrNull() ?: return
        logger.warn {
            "process failed: $error"
        }
        if (error is CancellationException) throw error
        // Failure reporting runs on the Default dispatcher and its own errors are swallowed, so
        // quoting failures other than cancellation never reach the caller.
        runCatching {
            withContext(Dispatchers.Default) {
                eventSender.getOrCompute().reportTronifyFailure(error)
            }
        }
    }

    suspend fun quoteTronResources(
        asset: WalletAsset,
        address: String,
        amount: DecimalValue,
        memo: String?,
        isMax: Boolean,
        mode: SwapMode,
    ) {
        val tx = submitTronTransaction(asset, address, amount, memo, isMax)
        // From this point getCurrentOrder reports the built fee, even if no renting turns out to
        // be needed.
        status = TronFlow(tx)

        // With nothing to pay in TRX or resources, no quote is fetched and the state stays
        // TronFlow.
        if (tx.trxCost <= Amount.ZERO && tx.resourceCost <= Amount.ZERO) {
            logger.debug {
                "no energy needed"
            }
            return
        }

        val walletAddress = asset.wallet.account.address

        // A null from the timeout becomes an IllegalStateException, which processTronifyOrder
        // catches and reports when it is the caller.
        val balances = withTimeoutOrNull(10.seconds) {
            loadBalances()
        } ?: error("getUpdatedBalances timed out after 10s")

        logger.debug {
            "balances=$balances"
        }

        val hasMemo = !memo.isNullOrEmpty()
        logger.debug {
            "hasMemo=$hasMemo, memo=$memo"
        }

        // Enough TRX already covers the fee, so no resources need to be rented
        if (tx.trxCost > Amount.ZERO) {
            // Reads the available TRX amount from the native Tron entry, counting a missing entry
            // as zero. For example, a trxCost of 5 with 7 available returns before any quote,
            // while 3 available goes on to quoting.
            val trxBalance = balances
                .firstOrNull { val ref = it.asset; ref is NativeCoinRef && ref.coinType == CoinType.Tron }
                ?.entries
                ?.firstOrNull { it is AvailableBalance }
                ?.amount
                ?: Amount.ZERO
            if (trxBalance >= tx.trxCost) {
                logger.debug {
                    "balance $trxBalance covers $tx"
                }
                return
            }
        }

        val quote = withTimeoutOrNull(TronifyConfig.QUOTE_TIMEOUT) {
            val api = tronifyApi.getOrCompute().api as TronifyApi
            api.getTronResourcesQuote(walletAddress, tx, balances, hasMemo, mode)
        } ?: error("Tronify getTronResourcesQuote timed out after ${TronifyConfig.QUOTE_TIMEOUT}")

        logger.debug {
            "quote=$quote"
        }

        rentEnergyIfNeeded(quote)

        val energyBalance = balances
            .firstOrNull { val ref = it.asset; ref is NativeCoinRef && ref.coinType == CoinType.Tron }
            ?.entries
            ?.firstOrNull { it is EnergyBalance }
            ?.amount
            ?: Amount.ZERO
        // Compares the built fee's energyRequired with the wallet's current energy entry, which
        // counts as zero if absent.
        val hasEnoughEnergy = energyBalance >= tx.energyRequired

        // Renting is skipped only when payment would be in the native coin and both the wallet's
        // energy and the quoted energy cover the requirement; a non-native pay asset always goes
        // on to TronifyFlow setup.
        if (quote.payAsset is NativeCoinRef && hasEnoughEnergy && quote.energyAmount >= tx.energyRequired) {
            logger.debug {
                "quote=$quote, tx=$tx, hasEnoughEnergy=$hasEnoughEnergy, balance=$energyBalance"
            }
            return
        }
        if (!hasEnoughEnergy) {
            logger.debug {
                "balance $energyBalance does not cover $tx"
            }
        }

        val payAssetId = quote.payAsset.assetId
        // The pay asset is read from the cache only; if it is not there, quoting fails with an
        // error instead of entering TronifyFlow.
        val ha = assetRepository.findAsset(payAssetId, AssetSource.CACHE)
            ?: error("no tronify asset $payAssetId")
        status = TronifyFlow(quote, ha, walletAddress, balances, hasMemo, mode)
        logger.debug {
            "tronify flow ready"
        }
    }

    /**
     * Acts only after quoteTronResources has left a TronifyFlow; in any other state it logs and
     * returns without renting.
     */
    @Throws(TronifyError.RentingEnergyFailed::class)
    suspend fun rentEnergy() {
        val f = status
        if (f !is TronifyFlow) {
            logger.debug {
                "state=$f"
            }
            return
        }
        val privateKey: PrivateKey = keyStore.getPrivateKey(f.payAsset.wallet.account)
        val result = runCatching {
            val holder = tronifyApi.getOrCompute()
            val api = holder.api as TronifyApi
            coroutineScope {
                api.rentEnergy(f.quote, f.balances, f.walletAddress, f.hasMemo, f.swapMode, privateKey)
            }
        }

        val error = result.exceptionOrNull()
        if (error != null) {
            if (error is CancellationException) throw error
            logger.report(error) { "rent failed" }
            eventSender.getOrCompute().reportError(error) { "Tronify rent failed: $error" }
            pendingRefresh = true
            throw TronifyError.RentingEnergyFailed("Renting energy with Tronify has failed", error)
        }

        val order = result.getOrThrow()
        val quoted = f.quote.price
        // The charged amount is optional: absent units or a failed base-unit conversion leave it
        // null.
        val charged = order.chargedUnits?.let {
            runCatching { AssetAmountUtils.fromBaseUnits(f.payAsset.decimals(), it) }.getOrNull()
        }
        logger.debug {
            "state=$f, order=$order, quoted=$quoted, charged=$charged"
        }

        val rented = EnergyRented(
            order.orderId,
            f.walletAddress,
            order.feeTxHash,
            f.payAsset.assetId.value,
            quoted,
            charged,
        )
        // Stored before the confirmation wait, so sendTransaction can still report this order if
        // confirmation later fails.
        status = rented

        // Report orders that charged more than the quote
        if (rented.overcharge() > Amount.ZERO) {
            logger.warn {
                "rented=$rented, state=$f"
            }
            val tmf = eventSender.getOrCompute()
            val map = mapOf(
                "order_id" to rented.orderId,
                "pay_asset_id" to rented.payAssetId,
                "quoted_units" to quoted.value(10),
                "charged_units" to charged.toString(),
            )
            tmf.reportErrorWithAttributes(RuntimeException("TronifyRentOverCharged"), map) {
                "rented=$rented"
            }
        }

        // Confirmation errors propagate from here through handleOrderStatusError, leaving the
        // state as EnergyRented with pendingRefresh set.
        awaitOrderConfirmation(order.orderId)
    }

}
