/*
 * Estimates a fee for UTXO coins as a per-byte price times a byte count. calculateFee takes the
 * price from estimateFeePrice and adjusts it by a multiplier that depends on the transaction type.
 * It then gets the byte count by asking BitcoinSigner to plan a spend over the account's unspent
 * outputs at that price. getMinimumByteFee is shared with BitcoinFeeValidator as its lower bound.
 */
package trust.blockchain.blockchain.bitcoin

import java.io.IOException
import java.math.BigInteger

import trust.blockchain.FeeSource
import trust.blockchain.Slip
import trust.blockchain.entity.Asset
import trust.blockchain.entity.ByteFee
import trust.blockchain.entity.Fee
import trust.blockchain.entity.TxType
import trust.blockchain.util.increaseBy

open class BitcoinFeeSource(
    private val rpcClient: BitcoinRpcClient,
    private val signerDataSource: BitcoinSigner.DataSource,
    private val urlFactory: (Slip) -> String,
) : FeeSource {

    /**
     * Returns ByteFee(price, limit, price * limit); for example, a price of 10 and a limit of 226
     * give a total of 2260.
     */
    override suspend fun calculateFee(
        asset: Asset,
        type: TxType,
        to: String,
        amount: BigInteger?,
        meta: String?,
    ): Fee = estimateFeePrice(asset.coin).increaseBy(
        getPriceMultiplier(type)
    ).let { price ->
        price to estimateFeeLimit(asset, to, amount, price)
    }.let { (price, limit) ->
        ByteFee(
            price,
            limit,
            price * limit
        )
    }

    private suspend fun estimateFeeLimit(
        asset: Asset,
        to: String,
        amount: BigInteger?,
        price: BigInteger?,
    ): BigInteger {
        val unspent = signerDataSource.getUnspentOutputs(asset.account)
        // A null price fails here with IllegalStateException before any plan is made.
        val bytePrice = price?.toLong() ?: error("Price is 0")
        // The plan's total fee divided by the byte price gives the byte count, so a plan fee of
        // 2260 at 10 per byte yields 226; a null plan gives 0, and integer division drops any
        // remainder.
        val fee = (BitcoinSigner(signerDataSource).calculatePlan(
            asset.account,
            to,
            amount?.toLong() ?: 0L,
            bytePrice,
            unspent
        )?.fee ?: 0L) / bytePrice
        return BigInteger.valueOf(fee)
    }

    private fun getPriceMultiplier(type: TxType): BigInteger = when (type) {
        // Trade orders pass 50 to increaseBy and every other type passes zero.
        TxType.TRADE -> BigInteger("50")
        else -> BigInteger.ZERO
    }

    /**
     * The per-coin floor wins over any lower network estimate, so a coin whose network fee reads
     * "0" still gets its minimum.
     */
    suspend fun estimateFeePrice(coin: Slip): BigInteger = BigInteger.valueOf(getMinimumByteFee(coin))
        .max(getNetworkFee(coin).let { fee ->
            BitcoinRpcService.convertToFeePerByte(coin.unit.toUnit(fee))
        })

    /**
     * Zcash skips the RPC call; for any other coin, a missing body or result throws IOException.
     */
    open suspend fun getNetworkFee(coin: Slip): String = if (coin == Slip.ZCASH) "0" else rpcClient
        .estimateFee("${urlFactory(coin)}/api/v2/estimatefee/$PRIORITY_FASTEST")
        .body()
        ?.result
        ?: throw IOException("RPC Error estimate fee")

    companion object {
        private const val PRIORITY_FASTEST = 2

        // Coins not listed return 0, which leaves no floor.
        fun getMinimumByteFee(coin: Slip): Long = when (coin) {
            Slip.BITCOIN -> 1L
            Slip.LITECOIN -> 5L
            Slip.BITCOINCASH -> 2L
            Slip.ZCASH -> 20L
            Slip.DASH -> 25L
            Slip.QTUM -> 500L
            Slip.VIACOIN -> 500L
            Slip.DIGIBYTE -> 100L
            Slip.RAVEN -> 1000L
            Slip.DOGECOIN -> 5000L
            Slip.DECRED -> 10L
            Slip.FLUX -> 100L
            Slip.GROESTLCOIN -> 20L
            Slip.FIRO -> 18L
            else -> 0L
        }
    }

}
