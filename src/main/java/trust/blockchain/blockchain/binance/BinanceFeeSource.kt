/*
 * Computes a Binance transaction fee by fetching the node's fee list and adding up the entries
 * that match the fee keys for the transaction type. If that total is not positive, a fixed
 * per-type default is used instead.
 */
package trust.blockchain.blockchain.binance

import java.math.BigInteger

import trust.blockchain.FeeSource
import trust.blockchain.entity.Asset
import trust.blockchain.entity.Fee
import trust.blockchain.entity.SimpleFee
import trust.blockchain.entity.TxType
import trust.blockchain.util.bodyOrError

/**
 * Build an [Fee] to include in Binance transactions.
 */
internal class BinanceFeeSource(
    val rpcClient: BinanceRpcClient
) : FeeSource {
    override suspend fun calculateFee(
        asset: Asset,
        type: TxType,
        to: String,
        amount: BigInteger?,
        meta: String?
    ): Fee {
        var fee: Long = 0
        try {
            rpcClient.getFees().bodyOrError().run {
                // Each key adds at most one value: the first entry that matches by message type,
                // fixed-fee type or DEX fee name. That entry's own fee is taken first, then its
                // fixed fee, then the matching DEX field value, else zero. For example,
                // CROSS_TRANSFER sums two keys.
                getFeeKeys(type).forEach { key ->
                    firstOrNull { fees ->
                        fees.msgType == key
                            || fees.fixedFeeParams?.msgType == key
                            || (fees.dexFeeFields?.any { it.feeName == key } ?: false)
                    }
                        ?.run { fee += this.fee ?: fixedFeeParams?.fee ?: dexFeeFields?.firstOrNull { it.feeName == key }?.feeValue ?: 0L }
                }
            }
        } catch (t: Throwable) {
            // Any throwable from the fetch or the summing throws away any partial total, so the
            // default fee is used.
            fee = 0
        }
        // A zero total, including no matches, falls back to the default. For example, STAKE with
        // no matching entry yields 100000.
        val bigIntegerFee = if (fee > 0) BigInteger.valueOf(fee) else getDefaultFee(type)
        return SimpleFee(bigIntegerFee)
    }

    private fun getFeeKeys(type: TxType): Array<String> = when (type) {
        TxType.TRADE, TxType.PLACE_ORDER -> arrayOf("crossTransferOut")
        TxType.CROSS_TRANSFER -> arrayOf("crossTransferOut", "crossTransferOutRelayFee")
        TxType.STAKE -> arrayOf("side_delegate")
        TxType.RESTAKE -> arrayOf("side_redelegate")
        TxType.UNSTAKE -> arrayOf("side_undelegate")
        else -> arrayOf("send")
    }

    /** Fallback fee used when the node reports no fee for the transaction type. */
    private fun getDefaultFee(type: TxType): BigInteger = BigInteger.valueOf(when (type) {
        TxType.TRADE, TxType.PLACE_ORDER -> 5000L
        TxType.CROSS_TRANSFER -> 420000L
        TxType.STAKE -> 100000L
        TxType.RESTAKE -> 300000L
        TxType.UNSTAKE -> 200000L
        else -> 37500L
    })
}
