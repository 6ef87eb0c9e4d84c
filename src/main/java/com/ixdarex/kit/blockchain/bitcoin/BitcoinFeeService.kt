package com.ixdarex.kit.blockchain.bitcoin

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.core.CoinType
import com.ixdarex.kit.common.blockchain.dualservice.GasPriceDelegateContract
import com.ixdarex.kit.common.blockchain.entity.Asset
import com.ixdarex.kit.common.blockchain.entity.Fee
import com.ixdarex.kit.common.blockchain.entity.GasFee
import com.ixdarex.kit.common.blockchain.entity.Transaction
import com.ixdarex.kit.common.blockchain.services.FeeService
import com.ixdarex.kit.common.blockchain.util.getTradeMeta
import com.ixdarex.kit.common.utils.toUnit

/**
 * Byte fees: the price is the node's estimate for the next blocks (per kB, in the coin's units),
 * per byte rounded up, never below the coin's minimum byte fee, and half as much again for a trade.
 * The limit is the size of the transaction the signer plans for the account's unspent outputs, and
 * the amount the fee of that plan. The default fee is a 226-byte transfer at the minimum price.
 */
internal class BitcoinFeeService(
    private val rpcClient: BitcoinRpcContract,
    private val signService: BitcoinSignService,
    private val utxoLockService: UtxoLockServiceContract,
    private val bytePriceDelegate: GasPriceDelegateContract,
) : FeeService {

    override suspend fun calculateFee(transaction: Transaction): Fee {
        val asset = transaction.asset
        if (asset !is Asset.Coin || (transaction !is Transaction.Transfer && transaction !is Transaction.Trade)) {
            return getDefaultFee(transaction)
        }
        val coin = asset.coin
        val price = bytePrice(coin).let { if (transaction is Transaction.Trade) it + it / 2 else it }
        // The same outputs the sign service spends.
        val unspentOutputs = if (coin == CoinType.Bitcoin) {
            utxoLockService.getUnlockedUtxos(asset)
        } else {
            rpcClient.getUnspentOutputs(coin, asset.account)
        }
        val plan = signService.calculatePlan(
            account = asset.account,
            to = signService.getTo(transaction),
            amount = transaction.amount,
            bytePrice = price,
            unspentOutputs = unspentOutputs.toUnspentTransactions(coin),
            meta = transaction.getTradeMeta(),
        ) ?: return fee(price, TRANSFER_SIZE)
        val amount = BigInteger.fromLong(plan.fee)
        return GasFee(limit = amount / price, price = price, amount = amount)
    }

    override suspend fun getDefaultFee(transaction: Transaction): Fee =
        fee(bytePriceDelegate.gasPrice(transaction.asset.coin), TRANSFER_SIZE)

    private suspend fun bytePrice(coin: CoinType): BigInteger {
        val perKb = coin.toUnit(rpcClient.estimateFee(coin).result)
        val perByte = (perKb + BigInteger.fromInt(999)) / BigInteger.fromInt(1_000)
        val minimum = bytePriceDelegate.gasPrice(coin)
        return if (perByte > minimum) perByte else minimum
    }

    private fun fee(price: BigInteger, limit: BigInteger) = GasFee(limit = limit, price = price, amount = limit * price)

    private companion object {
        val TRANSFER_SIZE: BigInteger = BigInteger.fromInt(226)
    }
}
