package com.ixdarex.kit.blockchain.ethereum

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.core.CoinType
import com.ixdarex.kit.common.blockchain.entity.Asset
import com.ixdarex.kit.common.blockchain.entity.Chain
import com.ixdarex.kit.common.blockchain.entity.Eip1559Fee
import com.ixdarex.kit.common.blockchain.entity.Fee
import com.ixdarex.kit.common.blockchain.entity.GasFee
import com.ixdarex.kit.common.blockchain.entity.RpcError
import com.ixdarex.kit.common.blockchain.entity.TokenType
import com.ixdarex.kit.common.blockchain.entity.Transaction
import com.ixdarex.kit.common.blockchain.services.FeeService
import com.ixdarex.kit.common.utils.hexToBigInteger
import com.ixdarex.kit.common.utils.hexWithPrefix
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout

/**
 * Gas fees from the node, by the rules of the first commit's compiled kit fee service
 * (unnamed/FeeService.kt, "[EthFeeService]", held; its sponsorship and smart-account steps are not
 * taken, as the kit's account-abstraction fee service is not built): the gas eth_estimateGas gives
 * for the call the signer builds (600000 when the estimate times out after 8 s or the node answers
 * with an error), or a fixed limit per kind for the default fee, plus a margin (none for exactly
 * 21000 and on zkSync, +10% for trades and vault calls, +50% else). The gas is priced by
 * eth_gasPrice, or on EIP-1559 chains by the next block's base fee (the last of eth_feeHistory's)
 * plus the miner tip that TrustEthClient.getMinerPrice takes: the median of the blocks' rewards,
 * 1 gwei when that is not above zero.
 */
internal class EthereumFeeService(
    private val rpcClient: EthereumRpcContract,
    private val signer: EthereumSigner,
) : FeeService {

    override suspend fun calculateFee(transaction: Transaction): Fee =
        fee(transaction.asset.chain, adjustLimit(transaction, estimateGas(transaction)))

    override suspend fun getDefaultFee(transaction: Transaction): Fee {
        val limit = when (transaction) {
            is Transaction.Transfer -> when (val asset = transaction.asset) {
                is Asset.Coin -> if (transaction.meta.isNullOrEmpty()) TRANSFER_GAS else MAX_GAS
                is Asset.Token -> when (asset.type) {
                    TokenType.Erc20 -> TOKEN_GAS
                    TokenType.Erc721, TokenType.Erc1155 -> COLLECTIBLE_GAS
                    else -> throw IllegalArgumentException("Unsupported token type: ${asset.type}")
                }
            }
            is Transaction.SmartContract, is Transaction.Trade,
            is Transaction.VaultDeposit, is Transaction.VaultWithdraw -> DAPP_GAS
            else -> COIN_GAS
        }
        return fee(transaction.asset.chain, adjustLimit(transaction, limit))
    }

    private suspend fun estimateGas(transaction: Transaction): BigInteger {
        // The value the signed transaction moves: a token's amount is in the call data instead.
        val value = when (transaction) {
            is Transaction.Trade ->
                if (transaction.asset is Asset.Token) transaction.routingFee else transaction.amount + transaction.routingFee
            is Transaction.Transfer -> if (transaction.asset is Asset.Token) BigInteger.ZERO else transaction.amount
            else -> transaction.amount
        }
        val request = EthereumTransactionRequest(
            from = transaction.asset.account.address,
            to = transaction.toAddress(),
            value = value.hexWithPrefix(),
            data = signer.buildCallDataToEstimateGas(transaction, value),
        )
        val gas = try {
            withTimeout(ESTIMATE_TIMEOUT_MS) { rpcClient.estimateGas(transaction.asset.chain, request) }
        } catch (e: TimeoutCancellationException) {
            return DAPP_GAS
        } catch (e: RpcError.NetworkError) {
            return DAPP_GAS
        }
        val isContractCall = transaction is Transaction.SmartContract ||
            transaction is Transaction.VaultDeposit || transaction is Transaction.VaultWithdraw
        return if (gas == BigInteger.ZERO && isContractCall) DAPP_GAS else gas
    }

    private fun adjustLimit(transaction: Transaction, gas: BigInteger): BigInteger {
        if (gas == TRANSFER_GAS || transaction.asset.coin == CoinType.Zksync) return gas
        val percent = when (transaction) {
            is Transaction.Trade, is Transaction.VaultDeposit, is Transaction.VaultWithdraw -> 10
            else -> 50
        }
        return gas * (100 + percent) / 100
    }

    private suspend fun fee(chain: Chain, limit: BigInteger): Fee {
        if (!chain.supportsEip1559()) {
            val price = rpcClient.getGasPrice(chain)
            return GasFee(limit = limit, price = price, amount = limit * price)
        }
        val history = rpcClient.feeHistory(chain)
        val baseFee = history.baseFeePerGas.lastOrNull()?.hexToBigInteger()
            ?: error("No base fee in the fee history of ${chain.coinType}")
        val tips = history.reward.mapNotNull { it.firstOrNull()?.hexToBigInteger() }.sorted()
        val median = tips.getOrNull(tips.size / 2)
        val tip = if (median == null || median <= BigInteger.ZERO) MIN_TIP else median
        val maxPrice = baseFee + tip
        return Eip1559Fee(limit = limit, networkPrice = baseFee, maxPrice = maxPrice, minerPrice = tip, amount = limit * maxPrice)
    }

    private companion object {
        const val ESTIMATE_TIMEOUT_MS = 8_000L
        val TRANSFER_GAS: BigInteger = BigInteger.fromInt(21_000)
        val MAX_GAS: BigInteger = BigInteger.fromInt(6_370_515)
        val TOKEN_GAS: BigInteger = BigInteger.fromInt(144_000)
        val COLLECTIBLE_GAS: BigInteger = BigInteger.fromInt(244_000)
        val DAPP_GAS: BigInteger = BigInteger.fromInt(600_000)
        val COIN_GAS: BigInteger = BigInteger.fromInt(90_000)
        val MIN_TIP: BigInteger = BigInteger.TEN.pow(9)
    }
}
