package trust.blockchain.blockchain.ethereum

import com.ixdarex.core.AnyAddress
import java.math.BigDecimal
import java.math.BigInteger
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import okhttp3.OkHttpClient
import trust.blockchain.Slip
import trust.blockchain.SwapProvider
import trust.blockchain.TwBlockchain
import trust.blockchain.blockchain.wrapper.toBigDecimal
import trust.blockchain.blockchain.wrapper.toBigInt
import trust.blockchain.blockchain.wrapper.toKitAsset
import trust.blockchain.blockchain.wrapper.toKitDecimal
import trust.blockchain.blockchain.wrapper.toKitInt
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
import trust.blockchain.entity.SwapQuoteResult
import trust.blockchain.entity.SwapTransaction
import trust.blockchain.util.TimedCache

open class EVMSwapProvider(
    private val twBlockchain: TwBlockchain,
    private val okHttpClient: OkHttpClient,
    private val tokenUrlProvider: (coin: Slip) -> String,
    private val assetProvider: suspend (String) -> Asset?,
) : SwapProvider {
    companion object {
        val supportedCoins = arrayOf(
            Slip.ETHEREUM, Slip.SMARTCHAIN, Slip.MATIC,
            Slip.ARBITRUM, Slip.OPTIMISM, Slip.AVALANCHECCHAIN,
            Slip.XDAI, Slip.FANTOM
        )
        val TYPE = SwapProviderType.Inch()
    }

    /**
     * Lots are cached per coin for five minutes.
     */
    internal val lotCache = TimedCache<HashMap<Slip, List<Lot>>>(TimeUnit.MINUTES.toMillis(5))
    internal fun getAssets(account: Account): Array<QuoteAsset> {
        return loadTokenList(okHttpClient, tokenUrlProvider(account.coin))
    }

    override val providerType: SwapProviderType = TYPE

    override suspend fun getCoins(): List<Slip>? = supportedCoins.toList()

    /**
     * The slippage of the last quote; the transaction is built with it (the swap service needs one, the
     * transaction request carries none). Before any quote, 2.0 percent.
     */
    @Volatile
    private var quotedSlippage: Double = 2.0

    override fun loadTokenList(client: OkHttpClient, url: String): Array<QuoteAsset> {
        return super.loadTokenList(client, url)
    }

    // A zero amount is replaced by one whole unit of the asset on the requested side.
    private fun getNoneZeroAmount(
        outAsset: Asset,
        inAsset: Asset,
        swapAmount: SwapAmount
    ): BigInteger {
        return if (swapAmount.amount.compareTo(BigInteger.ZERO) == 0) {
            // A TO position means the amount is the output, so the unit comes from outAsset (the
            // toAsset passed by quote); FROM uses inAsset.
            return (if (swapAmount.assetPosition == SwapAssetPosition.TO) outAsset else inAsset).unit.toUnit(
                "1"
            )
        } else {
            swapAmount.amount
        }
    }

    private fun vaultAddress(): String {
        return "0xa7Ca2C8673bcFA5a26d8ceeC2887f2CC2b0Db22A"
    }

    override suspend fun constructLots(session: Session): Array<Lot> {
        // coroutineScope makes this return only after all coroutines started by constructLotsBlock
        // finish, and a failure in any of them cancels the rest.
        return coroutineScope { constructLotsBlock(this@EVMSwapProvider, session) }
    }

    override suspend fun encodeApprove(contract: String, allowance: BigInteger): ByteArray {
        // The spender address is parsed as an Ethereum address whatever chain the approval is for.
        val contract = AnyAddress(contract, Slip.ETHEREUM.type)
        return ERC20Encoder.encodeApprove(contract, allowance)
    }

    /**
     * Every coin gets the same contract address.
     */
    override suspend fun getContract(coin: Slip): String {
        return vaultAddress()
    }

    override suspend fun getTransactionData(
        toAsset: Asset,
        fromAsset: Asset,
        amountOut: BigInteger,
        amountIn: BigInteger,
        deadline: Long,
        swapConfig: SwapConfig?,
        stepID: String?
    ): SwapTransaction {
        val slippage = quotedSlippage
        // Unlike quote, which substitutes one unit for zero, building a transaction never accepts
        // a zero amount on either side.
        if (amountIn.compareTo(BigInteger.ZERO) == 0 || amountOut.compareTo(BigInteger.ZERO) == 0) {
            error("Amount can't be 0")
        }

        // Slippage goes through its decimal text so 0.1 reaches the service as exactly 0.1, not
        // the long binary expansion BigDecimal(0.1) would give.
        val quote = twBlockchain.getSwapService().service.getTransactionData(
            toAsset.toKitAsset(),
            fromAsset.toKitAsset(),
            amountOut.toKitInt(),
            amountIn.toKitInt(),
            BigDecimal(slippage.toString()).toKitDecimal()
        )

        // The provider fee's Slip is found by matching its coin type; when the asset provider
        // returns null, the provider fee is left out (null).
        val fullProviderFeeAsset: Asset? = assetProvider.invoke(
            (Slip.values.firstOrNull { it.type == quote.transactionFees?.providerFees?.token?.coin })?.toAssetIdentifier(
                quote.transactionFees?.providerFees?.token?.contract
            ) ?: ""
        )

        val fee: SwapQuote.AssetFee? = fullProviderFeeAsset?.let {
            SwapQuote.AssetFee(
                fee = quote.transactionFees?.providerFees?.amount?.toBigInt()
                    ?: BigInteger.ZERO,
                asset = fullProviderFeeAsset!!,
            )
        }

        val feeAsset = assetProvider.invoke(
            fromAsset.coin.toAssetIdentifier()
        )

        // Only fees paid in the source chain's own coin are summed, e.g. entries of 21000 and 5000
        // give 26000; fees in other coins are dropped.
        val fee1 = feeAsset?.let {
            SwapQuote.AssetFee(
                fee = quote.transactionFees?.fees?.let { it.filter { f -> f.token.coin == fromAsset.coin.type } }
                    ?.fold(BigInteger.valueOf(0)) { acc, fee -> acc.add(fee.amount.toBigInt()) }
                    ?: BigInteger.ZERO,
                asset = feeAsset!!
            )
        }

        // Fee slots here are provider fee, then source-coin fees, with the third slot always null.
        return SwapTransaction(
            data = quote.data,
            value = quote.value.toBigInt(),
            provider = constructProvider(quote.provider.name, quote.provider.icon),
            to = quote.to,
            minAmountOut = quote.minAmountOut.toBigInt(),
            fee = SwapQuote.Fee(
                fee,
                fee1,
                null,
            )

        )
    }

    /**
     * The provider id stays that of this provider's type, while name and icon come from the quote;
     * any type other than Inch fails.
     */
    private fun constructProvider(name: String, icon: String): SwapProviderType {
        return when (providerType) {
            is SwapProviderType.Inch -> SwapProviderType.Inch(providerType.id, name, icon)
            else -> error("Provider not supported")
        }
    }

    override suspend fun quote(
        toAsset: Asset,
        fromAsset: Asset,
        swapAmount: SwapAmount,
        direction: SwapDirection,
        slippage: Double?,
        swapConfig: SwapConfig?
    ): SwapQuoteResult {
        val quote = twBlockchain.getSwapService().service.getQuote(
            toAsset.toKitAsset(),
            fromAsset.toKitAsset(),
            com.ixdarex.kit.plugin.swap.models.SwapAmount(
                getNoneZeroAmount(toAsset, fromAsset, swapAmount).toKitInt(),
                when (swapAmount.assetPosition) {
                    SwapAssetPosition.FROM -> com.ixdarex.kit.plugin.swap.models.SwapAssetPosition.From
                    SwapAssetPosition.TO -> com.ixdarex.kit.plugin.swap.models.SwapAssetPosition.To
                }
            ),
            slippage?.let { BigDecimal(it.toString()).toKitDecimal() }
        )
        quotedSlippage = quote.slippage.toBigDecimal().toDouble()

        val fullProviderFeeAsset: Asset? = assetProvider.invoke(
            (Slip.values.firstOrNull { it.type == quote.providerFee?.token?.coin })?.toAssetIdentifier(
                quote.providerFee?.token?.contract
            ) ?: ""
        )

        val fee: SwapQuote.AssetFee? = fullProviderFeeAsset?.let {
            SwapQuote.AssetFee(
                fee = quote.providerFee?.amount?.toBigInt()
                    ?: BigInteger.ZERO,
                asset = fullProviderFeeAsset!!,
            )
        }

        val feeAsset = assetProvider.invoke(
            fromAsset.coin.toAssetIdentifier()
        )

        val fee1 = feeAsset?.let {
            SwapQuote.AssetFee(
                fee = quote.estimatedGas.filter { f -> f.token.coin == fromAsset.coin.type }
                    .fold(BigInteger.valueOf(0)) { acc, fee -> acc.add(fee.amount.toBigInt()) },
                asset = feeAsset!!
            )
        }

        val networkFeeAsset = assetProvider.invoke(
            fromAsset.coin.toAssetIdentifier()
        )

        val fee2 = networkFeeAsset?.let {
            SwapQuote.AssetFee(
                fee = quote.fee.filter { f -> f.token.coin == fromAsset.coin.type }
                    .fold(BigInteger.valueOf(0)) { acc, fee -> acc.add(fee.amount.toBigInt()) },
                asset = networkFeeAsset!!
            )
        }

        // A zero request was quoted with one whole unit only to get price, impact and fees, so
        // both returned amounts are reported as zero instead of the one-unit amounts.
        val asset = if (swapAmount.amount == BigInteger.ZERO) {
            Pair(BigInteger.ZERO, BigInteger.ZERO)
        } else {
            Pair(quote.outAmount.toBigInt(), quote.inAmount.toBigInt())
        }

        // Fee slots are provider fee, then quote.fee (fee2), then estimated gas (fee1); the
        // variable numbering does not follow slot order.
        return SwapQuote(
            toAsset,
            fromAsset,
            asset.first,
            asset.second,
            quote.priceInfo.toBigDecimal(),
            quote.priceImpact.toBigDecimal().toDouble(),
            fee = SwapQuote.Fee(
                fee,
                fee2,
                fee1,
            ),
            approve = quote.approve?.let {
                SwapQuote.Approve(
                    to = it.contractAddress,
                    data = it.data,
                )
            },
            slippage = quote.slippage.toBigDecimal().toDouble(),
            provider = constructProvider(quote.provider.name, quote.provider.icon)
        )
    }
}

/**
 * One lot per token of the token list of each supported coin the wallet has an account for, against
 * that coin; the lots of a coin are kept in the provider's cache for five minutes.
 */
private suspend fun CoroutineScope.constructLotsBlock(provider: EVMSwapProvider, session: Session): Array<Lot> {
    val cached = provider.lotCache.get() ?: HashMap()
    val lots = EVMSwapProvider.supportedCoins.mapNotNull { session.wallet.account(it) }.map { account ->
        async {
            account.coin to (cached[account.coin] ?: provider.getAssets(account).map { quoteAsset ->
                val base = account.getCoinAsset(true)
                val quote = quoteAsset.toAsset(account)
                Lot(provider.providerType.id, quote, base, LotInfo(SwapProvider.getTradeSymbol(base, quote)))
            })
        }
    }.awaitAll()
    provider.lotCache.put(HashMap(cached).apply { putAll(lots) })
    return lots.flatMap { it.second }.toTypedArray()
}
