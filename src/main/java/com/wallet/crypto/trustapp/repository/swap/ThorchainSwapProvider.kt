/*
 * Offers cross-chain swaps through Thorchain to the wallet's swap feature. constructLots turns the
 * Midgard pools into tradeable asset pairs. quote asks the shared ThorchainSwap helper for a swap
 * result and turns its calculations into a SwapQuote with fees and an optional ERC-20 approval.
 * getTransactionData repeats the same swap request, sets a minimum output and has
 * ThorchainSwapSigner build the transaction bytes. Both of these pass the fixed affiliate
 * constants to performSwap, and both use getCoins as their supported-chain check.
 */
package com.wallet.crypto.trustapp.repository.swap

import com.ixdarex.core.AnyAddress
import com.wallet.crypto.trustapp.repository.ApiService
import com.wallet.crypto.trustapp.repository.DataStoreRepository
import com.wallet.crypto.trustapp.repository.assets.AssetsController
import java.math.BigDecimal
import java.math.BigInteger
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import okhttp3.OkHttpClient
import trust.blockchain.CoinConfig
import trust.blockchain.Slip
import trust.blockchain.SwapProvider
import trust.blockchain.blockchain.ethereum.ERC20Encoder
import trust.blockchain.blockchain.ethereum.EthereumClient
import trust.blockchain.blockchain.ethereum.EthereumRpcService
import trust.blockchain.blockchain.ethereum.TrustEthClient
import trust.blockchain.entity.Asset
import trust.blockchain.entity.Lot
import trust.blockchain.entity.LotInfo
import trust.blockchain.entity.QuoteAsset
import trust.blockchain.entity.Session
import trust.blockchain.entity.SwapAmount
import trust.blockchain.entity.SwapConfig
import trust.blockchain.entity.SwapDirection
import trust.blockchain.entity.SwapProviderType
import trust.blockchain.entity.SwapQuote
import trust.blockchain.entity.SwapQuoteResult
import trust.blockchain.entity.SwapTransaction
import trust.blockchain.service.thor.ThorchainMath
import trust.blockchain.service.thor.ThorchainRepository
import trust.blockchain.service.thor.ThorchainSwap
import trust.blockchain.service.thor.ThorchainSwapSigner
import trust.blockchain.service.thor.model.AssetAmount
import trust.blockchain.service.thor.model.TcSwapResult
import trust.blockchain.service.thor.model.TcTxParams
import trust.blockchain.util.toHex
import trust.blockchain.util.toHexWithPrefix

/**
 * The fields are all read-only, and one ThorchainSwap built from repo plus one signer are reused
 * by every call.
 */
class ThorchainSwapProvider(
    private val apiService: ApiService,
    internal val controller: AssetsController,
    internal val repo: ThorchainRepository,
    private val ethereumClient: EthereumClient,
    private val dataStoreRepository: DataStoreRepository,
) : SwapProvider {
    companion object {
        val TYPE = SwapProviderType.Thorchain()
        const val TX_EXPLORER = "https://track.ninerealms.com/%s?logo=trust.svg"
        const val AFFILIATED_ADDRESS = "td"
        /**
         * Basis points, and both swap paths divide them by 100, so "70" becomes 0.7 as
         * affiliatedPercent, while the signer receives the raw string.
         */
        const val AFFILIATED_BP = "70"
    }

    private val thorchain = ThorchainSwap(repo)
    private val signer = ThorchainSwapSigner()

    override val providerType = TYPE

    /**
     * Smart-contract wallets get no lots, and a failed pool fetch is treated as no pools, which
     * leaves at most the RUNE asset and so no pairs.
     */
    override suspend fun constructLots(session: Session): Array<Lot> = coroutineScope {
        if (session.wallet.isSmartContract) return@coroutineScope emptyArray()

        val pools = try {
            repo.getMidgardPools()
        } catch (e: Exception) {
            emptyList()
        }

        // RUNE is loaded directly instead of from a pool, and it is null when the controller has
        // no such asset; the second filterNotNull drops it then.
        val coin = controller.getAssetById(session, ThorchainSwap.Asset.RuneNative.asset)
            ?.let { ThorchainSwap.Asset.RuneNative to it }

        // Each pool's asset is loaded in its own async job inside coroutineScope, and awaitAll
        // keeps pool order; unknown pool assets or assets that fail to load become null.
        pools.map { pool ->
            async {
                val chain = ThorchainSwap.Asset.fromAsset(pool.asset) ?: return@async null
                // Each pool asset ("CHAIN.SYMBOL") maps to its asset id.
                val identifier = chain.asset
                val baseAsset = controller.loadAsset(session, identifier) ?: return@async null
                chain to baseAsset
            }
        }.awaitAll().filterNotNull().let { it + coin }.filterNotNull().let { assets ->
            val list = arrayListOf<Lot>()
            // Each unordered pair appears once, with from earlier in the list than to, so n assets
            // give n(n-1)/2 lots, for example 4 assets give 6. RUNE is appended last, so it is
            // only ever the to side.
            assets.forEachIndexed { i, from ->
                ((i + 1) until assets.size).forEach { j ->
                    val to = assets[j]
                    list += Lot(providerType.id, from.second, to.second, LotInfo("${from.first.symbol}_${to.first.symbol}"))
                }
            }
            list.toTypedArray()
        }
    }

    /**
     * Builds ERC-20 approve call data with the contract parsed as an Ethereum address for the
     * spender.
     */
    override suspend fun encodeApprove(contract: String, allowance: BigInteger): ByteArray =
        ERC20Encoder.encodeApprove(AnyAddress(contract, Slip.ETHEREUM.type), allowance)

    /**
     * quote checks fromAsset against this list, and getTransactionData checks toAsset.
     */
    override suspend fun getCoins(): List<Slip> = listOf(
        Slip.BINANCE, Slip.ETHEREUM, Slip.SMARTCHAIN, Slip.BITCOIN, Slip.DOGECOIN, Slip.LITECOIN,
        Slip.AVALANCHECCHAIN, Slip.ATOM, Slip.BITCOINCASH, Slip.THORCHAIN
    )

    /**
     * Throws when the helper knows no contract for the coin.
     */
    override suspend fun getContract(coin: Slip) = thorchain.getContract(coin)
        ?: throw IllegalStateException("Can't find contract for for ${TYPE.id} with coin ${coin.type}")

    override suspend fun getTransactionData(
        toAsset: Asset,
        fromAsset: Asset,
        amountOut: BigInteger,
        amountIn: BigInteger,
        deadline: Long,
        swapConfig: SwapConfig?,
        stepID: String?,
    ): SwapTransaction {
        if (!getCoins().contains(toAsset.coin)) {
            throw IllegalStateException("Asset is not supported")
        }

        // distinct means that a swap between two assets of one address sends that address once.
        val isSanity = apiService.checkSwapSanity(addresses = listOf(fromAsset.account.address, toAsset.account.address).distinct())
        if (!isSanity) {
            throw IllegalStateException("Swap is not available for the address")
        }

        val fromCoin = ThorchainSwap.Asset.from(fromAsset) ?: throw IllegalStateException("Asset is not supported")
        val toCoin = ThorchainSwap.Asset.from(toAsset) ?: throw IllegalStateException("Asset is not supported")

        // amountIn is in base units, and the asset's unit turns it into the decimal amount that
        // performSwap expects.
        val amount = fromAsset.unit.toValue(amountIn)
        val address = toAsset.account.address().display()
        val percent = swapConfig?.percent ?: BigDecimal.ZERO
        val affiliate = swapConfig?.address

        // The affiliate fee is always the fixed one, whatever the swap config says
        val quote = when (val quote = thorchain.performSwap(
            fromAsset = fromCoin,
            toAsset = toCoin,
            destinationAddress = address,
            affiliatedAddress = AFFILIATED_ADDRESS,
            affiliatedPercent = BigDecimal(AFFILIATED_BP).divide(BigDecimal("100")),
            fromAssetAmount = AssetAmount(
                amount = amount,
            ),
        )) {
            is TcSwapResult.Success -> quote
            else -> throw IllegalStateException("Swap is not available")
        }

        // With streaming on, zero is passed as the minimum output; otherwise the minimum is
        // derived from the quote calculations with slippage for the target asset.
        val isStreamingEnabled = dataStoreRepository.getThorchainStreams()

        val minimumAmount = when (isStreamingEnabled) {
            true -> BigInteger.ZERO
            false -> ThorchainMath.getMinAmountWithSlip(quote.calculations, toAsset)
        }
        // A regular transaction has no router, so an empty string is passed on. A routed one holds
        // the inbound vault in assetAddress (its vault is the asset's contract, zero for ETH).
        val (vault, router) = when (quote.txParams) {
            is TcTxParams.RegularTransaction -> Pair((quote.txParams as TcTxParams.RegularTransaction).vault, "")
            is TcTxParams.RoutedTransaction -> Pair(
                (quote.txParams as TcTxParams.RoutedTransaction).assetAddress,
                (quote.txParams as TcTxParams.RoutedTransaction).router
            )
        }
        // A null result from the signer is turned into the same error as a failed quote.
        val txData = signer.buildSwapData(
            toAsset = toAsset,
            fromAsset = fromAsset,
            amountFrom = amountIn.toString(),
            amountTo = minimumAmount.toString(),
            affiliatedAddress = AFFILIATED_ADDRESS,
            affiliatedBp = AFFILIATED_BP,
            vault = vault,
            router = router
        ) ?: throw IllegalStateException("Swap is not available")
        // Only a native coin carries the amount as transaction value, while a token sends zero and
        // its amount travels in the call data.
        val value = if (fromAsset.isCoin) amountIn else BigInteger.ZERO

        // The transaction targets the quote's router when there is one, otherwise its vault.
        return SwapTransaction(
            data = txData.toHex(),
            value = value,
            provider = providerType,
            to = if (router.isNotEmpty()) router else vault
        )
    }

    /**
     * Unlike getTransactionData, this reports failures as SwapQuoteResult errors instead of
     * throwing, and it keeps SwapTooSmall separate so the caller can tell it apart.
     */
    override suspend fun quote(
        toAsset: Asset,
        fromAsset: Asset,
        swapAmount: SwapAmount,
        direction: SwapDirection,
        slippage: Double?,
        swapConfig: SwapConfig?,
    ): SwapQuoteResult {
        if (!getCoins().contains(fromAsset.coin)) {
            return SwapQuoteResult.Error.Unknown()
        }
        val fromCoin = ThorchainSwap.Asset.from(fromAsset) ?: return SwapQuoteResult.Error.Unknown()
        val toCoin = ThorchainSwap.Asset.from(toAsset) ?: return SwapQuoteResult.Error.Unknown()

        val amount = fromAsset.unit.toValue(swapAmount.amount)
        val percent = swapConfig?.percent ?: BigDecimal.ZERO
        val affiliate = swapConfig?.address

        val address = toAsset.account.address().display()
        val quote = when (val quote = thorchain.performSwap(
            fromAsset = fromCoin,
            toAsset = toCoin,
            destinationAddress = address,
            affiliatedAddress = AFFILIATED_ADDRESS,
            affiliatedPercent = BigDecimal(AFFILIATED_BP).divide(BigDecimal("100")),
            fromAssetAmount = AssetAmount(
                amount = amount,
            ),
        )) {
            is TcSwapResult.Success -> quote
            TcSwapResult.Error.SwapTooSmall -> return SwapQuoteResult.Error.SwapTooSmall
            is TcSwapResult.Error.Unknown -> return SwapQuoteResult.Error.Unknown(quote.message)
            null -> return SwapQuoteResult.Error.Unknown()
        }

        // Net output, provider fee and service fee are all computed from the same calculations and
        // expressed in the target asset.
        val netOuput = ThorchainMath.getNetOutput(quote.calculations, toAsset)
        val fees = SwapQuote.AssetFee(
            ThorchainMath.getProviderFee(quote.calculations, toAsset),
            toAsset
        )
        val serviceFee = ThorchainMath.getServiceFee(quote.calculations, toAsset)
        // The service fee is reported only when positive.
        val afFee = if (serviceFee > BigInteger.ZERO) SwapQuote.AssetFee(serviceFee, toAsset) else null
        // Only EVM tokens need an allowance. It is fetched for the quote's contract and compared
        // with the raw input amount.
        val isNeedApprove = if (EthereumRpcService.isEvm(fromAsset.coin) && fromAsset.isToken) {
            EthereumClient.needApproval(
                asset = fromAsset,
                weiAmount = swapAmount.amount,
                allowance = ethereumClient.fetchAllowance(fromAsset, quote.txParams.contract),
            )
        } else {
            false
        }
        val approve = if (isNeedApprove) {
            // Grants the maximum allowance to the quote's contract, sent to the token contract
            // that tokenId names.
            SwapQuote.Approve(
                data = encodeApprove(quote.txParams.contract, TrustEthClient.maxAllowance).toHexWithPrefix(),
                to = fromAsset.tokenId
            )
        } else {
            null
        }

        // inAmount is the caller's amount unchanged, and the network fee is left unset here.
        return SwapQuote(
            toAsset = toAsset,
            fromAsset = fromAsset,
            outAmount = netOuput,
            inAmount = swapAmount.amount,
            priceInfo = quote.calculations.priceRate,
            priceDrop = quote.calculations.priceDrop,
            fee = SwapQuote.Fee(providerFee = fees, serviceFee = afFee, networkFee = null),
            approve = approve,
            slippage = slippage ?: CoinConfig.BASE_THOR_SLIPPAGE,
            provider = providerType,
        )
    }

    /**
     * Defers entirely to the SwapProvider default.
     */
    override fun loadTokenList(client: OkHttpClient, json: String): Array<QuoteAsset> {
        return super.loadTokenList(client, json)
    }
}
