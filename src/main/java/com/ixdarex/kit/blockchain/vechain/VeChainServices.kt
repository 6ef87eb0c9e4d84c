package com.ixdarex.kit.blockchain.vechain

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.core.CoinType
import com.ixdarex.kit.blockchain.ethereum.EthereumFunction
import com.ixdarex.kit.common.blockchain.entity.Account
import com.ixdarex.kit.common.blockchain.entity.Asset
import com.ixdarex.kit.common.blockchain.entity.Balance
import com.ixdarex.kit.common.blockchain.entity.BalanceResult
import com.ixdarex.kit.common.blockchain.entity.Fee
import com.ixdarex.kit.common.blockchain.entity.GasFee
import com.ixdarex.kit.common.blockchain.entity.Transaction
import com.ixdarex.kit.common.blockchain.services.AccountService
import com.ixdarex.kit.common.blockchain.services.FeeService
import com.ixdarex.kit.common.utils.hexWithPrefix
import com.ixdarex.kit.common.utils.toAnyAddress
import kotlin.coroutines.cancellation.CancellationException
import kotlin.random.Random

/**
 * VET balances from the account, token balances (VTHO and the other VIP-180 tokens) from their
 * contract's balanceOf. A VeChain transaction's nonce is random; it only keeps equal transfers apart.
 */
internal class VeChainAccountService(
    private val rpcClient: VeChainRpcContract,
) : AccountService {

    override suspend fun loadBalances(assets: List<Asset>): List<BalanceResult> =
        assets.map { asset ->
            val amount = when (asset) {
                is Asset.Coin -> rpcClient.getAccounts(asset.account.address).balance
                is Asset.Token -> rpcClient.getBalanceOfContract(asset.account.address, asset.contract)
            }
            BalanceResult(asset, listOf(Balance.Available(amount)))
        }

    override suspend fun estimateNonce(account: Account): BigInteger =
        BigInteger.fromLong(Random.nextLong(Long.MAX_VALUE))
}

/**
 * The fee of a transfer, paid in VTHO: 21000 gas for VET; for a token, 21000 plus 1.5 times the gas
 * its transfer call uses plus the call data's cost (4 per zero byte, 68 per other), 140000 when the
 * node can't simulate it. price is the gas price coefficient (the sign service's gas_price_coef);
 * every unit of gas costs 10^15 wei at it — as the app's VeChainRpcService.
 */
internal class VeChainFeeService(
    private val rpcClient: VeChainRpcContract,
) : FeeService {

    override suspend fun calculateFee(transaction: Transaction): Fee {
        val limit = when {
            transaction !is Transaction.Transfer -> TOKEN_LIMIT
            transaction.asset is Asset.Coin -> COIN_LIMIT
            else -> estimateTokenLimit(transaction)
        }
        return fee(limit)
    }

    override suspend fun getDefaultFee(transaction: Transaction): Fee =
        fee(if (transaction.asset is Asset.Coin) COIN_LIMIT else TOKEN_LIMIT)

    private fun fee(limit: Long): Fee =
        GasFee(
            limit = BigInteger.fromLong(limit),
            price = GAS_PRICE_COEF,
            amount = BigInteger.TEN.pow(15) * BigInteger.fromLong(limit),
        )

    private suspend fun estimateTokenLimit(transfer: Transaction.Transfer): Long = runCatching {
        val asset = transfer.asset as Asset.Token
        val data = EthereumFunction.transfer(
            to = transfer.to.toAnyAddress(CoinType.VeChain),
            amount = transfer.amount,
        )
        val request = VeChainEstimateGasRequest(
            clauses = listOf(VeChainEstimateGasRequest.Clause(asset.contract, "0x0", data.hexWithPrefix())),
            caller = asset.account.address,
        )
        val gasUsed = rpcClient.estimateGas(request).first().gasUsed
        val extra = data.count { it.toInt() == 0 } * 4 + data.count { it.toInt() != 0 } * 68
        COIN_LIMIT + gasUsed * 150 / 100 + extra
    }.getOrElse { if (it is CancellationException) throw it else TOKEN_LIMIT }

    private companion object {
        const val COIN_LIMIT = 21_000L
        const val TOKEN_LIMIT = 140_000L
        val GAS_PRICE_COEF: BigInteger = BigInteger.TEN
    }
}
