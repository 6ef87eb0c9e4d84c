package com.ixdarex.kit.blockchain.ethereum

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.core.AnyAddress
import com.ixdarex.kit.common.blockchain.entity.Asset
import com.ixdarex.kit.common.blockchain.entity.Chain
import com.ixdarex.kit.common.blockchain.entity.Eip1559Fee
import com.ixdarex.kit.common.blockchain.entity.Fee
import com.ixdarex.kit.common.blockchain.entity.GasFee
import com.ixdarex.kit.common.blockchain.entity.TokenType
import com.ixdarex.kit.common.blockchain.entity.Transaction
import com.ixdarex.kit.common.blockchain.services.FeeService
import com.ixdarex.kit.common.utils.add0x
import com.ixdarex.kit.common.utils.hexToBigInteger
import com.ixdarex.kit.common.utils.hexWithPrefix

/**
 * Gas fees from the node: the gas eth_estimateGas gives for the call, priced by eth_gasPrice, or on
 * EIP-1559 chains by the next block's base fee (the last of eth_feeHistory's) plus the average
 * priority fee paid in the blocks before it (a plain working form: no first-commit caller of
 * feeHistory shows another rule). The default fee is a plain transfer's 21000 gas.
 */
internal class EthereumFeeService(
    private val rpcClient: EthereumRpcContract,
) : FeeService {

    override suspend fun calculateFee(transaction: Transaction): Fee {
        val request = transaction.toEstimateRequest() ?: return getDefaultFee(transaction)
        val chain = transaction.asset.chain
        return fee(chain, rpcClient.estimateGas(chain, request))
    }

    override suspend fun getDefaultFee(transaction: Transaction): Fee =
        fee(transaction.asset.chain, TRANSFER_GAS)

    private suspend fun fee(chain: Chain, limit: BigInteger): Fee {
        if (!chain.supportsEip1559()) {
            val price = rpcClient.getGasPrice(chain)
            return GasFee(limit = limit, price = price, amount = limit * price)
        }
        val history = rpcClient.feeHistory(chain)
        val baseFee = history.baseFeePerGas.lastOrNull()?.hexToBigInteger()
            ?: error("No base fee in the fee history of ${chain.coinType}")
        val tips = history.reward.mapNotNull { it.firstOrNull()?.hexToBigInteger() }
        val tip = if (tips.isEmpty()) BigInteger.ZERO else tips.reduce { sum, it -> sum + it } / tips.size
        val maxPrice = baseFee + tip
        return Eip1559Fee(limit = limit, networkPrice = baseFee, maxPrice = maxPrice, minerPrice = tip, amount = limit * maxPrice)
    }

    /** The call a coin or ERC-20 transfer or a contract call makes; null for other kinds. */
    private fun Transaction.toEstimateRequest(): EthereumTransactionRequest? {
        val from = asset.account.address
        return when (this) {
            is Transaction.Transfer -> when (val asset = asset) {
                is Asset.Coin -> EthereumTransactionRequest(from, to, amount.hexWithPrefix(), meta?.add0x())
                is Asset.Token -> if (asset.type == TokenType.Erc20) {
                    val data = EthereumFunction.transfer(AnyAddress(to, asset.coin), amount)
                    EthereumTransactionRequest(from, asset.contract, BigInteger.ZERO.hexWithPrefix(), data.hexWithPrefix())
                } else null
            }
            is Transaction.SmartContract -> EthereumTransactionRequest(from, contract, amount.hexWithPrefix(), data)
            else -> null
        }
    }

    private companion object {
        val TRANSFER_GAS: BigInteger = BigInteger.fromInt(21_000)
    }
}
