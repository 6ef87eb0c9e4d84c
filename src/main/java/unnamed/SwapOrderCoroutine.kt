/*
 * Groups three suspend operations: logging and delegating a swap quote, building the market list
 * for a view model, and renting Tron energy against a fee accepted earlier. loadMarkets starts the
 * leverage and icon loads concurrently, waits for the first non-null value from each repository
 * flow, and then writes either the finished rows or the failure into view-model state. rentEnergy
 * works in a fixed order. It re-quotes the payment plan, aborts if the currency or a higher price
 * no longer matches the accepted fee, creates the rental record, and then signs and broadcasts the
 * returned transaction.
 */
package unnamed

import com.ixdarex.core.PrivateKey
import com.ixdarex.kit.common.blockchain.entity.RpcError
import com.ixdarex.sdk.feature.swap.domain.entity.FrontendSource
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.JsonObject

class SwapOrderCoroutine {

    suspend fun quote(
        swapQuote: SwapQuoteUseCase,
        fromAsset: Asset,
        amountFrom: Amount,
        toAsset: Asset,
        slippageBps: Double?,
        referrerAddresses: List<Pair<Long, String>>,
        fromVaultAddresses: List<String>,
        frontendSource: FrontendSource,
        withRouting: Boolean,
    ): QuoteResult {
        Logger.debug(
            null,
            QuoteLogMessageSupplier(
                fromAsset = fromAsset,
                toAsset = toAsset,
                amountFrom = amountFrom,
                slippageBps = slippageBps,
                withRouting = withRouting,
                referrerAddresses = referrerAddresses,
                fromVaultAddresses = fromVaultAddresses,
            ),
        )
        // The result of quoteSafely is returned as is, with no further handling here.
        return swapQuote.quoteSafely(
            fromAsset = fromAsset,
            amountFrom = amountFrom,
            toAsset = toAsset,
            slippageBps = slippageBps,
            referrerAddresses = referrerAddresses,
            fromVaultAddresses = fromVaultAddresses,
            frontendSource = frontendSource,
            withRouting = withRouting,
        )
    }

    suspend fun loadMarkets(scope: CoroutineScope, viewModel: MarketsViewModel) {
        // Every step runs inside runCatching, so any failure ends in onFailure, including the
        // IllegalStateException from a missing BTCUSDT.
        runCatching {
            // Both loads start in the caller's scope before the flow reads, so they overlap with
            // the waits below.
            val maxLeveragesDeferred = scope.async { viewModel.loadMaxLeverages() }
            val assetIconsDeferred = scope.async { viewModel.loadAssetIcons() }
            val isAvailable = viewModel.marketRepository.isAvailable()
            // first with this predicate suspends until the repository has emitted a non-null
            // value.
            val tickers = viewModel.tickerRepository.tickers.first { it != null }
            val symbolInfos = viewModel.marketRepository.symbolInfos.first { it != null }
            val symbolOrder = viewModel.marketRepository.symbolOrder.first { it != null }
            val maxLeverages = maxLeveragesDeferred.await()
            val assetIcons = assetIconsDeferred.await()
            val favorites = viewModel.marketRepository.favoriteSymbols.first { it != null } ?: emptySet()
            val selectedSymbol = viewModel.marketRepository.getSelectedSymbol()

            // Falls back to BTCUSDT when the stored selection is blank or unknown.
            if (symbolInfos.isNotEmpty() && (selectedSymbol.isBlank() || !symbolInfos.keys.contains(selectedSymbol))) {
                // If BTCUSDT is missing from a non-empty map, this throw is recorded as the state
                // error and no markets are published.
                val defaultSymbol = symbolInfos["BTCUSDT"]
                    ?: throw IllegalStateException("No default symbol found")
                viewModel.marketRepository.selectSymbol(defaultSymbol.name)
            }

            // Rows follow symbolOrder. A symbol lacking either info or a max leverage is dropped,
            // so order [A, B] with leverage only for A gives one row.
            val markets = symbolOrder.mapNotNull { symbol ->
                val info = symbolInfos[symbol]
                val maxLeverage = maxLeverages[symbol]
                if (info != null && maxLeverage != null) {
                    val iconUrl = assetIcons[info.baseAsset]
                    // Missing ticker fields fall back to zero, so a symbol without a ticker still
                    // appears.
                    val lastPrice = tickers[symbol]?.lastPrice ?: Decimal.ZERO
                    val priceChange = tickers[symbol]?.priceChangePercent ?: Decimal.ZERO
                    val volume = tickers[symbol]?.volume ?: Decimal.ZERO
                    val priceText = "$" + PriceFormatter.formatPrice(lastPrice, info.pricePrecision)
                    val priceChangeText = PriceFormatter.formatPercent(2, priceChange, true)
                    // A value() of 20 yields the text x20.
                    val leverageText = "x" + maxLeverage.value()
                    val volumeText = VolumeFormatter.format(volume)
                    MarketItem(
                        info,
                        iconUrl,
                        priceChange,
                        priceChangeText,
                        lastPrice,
                        priceText,
                        leverageText,
                        volume,
                        volumeText,
                        favorites.contains(symbol),
                        info.tags,
                    )
                } else {
                    null
                }
            }
            val marketList = asImmutableList(markets)
            // markets and isAvailable are written in one update, so both change together.
            viewModel.updateState { it.copy(markets = marketList, isAvailable = isAvailable) }
        }.onFailure { throwable ->
            if (throwable is CancellationException) throw throwable
            viewModel.updateState { it.copy(error = throwable) }
        }
    }

    /**
     * Rents Tron energy through Tronify for [tronifyFee] and returns the resulting order.
     */
    suspend fun rentEnergy(
        renter: TronResourceRenter,
        tronifyFee: TronifyFee,
        transactions: List<TronTransaction>,
        accountAddress: String,
        allowUsdt: Boolean,
        rentalSource: RentalSource,
        privateKey: PrivateKey,
    ): TronifyOrderResult {
        val tronFee = tronifyFee.tronFee
        val energyRequired = tronFee.energyRequired
        val bandwidthRequired = tronFee.bandwidthRequired
        // The rental fails fast when neither energy nor bandwidth is needed; error throws
        // IllegalStateException.
        if (energyRequired <= Amount.ZERO && bandwidthRequired <= Amount.ZERO) {
            error("No energy or bandwidth resources required for $tronFee")
        }

        val energyCount = renter.energyToRent(tronFee, transactions)
        renter.logIfNothingToRent(energyCount, bandwidthRequired)
        // The energy to rent is capped at DEFAULT_ENERGY, so a larger computed need still rents
        // only the cap.
        val energy = energyCount.coerceAtMost(TronResourceRenter.DEFAULT_ENERGY)

        val paymentPlan = coroutineScope {
            renter.quotePaymentPlan(transactions, rentalSource, tronFee, allowUsdt, energy, accountAddress)
        }
        val route = paymentPlan.paymentPlan
        // The new plan must pay in USDT exactly when the accepted fee's asset is a TokenAsset.
        if (route.payingWithUsdt != (tronifyFee.tronifyAsset is TokenAsset)) {
            error("Tronify quote changed since it was accepted")
        }
        // Only a price rise aborts: with 100 units accepted, a new quote of 105 fails and 95
        // proceeds.
        if (route.payAmountUnits > tronifyFee.payAmountUnits) {
            error("Tronify quote changed since it was accepted")
        }

        val response = renter.tronifyApi.addRentRecord(
            TronifyRentRequest(
                fromAddress = accountAddress,
                receiveAddress = accountAddress,
                energy = energy,
                activityCode = when (rentalSource) {
                    // The activity code depends only on rentalSource, and the when covers both
                    // cases.
                    RentalSource.SWAP -> "IxdaRexSwap"
                    RentalSource.WALLET -> "IxdaRex"
                },
                duration = 10,
                fee = paymentPlan.fee,
                buyAsset = paymentPlan.buyAsset.amount,
            ),
        )
        // 100 is the only accepted result code. Any other code becomes a NetworkError, and a null
        // message becomes empty text.
        if (response.resCode != 100) {
            throw RpcError.NetworkError(
                code = response.resCode,
                desc = response.resMsg.orEmpty(),
            )
        }

        val data = response.data ?: error("empty data")
        val payToken = data.payToken
        // On the USDT route the quantity is data.payQty, which the check requires to be non-null.
        // On the TRX route it is pledgeTrxNum, which is not checked.
        val payQty = if (route.payingWithUsdt) {
            data.payQty.also { payQty ->
                // A USDT-paid order must come back with a pay quantity.
                check(payQty != null) {
                    "Tronify USDT order not honored by createOrder: payCoinCode=$payToken " +
                        "payCoinAmt=$payQty usdtModeAvailable=${data.usdtModeAvailable} " +
                        "pledgeTrxNum=${data.pledgeTrxNum}"
                }
            }
        } else {
            data.pledgeTrxNum
        }
        val orderId = data.orderId ?: error("createOrder missing orderId")
        val tronTx = data.transaction ?: error("createOrder missing transaction")
        // Only a JSON object is accepted, because it is re-encoded to a string with the renter's
        // parser for the order.
        if (tronTx !is JsonObject) {
            error("createOrder transaction must be a JSON object")
        }
        // A missing orderType defaults to ENERGY.
        val tronResourceRentalOrder = TronResourceRentalOrder(
            orderId = orderId,
            orderType = data.orderType ?: "ENERGY",
            tronTx = renter.jsonParser.encodeToString(JsonObject.serializer(), tronTx),
        )
        // Signing uses the freshly quoted route, not the earlier accepted fee.
        val rentalOrder = renter.signAndBroadcast(
            rentalOrder = tronResourceRentalOrder,
            privateKey = privateKey,
            fromAddress = accountAddress,
            paymentPlan = route,
        )
        // pledgeTrxNum carries payQty, so on the USDT route it holds the USDT quantity rather than
        // a TRX pledge.
        return TronifyOrderResult(
            tronifyOrderId = rentalOrder.tronifyOrderId,
            txHash = rentalOrder.txHash,
            pledgeTrxNum = payQty,
        )
    }
}
