/*
 * Declares asynchronous fee calculation for sending an asset to a recipient. Only the general
 * calculateFee must be implemented. The trading, scw and FIO handle variants return NoneFee unless
 * overridden.
 */
package trust.blockchain

import java.io.IOException
import java.math.BigInteger

import trust.blockchain.blockchain.wrapper.fio.FioHandleTransaction
import trust.blockchain.entity.Asset
import trust.blockchain.entity.Fee
import trust.blockchain.entity.NoneFee
import trust.blockchain.entity.TradeInputTx
import trust.blockchain.entity.TxType

interface FeeSource {

    /**
     * Callers may omit amount and meta, which then default to null.
     */
    @Throws(IOException::class)
    suspend fun calculateFee(
        asset: Asset,
        type: TxType,
        to: String,
        amount: BigInteger? = null,
        meta: String? = null
    ): Fee

    suspend fun estimateTradingFee(
        tradeInputTx: TradeInputTx
    ): Fee = NoneFee

    /**
     * Takes the fee already computed and an energy asset alongside the transfer details.
     */
    suspend fun scwEstimateFee(
        asset: Asset,
        energy: Asset,
        type: TxType,
        to: String,
        fee: Fee,
        amount: BigInteger?,
        meta: String?
    ): Fee = NoneFee

    suspend fun calculateFee(transaction: FioHandleTransaction): Fee = NoneFee
}
