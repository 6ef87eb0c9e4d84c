/*
 * Adapts a THORChain swap engine to the SwapProvider interface. constructLots turns Midgard pool
 * assets into wallet asset pairs. quote and getTransactionData both check the source coin, map
 * both assets and call ThorchainSwap.performSwap with the destination address and affiliate
 * settings. quote then turns the result into a net output and fees. getTransactionData instead
 * sets a minimum output, encodes a THORChainSwap.SwapInput through wallet core's buildSwap and
 * returns it as hex. Approval encoding and contract lookup return empty values.
 */
package com.wallet.crypto.trustapp.service.swap

import com.ixdarex.walletconnect.extensions.toHex
import com.wallet.crypto.trustapp.repository.assets.AssetsController

import java.math.BigDecimal
import java.math.BigInteger

import okhttp3.OkHttpClient

import trust.blockchain.CoinConfig
import trust.blockchain.Slip
import trust.blockchain.SwapProvider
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
import trust.blockchain.entity.SwapTransaction
import trust.blockchain.service.thor.ThorchainMath
import trust.blockchain.service.thor.ThorchainRepository
import trust.blockchain.service.thor.ThorchainSwap
import trust.blockchain.service.thor.model.AssetAmount
import trust.blockchain.service.thor.model.TcTxParams

import wallet.core.jni.proto.THORChainSwap

class ThorchainSwapProvider(
        private val controller: AssetsController,
        private val repo: ThorchainRepository
) : SwapProvider {

    /**
     * Shares repo with constructLots, so pool listing and swap calculation read the same
     * repository.
     */
    private val thorchain = ThorchainSwap(repo)
    private val providerType = SwapProviderType.THORCHAIN

    companion object {
        val ID = SwapProviderType.THORCHAIN.id
    }

    override suspend fun constructLots(session: Session): Array<Lot> {
        // A failed pool fetch gives an empty list, so constructLots returns no lots instead of
        // throwing.
        val pools = try {
            repo.getMidgardPools()
        } catch (error: Exception) {
            listOf<ThorchainSwap.Pool>()
        }
        // Pools whose asset fromAsset cannot map are dropped before pairing.
        val tokens = pools.mapNotNull { pool ->
            ThorchainSwap.Asset.fromAsset(pool.asset)
        }

        // Each token is paired only with the tokens after it, so each pair appears once and in one
        // order. For example, tokens A, B and C give the lots A_B, A_C and B_C.
        return tokens.mapIndexed { ind, first ->
            tokens.subList(ind + 1, tokens.size).map { second ->
                val firstAsset = controller.loadAsset(session, first.asset) ?: return@map null
                // If either side fails to load for this session, only that pair is skipped. The
                // first asset is reloaded for every partner.
                val secondAsset = controller.loadAsset(session, second.asset) ?: return@map null

                // The lot name joins the two symbols with an underscore, and both BigInteger
                // values are fixed at one.
                Lot(providerType.id, firstAsset, secondAsset, LotInfo(
                        "${first.symbol}_${second.symbol}",
                        BigInteger.ONE,
                        BigInteger.ONE
                ))
            }.filterNotNull()
        }.flatten().toTypedArray()
    }

    override fun encodeApprove(coin: Slip, allowance: BigInteger): ByteArray {
        return byteArrayOf()
    }

    override fun getCoins(): Array<Slip> {
        // Only these three coins may be a swap source. Both quote and getTransactionData reject
        // any other coin first.
        return arrayOf(Slip.BINANCE, Slip.ETHEREUM, Slip.BITCOIN)
    }

    override fun getContract(coin: Slip): String {
        return ""
    }

    override fun getProviderType(): SwapProviderType {
        return providerType
    }

    override suspend fun getTransactionData(
        toAsset: Asset,
        fromAsset: Asset,
        amountOut: BigInteger,
        amountIn: BigInteger,
        deadline: Long,
        swapConfig: SwapConfig?
    ): SwapTransaction{
        // Only a source coin listed in getCoins is handled. An unsupported coin, an unmapped
        // asset or a failed swap lookup yields SwapTransaction.EMPTY.
        if (fromAsset.coin !in getCoins()) return SwapTransaction.EMPTY
        val fAsset = ThorchainSwap.Asset.from(fromAsset) ?: return SwapTransaction.EMPTY
        val tAsset = ThorchainSwap.Asset.from(toAsset) ?: return SwapTransaction.EMPTY

        val srcAcc = fromAsset.account
        val dstAcc = toAsset.account

        // amountIn is converted through the asset unit for performSwap, while the raw amountIn
        // still goes into fromAmount below.
        val inputAmount = fromAsset.unit.toValue(amountIn)

        val srcAddress = srcAcc.address().display()
        val dstAddress = dstAcc.address().display()
        // Without a swapConfig the fee is zero and the affiliate address is empty, in both quote
        // and here.
        val affiliateFee = swapConfig?.percent ?: BigDecimal.ZERO
        val affiliateAddress = swapConfig?.address ?: ""

        val (txParams, thorChainTx) = thorchain.performSwap(
            fAsset,
            tAsset,
            dstAddress,
            affiliateAddress,
            affiliateFee,
            AssetAmount(inputAmount)
        ) ?: return SwapTransaction.EMPTY

        // This minimum becomes toAmountLimit, so the encoded swap carries a floor on what the
        // destination receives.
        val outputAmount = ThorchainMath.getMinAmountWithSlip(thorChainTx, toAsset)

        val input = THORChainSwap.SwapInput.newBuilder().apply {
            fromAddress = srcAddress
            toAddress = dstAddress
            fromAmount = amountIn.toString()
            toAmountLimit = outputAmount.toString()
            affiliateFeeAddress = affiliateAddress
            // For example, a percent of 0.5 gives 50. toBigInteger truncates, so 0.555 gives 55.
            affiliateFeeRateBp = affiliateFee.multiply(BigDecimal(100)).toBigInteger().toString() //The rate is in basis points
            this.fromAsset = THORChainSwap.Asset.newBuilder().apply {
                chain = fAsset.toTHORChainSwap()
                tokenId = fAsset.symbol
            }.build()
            this.toAsset = THORChainSwap.Asset.newBuilder().apply {
                chain = tAsset.toTHORChainSwap()
                tokenId = tAsset.symbol
            }.build()
            // A routed transaction also sets the router, while a regular one sets only the vault.
            when (txParams) {
                is TcTxParams.RegularTransaction -> vaultAddress = txParams.vault
                is TcTxParams.RoutedTransaction -> {
                    vaultAddress = txParams.vault
                    routerAddress = txParams.router
                }
            }
        }

        val data = wallet.core.jni.THORChainSwap.buildSwap(input.build().toByteArray())

        // The vault from txParams is the transaction target in both cases, and the slippage is the
        // fixed CoinConfig value.
        return SwapTransaction(data.toHex(),  txParams.vault, CoinConfig.BASE_THOR_SLIPPAGE.toString())
    }

    override fun loadTokenList(client: OkHttpClient, url: String): Array<QuoteAsset> {
        return super.loadTokenList(client, url)
    }

    override suspend fun quote(
        toAsset: Asset,
        fromAsset: Asset,
        swapAmount: SwapAmount,
        direction: SwapDirection,
        swapConfig: SwapConfig?
    ): SwapQuote? {
        if (fromAsset.coin !in getCoins()) return null
        val fAsset = ThorchainSwap.Asset.from(fromAsset) ?: return null
        val tAsset = ThorchainSwap.Asset.from(toAsset) ?: return null
        val dstAcc = toAsset.account

        // swapAmount.amount is converted the same way getTransactionData converts amountIn, so
        // both calls feed performSwap matching values.
        val inputAmount = fromAsset.unit.toValue(swapAmount.amount)

        val affiliateFee = swapConfig?.percent ?: BigDecimal.ZERO
        val affiliateAddress = swapConfig?.address ?: ""

        // Only the computed transaction is used here, and txParams is discarded.
        val (_, thorChainTx) = thorchain.performSwap(
            fAsset,
            tAsset,
            dstAcc.address().display(),
            affiliateAddress,
            affiliateFee,
            AssetAmount(inputAmount)
        ) ?: return null

        // The quote shows the net output, whereas getTransactionData enforces the lower
        // getMinAmountWithSlip limit.
        val outputAmount = ThorchainMath.getNetOutput(thorChainTx, toAsset)

        val providerFee = ThorchainMath.getProviderFee(thorChainTx, toAsset)
        val serviceFee = ThorchainMath.getServiceFee(thorChainTx, toAsset)

        // The input is echoed back as the unconverted swapAmount.amount, and the priceRate comes
        // straight from performSwap.
        return SwapQuote(
            toAsset,
            fromAsset,
            outputAmount,
            swapAmount.amount,
            thorChainTx.priceRate,
            .0,
            SwapQuote.Fee(providerFee, serviceFee),
            true
        )
    }
}
