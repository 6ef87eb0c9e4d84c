/*
 * Builds swap quotes and swap transactions for the EVM coins in supportedCoins, routing every
 * trade through the fixed address returned by vaultAddress. quote asks the API for amounts,
 * optionally signing the supplied balance with a timestamp, then subtracts a fee rate read from
 * the vault by eth_call and adds an approval step when the allowance is too small.
 * getTransactionData either encodes a mimic call directly for a coin and its wrapped token, or
 * fetches swap calldata from the API, checks that its output goes to the vault, and embeds it in a
 * mimic call sent to actionAddress. Wrapped-token addresses are kept per coin for 60 seconds in a
 * TimedCache map. constructLots loads token lists for each supported coin the wallet holds in
 * parallel.
 */
package com.wallet.crypto.trustapp.service.swap

import com.google.gson.JsonObject
import com.ixdarex.core.AnyAddress
import com.wallet.crypto.trustapp.repository.assets.AssetsController
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.service.TimestampProvider
import com.wallet.crypto.trustapp.service.signature.SignatureProvider
import com.wallet.crypto.trustapp.service.swap.entity.SwapError
import com.wallet.crypto.trustapp.service.trustapi.ApiClient
import java.math.BigDecimal
import java.math.BigInteger
import java.math.MathContext
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import okhttp3.OkHttpClient
import trust.blockchain.SwapProvider
import trust.blockchain.Slip
import trust.blockchain.blockchain.ethereum.ERC20Encoder
import trust.blockchain.blockchain.ethereum.EthereumClient
import trust.blockchain.blockchain.ethereum.SmartContractDecoder
import trust.blockchain.blockchain.ethereum.SmartContractFunctionType
import trust.blockchain.blockchain.ethereum.TrustEthClient
import trust.blockchain.blockchain.ethereum.entity.EthCallRequest
import trust.blockchain.entity.Account
import trust.blockchain.entity.Asset
import trust.blockchain.entity.Lot
import trust.blockchain.entity.LotInfo
import trust.blockchain.entity.QuoteAsset
import trust.blockchain.entity.Session
import trust.blockchain.entity.SwapAmount
import trust.blockchain.entity.SwapAssetPosition
import trust.blockchain.entity.SwapConfig
import trust.blockchain.entity.SwapDirection
import trust.blockchain.entity.SwapProviderType
import trust.blockchain.entity.SwapQuote
import trust.blockchain.entity.SwapTransaction
import trust.blockchain.entity.TradePrice
import trust.blockchain.util.TimedCache
import trust.blockchain.util.bodyOrError
import trust.blockchain.util.hexToByteArray
import trust.blockchain.util.toBigIntegerOrZero
import trust.blockchain.util.toHex
import trust.blockchain.util.toHexWithPrefix

/**
 * timestampProvider defaults to the wall clock; passing another one makes the signed quote
 * timestamp predictable.
 */
@Suppress("TooManyFunctions")
class EVMSwapProvider(
    private val apiClient: ApiClient,
    private val okHttpClient: OkHttpClient,
    private val ethClient: EthereumClient,
    private val sessionRepository: SessionRepository,
    private val assetsController: AssetsController,
    private val signatureProvider: SignatureProvider,
    private val tokenUrlProvider: (Slip) -> String,
    private val timestampProvider: TimestampProvider = TimestampProvider { System.currentTimeMillis() }
): SwapProvider {

    companion object {
        /**
         * The provider id is the INCH provider type's id, the same value exposed through
         * providerType.
         */
        val ID = SwapProviderType.INCH.id
        /**
         * Coins in this list are treated as native assets: isSupportedCoin accepts them, and
         * oneInchNativeCoinAddress gives them a fixed address instead of a token id.
         */
        val supportedCoins = arrayOf<Slip>(
            Slip.ETHEREUM,
            Slip.SMARTCHAIN,
            Slip.MATIC,
            Slip.ARBITRUM,
            Slip.OPTIMISM,
            Slip.AVALANCHECCHAIN,
            Slip.XDAI,
            Slip.FANTOM
        )
        /**
         * Passed as the message argument to signRequest, alongside the timestamp-plus-balance
         * string, when quoting.
         */
        private const val SIG = "trust_swap_test"

        /**
         * Always the first argument to encodeMimicCall, in both branches of getTransactionData.
         */
        private const val INCH_V5: UByte = 4u
    }

    override val providerType: SwapProviderType = SwapProviderType.INCH
    override val coins = supportedCoins

    // Gives the amount of the to-asset per one unit of the from-asset, e.g. 3000 received for 1.5
    // sent gives 2000. A zero fromAmount makes divide throw, and the catch turns that into zero.
    private fun calculatePriceInfo(toAmount: BigDecimal, fromAmount: BigDecimal): BigDecimal {
        return try {
            toAmount.divide(fromAmount, MathContext.DECIMAL128)
        } catch (e: Throwable) {
            BigDecimal.ZERO
        }
    }

    // Makes sure the decoded swap call sends its output to the vault contract.
    private fun checkSwapData(data: String) {
        // An empty payload cannot be decoded, so it is rejected before the decoder runs.
        if (data.isEmpty()) throw SwapError.ContractCallValidationError
        val decodedData = SmartContractDecoder().decode(data)
        val vaultAddress = vaultAddress()
        // A null decode result or any unlisted function type reaches the else branch and fails.
        // The first group is accepted without a recipient check, while the other groups name the
        // input field that must equal the vault.
        when (decodedData?.getType()) {
            SmartContractFunctionType.CLIPPERSWAP,
            SmartContractFunctionType.FILLORDERRFQCOMPACT,
            SmartContractFunctionType.FILLORDERRFQ,
            SmartContractFunctionType.UNISWAPV3SWAP,
            SmartContractFunctionType.FILLORDER,
            SmartContractFunctionType.UNOSWAP,
                -> {}
            SmartContractFunctionType.SWAP -> {
                // For SWAP the receiver sits inside the tuple passed as the second input, so its
                // components are unpacked before the lookup.
                val inputsArray = decodedData.inputs[1].asJsonObject
                val inputsConverted = inputsArray["components"].asJsonArray.map { it.asJsonObject }
                checkSwapRecipient(vaultAddress, inputsConverted, "dstReceiver")
            }
            SmartContractFunctionType.CLIPPERSWAPTO,
            SmartContractFunctionType.UNOSWAPTO,
            SmartContractFunctionType.UNISWAPV3SWAPTO,
                -> checkSwapRecipient(vaultAddress, decodedData.inputs, "recipient")
            SmartContractFunctionType.FILLORDERTO,
            SmartContractFunctionType.FILLORDERRFQTO,
                -> checkSwapRecipient(vaultAddress, decodedData.inputs, "target")
            else -> throw SwapError.ContractCallValidationError
        }
    }

    @Throws(SwapError.RecipientValidationError::class)
    private fun checkSwapRecipient(
        vaultAddress: String,
        inputs: List<JsonObject>,
        fieldName: String
    ) {
        // If no input carries the field name, recipient is null and the case-insensitive
        // comparison fails, so a missing field is rejected like a wrong one.
        val recipient = inputs.find { it["name"].asString == fieldName }?.get("value")?.asString
        if (!recipient.equals(vaultAddress, ignoreCase = true)) {
            throw SwapError.RecipientValidationError
        }
    }

    // One 60-second TimedCache per coin, created lazily by feePercent.
    private val feeCache = mutableMapOf<Slip, TimedCache<BigDecimal>>()

    private suspend fun feePercent(asset: Asset): BigDecimal {
        val coinFeeCache = feeCache.getOrPut(asset.coin) {
            TimedCache<BigDecimal>(60 * 1000)
        }
        // A value still held by the coin's cache is returned without a network call.
        coinFeeCache.get()?.let { return it }

        val percent = ethClient.ethCall(
            asset.coin,
            EthCallRequest(
                to = vaultAddress(),
                data = ERC20Encoder.encodeMimicSwapFee().toHexWithPrefix()
            )
        )

        // Only the first 32 bytes of the call result are used, read as an unsigned hex integer.
        val wei = percent
            .hexToByteArray()
            .take(32)
            .toByteArray()
            .toHex()
            .toBigInteger(16)

        // A scale of 18 places the decimal point 18 digits in, so a raw value of 3×10^15 becomes
        // 0.003, a 0.3% rate.
        return BigDecimal(wei, 18)
    }

    private fun getNoneZeroAmount(
        outAsset: Asset,
        inAsset: Asset,
        swapAmount: SwapAmount
    ): String {
        // A zero amount is replaced by the unit conversion of "1" for the asset on the side being
        // quoted, so the API is never asked to price zero. quote later zeroes the returned amounts
        // again.
        return if (swapAmount.amount != BigInteger.ZERO) {
            swapAmount.amount.toString()
        } else if (swapAmount.assetPosition == SwapAssetPosition.TO) {
            outAsset.unit.toUnit("1").toString()
        } else {
            inAsset.unit.toUnit("1").toString()
        }
    }

    private suspend fun isWrappedSwap(from: Asset, to: Asset): Boolean {
        val fromWrapped = wrappedAddress(from)
        val toWrapped = wrappedAddress(to)
        // True only when one side is a supported native coin and the other side's token id matches
        // that coin's wrapped address, compared case-insensitively. For a non-coin asset
        // wrappedAddress returns null, and that side can never match.
        return (isSupportedCoin(from) && to.tokenId.equals(fromWrapped, ignoreCase = true)) ||
                (isSupportedCoin(to) && from.tokenId.equals(toWrapped, ignoreCase = true))
    }

    private suspend fun wrappedAddress(asset: Asset): String? {
        // Only native coins have a wrapped counterpart, so tokens skip the eth_call.
        if (!asset.isCoin) return null

        val coinWrappedAddress = wrapperCache.getOrPut(asset.coin) {
            TimedCache<String>(60 * 1000)
        }
        coinWrappedAddress.get()?.let { return it }

        val encodedWrapped = ethClient.ethCall(
            asset.coin,
            EthCallRequest(
                to = vaultAddress(),
                data = ERC20Encoder.encodeMimicWrappedNativeToken().toHexWithPrefix()
            )
        )

        return runCatching {
            // The address is taken from the last 20 bytes of the returned word. A parse failure
            // yields null through getOrNull.
            encodedWrapped.hexToByteArray().takeLast(20).toByteArray().toHexWithPrefix()
        }.onSuccess {
            // This return leaves wrappedAddress itself, so an empty result is neither cached nor
            // returned.
            if (it.isEmpty()) return null
            coinWrappedAddress.put(it)
        }.getOrNull()
    }

    private suspend fun wrappedAssetIfNeeded(asset: Asset): Asset {
        val wrapped = wrappedAddress(asset)
        // Tokens, and coins whose wrapped address could not be read, are sent to the swap API
        // unchanged.
        return if (!asset.isCoin || wrapped == null) {
            asset
        } else {
            val assetId = asset.coin.toAssetIdentifier(wrapped)
            // Requires an active session, and the !! throws if the wrapped asset cannot be loaded.
            sessionRepository.getSessionOrThrow().let { session ->
                assetsController.loadAsset(session, assetId)!!
            }
        }
    }

    override suspend fun getTransactionData(
        toAsset: Asset,
        fromAsset: Asset,
        amountOut: BigInteger,
        amountIn: BigInteger,
        deadline: Long,
        swapConfig: SwapConfig?,
        slippage: Double
    ): SwapTransaction {

        // Both amounts must be non-zero; a zero here is treated as a caller error.
        if (amountIn == BigInteger.ZERO || amountOut == BigInteger.ZERO) {
            throw IllegalStateException("Amount can't be 0")
        }

        if (isWrappedSwap(fromAsset, toAsset)) {
            // slippage is a percent, so 0.5 becomes 0.005. With amountOut 1,000,000 the minimum
            // output passed on is 1,000,000 − 5,000 = 995,000, and the embedded call data is
            // empty.
            val percent = slippage.toString().toBigDecimal().divide("100".toBigDecimal())
            val slippageAmount = amountOut.toBigDecimal() * percent

            val data = ERC20Encoder.encodeMimicCall(
                INCH_V5,
                oneInchNativeCoinAddress(fromAsset),
                oneInchNativeCoinAddress(toAsset),
                amountIn,
                amountOut - slippageAmount.toBigInteger(),
                byteArrayOf()
            ).toHexWithPrefix()
            return SwapTransaction(data, amountIn, actionAddress())
        }

        // The API is queried with wrapped token ids, while the mimic call below still uses the
        // native addresses of the original assets.
        val wrappedFrom = wrappedAssetIfNeeded(fromAsset)
        val wrappedTo = wrappedAssetIfNeeded(toAsset)

        val swapResponse = apiClient
            .getSwap(
                fromAssetId = wrappedFrom.assetId,
                toAssetId = wrappedTo.assetId,
                amount = amountIn.toString(),
                minDstAmount = amountOut.toString(),
                slippage = slippage,
                accountAddress = vaultAddress(),
                version = "5"
            )
            .bodyOrError("error")

        // The returned calldata must pay out to the vault; otherwise SwapError is thrown before
        // anything is encoded.
        checkSwapData(swapResponse.tx.data)
        // Shadows the parameter with the slippage string the API reports, or "2.0" when it reports
        // none, and this value is returned in the transaction.
        val slippage = swapResponse.slippage ?: "2.0"
        val percent = slippage.toBigDecimal().divide("100".toBigDecimal())
        // The slippage is computed on the API's toTokenAmount but subtracted from the caller's
        // amountOut. With 2.0 and toTokenAmount 1,000, the result is amountOut − 20.
        val slippageAmount = swapResponse.toTokenAmount.toBigDecimal() * percent

        val data = ERC20Encoder.encodeMimicCall(
            INCH_V5,
            oneInchNativeCoinAddress(fromAsset),
            oneInchNativeCoinAddress(toAsset),
            BigInteger(swapResponse.fromTokenAmount),
            amountOut - slippageAmount.toBigInteger(),
            swapResponse.tx.data.hexToByteArray()
        ).toHexWithPrefix()
        return SwapTransaction(data, amountIn, actionAddress(), slippage)
    }

    // The contract argument is ignored; the spender is always the vault address, parsed with
    // Ethereum's coin type.
    override suspend fun encodeApprove(contract: String, allowance: BigInteger): ByteArray {
        return ERC20Encoder.encodeApprove(
            AnyAddress(vaultAddress(), Slip.ETHEREUM.type),
            allowance
        )
    }

    override suspend fun getContract(coin: Slip): String {
        return vaultAddress()
    }

    override suspend fun quote(
        toAsset: Asset,
        fromAsset: Asset,
        swapAmount: SwapAmount,
        direction: SwapDirection,
        swapConfig: SwapConfig?
    ): SwapQuote {
        // Only the side named by assetPosition gets an amount; the other is sent as an empty
        // string.
        val (fromAmount, toAmount) = if (swapAmount.assetPosition == SwapAssetPosition.FROM) {
            getNoneZeroAmount(toAsset, fromAsset, swapAmount) to ""
        } else {
            "" to getNoneZeroAmount(toAsset, fromAsset, swapAmount)
        }

        val timestamp = timestampProvider.getTimeMillis().toString()
        val swapAssetBalance = swapConfig?.balance?.toString()
        // The signature covers the timestamp joined with the balance text. It is computed even
        // without a balance, but then it is dropped together with the timestamp.
        val swapAssetBalanceSignature = SIG.let { msg ->
            signatureProvider.signRequest(
                msg,
                timestamp + swapAssetBalance
            )
        }

        val response = apiClient
            .getSwapQuote(
                fromAssetId = fromAsset.assetId,
                toAssetId = toAsset.assetId,
                fromAmount = fromAmount,
                toAmount = toAmount,
                assetBalanceSignature = swapAssetBalanceSignature.takeIf { swapAssetBalance != null },
                assetBalance = swapAssetBalance,
                timestamp = timestamp.takeIf { swapAssetBalance != null },
            )
            .body() ?: throw IllegalStateException()

        // Missing or malformed amounts from the API fall back to zero.
        val fromAmt = response.fromTokenAmount.toBigIntegerOrZero()
        var toAmt = response.toTokenAmount.toBigIntegerOrZero()

        val percent = feePercent(fromAsset)
        // The fee is toAmt times the vault's rate, truncated toward zero: 1,000,000 × 0.003 gives
        // 3,000.
        val fee = BigDecimal(toAmt).multiply(percent).toBigInteger()

        // The allowance granted to the vault is fetched on every quote. When approval is needed,
        // the quote carries approve calldata for the maximum allowance.
        val approveQuote = EthereumClient.needApproval(
            asset = fromAsset,
            amount = swapAmount.amount,
            allowance = ethClient.fetchAllowance(
                fromAsset,
                vaultAddress()
            )
        ).let { needApproval ->
            if (needApproval) {
                SwapQuote.Approve(
                    data = encodeApprove(
                        vaultAddress(),
                        TrustEthClient.maxAllowance
                    ).toHexWithPrefix(),
                    contract = getContract(fromAsset.coin)
                )
            } else null
        }

        // Price info is taken before the zero-amount reset below, so a zero request still reports
        // the one-unit price.
        val calculatedPriceInfo = calculatePriceInfo(
            toAsset.unit.toValue(toAmt),
            fromAsset.unit.toValue(fromAmt)
        )

        // For a zero request, the amounts from the one-unit probe are hidden and zero is reported
        // instead.
        if (swapAmount.amount == BigInteger.ZERO) {
            toAmt = BigInteger.ZERO
        }

        var fromTokenAmt = fromAmt

        if (swapAmount.amount == BigInteger.ZERO) {
            fromTokenAmt = BigInteger.ZERO
        }

        // Only the associated fee is filled in; the network fee is always zero here.
        return SwapQuote(
            fromToken = fromAsset,
            toToken = toAsset,
            toTokenAmt = toAmt,
            fromTokenAmt = fromTokenAmt,
            priceImpact = response.priceImpact,
            priceInfo = calculatedPriceInfo,
            fee = SwapQuote.Fee(
                associated = fee,
                network = BigInteger.ZERO
            ),
            transactionApproval = approveQuote
        )
    }

    // Every SwapTransaction built in getTransactionData uses this fixed address as its target.
    private fun actionAddress(): String {
        return "0x3c11F6265Ddec22f4d049Dde480615735f451646"
    }

    internal fun getAssets(account: Account): Array<QuoteAsset> {
        // Loads the token list from the URL that tokenUrlProvider gives for the account's coin.
        return loadTokenList(okHttpClient, tokenUrlProvider(account.coin))
    }

    private fun isSupportedCoin(asset: Asset): Boolean {
        return asset.isCoin && asset.coin in supportedCoins
    }

    // Per-coin wrapped-address cache with 60-second entries, filled only by wrappedAddress.
    private val wrapperCache = mutableMapOf<Slip, TimedCache<String>>()

    // The one address used as approval spender, swap recipient, eth_call target and returned
    // contract.
    private fun vaultAddress(): String {
        return "0xa7Ca2C8673bcFA5a26d8ceeC2887f2CC2b0Db22A"
    }

    // Supported native coins map to a fixed address on their own chain; any other asset uses its
    // token id.
    private fun oneInchNativeCoinAddress(asset: Asset): AnyAddress {
        return if (isSupportedCoin(asset)) {
            AnyAddress(
                "0xeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeee",
                asset.coin.type
            )
        } else {
            AnyAddress(asset.tokenId, asset.coin.type)
        }
    }

    // Runs one async load per supported coin the wallet has an account for, and awaits them all; a
    // failure in any load cancels the others and propagates.
    override suspend fun constructLots(session: Session): Array<Lot> = coroutineScope {
        coins.mapNotNull { session.wallet.account(it) }.map {
            async {
                getAssets(it).map { asset ->
                    val qAsset = asset.toAsset(it)
                    // Every lot is quoted against the account's own coin asset, with a fixed price
                    // of one and zeroed price info.
                    val base = it.getCoinAsset(true)
                    Lot(
                        provider = providerType.id,
                        base = qAsset,
                        quote = base,
                        info = LotInfo(
                            tradeSymbol = SwapProvider.getTradeSymbol(
                                base,
                                qAsset
                            ),
                            price = BigInteger.ONE,
                            prevPrice = BigInteger.ONE,
                            tradePriceInfo = TradePrice(
                                priceChangePercent = "0",
                                lastPrice = "",
                                bidPrice = "0",
                                askPrice = "0.0"
                            )
                        )
                    )
                }
            }
        }.awaitAll().flatten().toTypedArray()
    }
}
