/*
 * Defines what a swap backend must provide: quotes, transaction data, approval encoding, contract
 * lookup and coin listing, all as suspending calls that may return null. It also supplies a shared
 * token-list loader and a helper that forms a pair symbol from two assets.
 */
package trust.blockchain

import com.google.gson.Gson
import java.math.BigInteger
import okhttp3.OkHttpClient
import okhttp3.Request
import trust.blockchain.entity.Asset
import trust.blockchain.entity.Lot
import trust.blockchain.entity.QuoteAsset
import trust.blockchain.entity.Session
import trust.blockchain.entity.SwapAmount
import trust.blockchain.entity.SwapConfig
import trust.blockchain.entity.SwapDirection
import trust.blockchain.entity.SwapProviderType
import trust.blockchain.entity.SwapQuoteResult
import trust.blockchain.entity.SwapTransaction
import trust.blockchain.entity.TokenListResponse

interface SwapProvider {

    val providerType: SwapProviderType

    suspend fun quote(
        toAsset: Asset,
        fromAsset: Asset,
        swapAmount: SwapAmount,
        direction: SwapDirection,
        slippage: Double?,
        swapConfig: SwapConfig? = null
    ): SwapQuoteResult?

    suspend fun getTransactionData(
        toAsset: Asset,
        fromAsset: Asset,
        amountOut: BigInteger,
        amountIn: BigInteger,
        deadline: Long,
        swapConfig: SwapConfig?,
        stepID: String?
    ): SwapTransaction?

    suspend fun constructLots(session: Session): Array<Lot>?

    suspend fun getContract(coin: Slip): String?

    suspend fun encodeApprove(contract: String, allowance: BigInteger): ByteArray?

    suspend fun getCoins(): List<Slip>?

    fun loadTokenList(okHttpClient: OkHttpClient, tokenlistUrl: String): Array<QuoteAsset> {
        val request = Request.Builder().url(tokenlistUrl).build()
        // execute() blocks the calling thread and can throw on network failure, while a
        // non-success HTTP status returns an empty array.
        val response = okHttpClient.newCall(request).execute()
        // use closes the response whether parsing succeeds or throws.
        return response.use {
            if (response.isSuccessful) {
                val bodyString = response.body?.string()
                Gson().fromJson(bodyString, TokenListResponse::class.java).tokens
            } else {
                emptyArray()
            }
        }
    }

    companion object {
        private fun getInPairSymbol(asset: Asset): String {
            // Coins are named by their unit symbol, tokens by their token id.
            return if (asset.isCoin) {
                asset.unit.symbol
            } else {
                asset.tokenId
            }
        }

        fun getTradeSymbol(quote: Asset, base: Asset): String {
            // The base comes first, so base coin ETH with quote token id abc gives ETH_abc.
            return "${getInPairSymbol(base)}_${getInPairSymbol(quote)}"
        }
    }
}
