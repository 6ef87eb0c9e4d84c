package com.ixdarex.kit.blockchain.multiversx

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.core.PrivateKey
import com.ixdarex.kit.common.blockchain.entity.Fee
import com.ixdarex.kit.common.blockchain.entity.GasFee
import com.ixdarex.kit.common.blockchain.entity.RpcError
import com.ixdarex.kit.common.blockchain.entity.Transaction
import com.ixdarex.kit.common.blockchain.services.FeeService

/**
 * The node's cost of the transaction, signed with a throwaway key and no gas (it is only
 * simulated, never sent): its gas units at the network's minimum gas price. A simulation that
 * gives no units fails with the fee the node wanted ("wanted: <n>:"), else with the default fee.
 * A delegation is at least one eGLD.
 */
internal class MultiversXFeeService(
    private val rpcClient: MultiversXRpcContract,
    private val signService: MultiversXSignService,
    private val accountService: MultiversXAccountService,
) : FeeService {

    override suspend fun calculateFee(transaction: Transaction): Fee {
        if (transaction is Transaction.Delegate) {
            require(transaction.amount >= MIN_DELEGATION) { "Minimum delegation amount is $MIN_DELEGATION" }
        }
        val config = rpcClient.getConfig().config
        val nonce = accountService.estimateNonce(transaction.asset.account)
        val draftFee = GasFee(BigInteger.ZERO, BigInteger.ZERO, BigInteger.ZERO)
        val signed = signService.sign(transaction, draftFee, nonce, PrivateKey()).firstOutput().encoded
        val simulation = rpcClient.estimateCost(signed)
        val units = simulation?.txGasUnits ?: BigInteger.ZERO
        if (units != BigInteger.ZERO) {
            return GasFee(units, config.minGasPrice, units * config.minGasPrice)
        }
        val message = simulation?.returnMessage
        val wanted = message?.let { WANTED.find(it) }?.groupValues?.get(1)
        if (wanted != null) {
            val gas = BigInteger.parseString(wanted) / config.minGasPrice
            throw RpcError.TxSimulationError(GasFee(gas, config.minGasPrice, gas * config.minGasPrice), message, null)
        }
        throw RpcError.TxSimulationError(getDefaultFee(transaction), message ?: "Failed to simulate transaction", null)
    }

    override suspend fun getDefaultFee(transaction: Transaction): Fee =
        GasFee(DEFAULT_GAS, DEFAULT_GAS_PRICE, DEFAULT_GAS * DEFAULT_GAS_PRICE)

    private companion object {
        val WANTED = "wanted: (\\d+):".toRegex()
        val MIN_DELEGATION: BigInteger = BigInteger.parseString("1000000000000000000")
        val DEFAULT_GAS: BigInteger = BigInteger.fromLong(600_000_000L)
        val DEFAULT_GAS_PRICE: BigInteger = BigInteger.fromLong(1_000_000_000L)
    }
}
