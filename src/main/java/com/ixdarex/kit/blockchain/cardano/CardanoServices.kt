package com.ixdarex.kit.blockchain.cardano

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ionspin.kotlin.bignum.integer.toBigInteger
import com.ixdarex.core.AnySigner
import com.ixdarex.core.CoinType
import com.ixdarex.core.PrivateKey
import com.ixdarex.core.cardano.TransactionPlan
import com.ixdarex.core.plan
import com.ixdarex.kit.common.blockchain.entity.Account
import com.ixdarex.kit.common.blockchain.entity.Asset
import com.ixdarex.kit.common.blockchain.entity.Balance
import com.ixdarex.kit.common.blockchain.entity.BalanceResult
import com.ixdarex.kit.common.blockchain.entity.Fee
import com.ixdarex.kit.common.blockchain.entity.NoneFee
import com.ixdarex.kit.common.blockchain.entity.SimpleFee
import com.ixdarex.kit.common.blockchain.entity.Transaction
import com.ixdarex.kit.common.blockchain.node.contract.NodeRpcContract
import com.ixdarex.kit.common.blockchain.node.models.Node
import com.ixdarex.kit.common.blockchain.services.AccountService
import com.ixdarex.kit.common.blockchain.services.FeeService
import trust.blockchain.blockchain.GetBlockNumberQuery

/**
 * Balances from the address's unspent outputs: ADA that outputs holding native tokens must keep is
 * Locked, the rest Available; a token's balance is its quantity over all outputs (matched by
 * fingerprint, the asset's contract). Cardano has no account nonce.
 */
internal class CardanoAccountService(
    private val rpcClient: CardanoRpcContract,
) : AccountService {

    override suspend fun loadBalances(assets: List<Asset>): List<BalanceResult> {
        val utxosByAddress = assets.map { it.account.address }.distinct()
            .associateWith { rpcClient.fetchUtxosAndSlotNo(it).first }
        return assets.map { asset ->
            val utxos = utxosByAddress.getValue(asset.account.address)
            when (asset) {
                is Asset.Coin -> {
                    val total = utxos.fold(BigInteger.ZERO) { sum, utxo -> sum + utxo.value.toBigInteger() }
                    val locked = utxos.getAdaLockedByTokens()
                    BalanceResult(asset, listOf(Balance.Available(total - locked), Balance.Locked(locked)))
                }
                is Asset.Token -> BalanceResult(asset, listOf(Balance.Available(utxos.getTokenAmount(asset.contract))))
            }
        }
    }

    override suspend fun estimateNonce(account: Account): BigInteger = BigInteger.ZERO
}

/**
 * The fee is the wallet core's plan of the transaction's signing input, built as a planning run
 * (NoneFee, no key).
 */
internal class CardanoFeeService(
    private val signService: CardanoSignService,
) : FeeService {

    override suspend fun calculateFee(transaction: Transaction): Fee {
        val input = signService.buildSigningInput(transaction, NoneFee, BigInteger.ZERO, null as PrivateKey?).outputs.single()
        val plan = AnySigner.plan(input, CoinType.Cardano, TransactionPlan.ADAPTER)
        return SimpleFee(BigInteger.fromLong(plan.fee))
    }

    override suspend fun getDefaultFee(transaction: Transaction): Fee = throw NotImplementedError()
}

/**
 * Asks one Cardano GraphQL node for its tip (ZERO when it can't be asked); the node is synced when
 * its database is initialized and fully synced.
 */
internal class CardanoNodeRpcClient(private val apollo: CardanoApolloClients) : NodeRpcContract {

    override suspend fun blockNumber(node: Node): BigInteger = runCatching {
        apollo.client(node.url).query(GetBlockNumberQuery()).execute().data?.cardano?.tip?.number
            ?.let { BigInteger.fromInt(it) } ?: BigInteger.ZERO
    }.getOrElse { BigInteger.ZERO }

    override suspend fun isSynced(node: Node): Boolean = runCatching {
        val meta = apollo.client(node.url).query(GetSyncQuery()).execute().dataAssertNoErrors.cardanoDbMeta
        meta.initialized && meta.syncPercentage == FULLY_SYNCED
    }.getOrElse { false }

    private companion object {
        const val FULLY_SYNCED = 100.0
    }
}
