package com.ixdarex.kit.blockchain.stellar

import com.ionspin.kotlin.bignum.decimal.BigDecimal
import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.core.stellar.SigningOutput
import com.ixdarex.kit.common.blockchain.entity.Account
import com.ixdarex.kit.common.blockchain.entity.Asset
import com.ixdarex.kit.common.blockchain.entity.Balance
import com.ixdarex.kit.common.blockchain.entity.BalanceResult
import com.ixdarex.kit.common.blockchain.entity.Chain
import com.ixdarex.kit.common.blockchain.entity.RpcError
import com.ixdarex.kit.common.blockchain.entity.TransactionInfo
import com.ixdarex.kit.common.blockchain.services.AccountService
import com.ixdarex.kit.common.blockchain.services.TransactionService

/** Stellar amounts are decimal text with 7 decimals; in stroops here. */
private fun String.toStroops(): BigInteger =
    runCatching { BigDecimal.parseString(this).moveDecimalPoint(7).toBigInteger() }.getOrDefault(BigInteger.ZERO)

private fun BigDecimal.toStroops(): BigInteger = moveDecimalPoint(7).toBigInteger()

/**
 * XLM: the native balance less the 1 XLM base reserve and 0.5 XLM per trust line (never below
 * zero). A token: its trust line's balance, and what waits to be claimed for it. The nonce is the
 * sequence the next transaction takes: the account's sequence + 1 (StellarSignService signs it as is).
 */
internal class StellarAccountService(
    private val rpcClient: StellarRpcContract,
) : AccountService {

    override suspend fun loadBalances(assets: List<Asset>): List<BalanceResult> {
        val first = assets.firstOrNull() ?: return emptyList()
        val account = rpcClient.getAccount(first.account.address)
        // Claimable balances are asked for only when a token is among the assets; a failed lookup
        // counts as none.
        val claims = if (assets.any { it is Asset.Token }) {
            runCatching { rpcClient.getClaimableBalance(first.account.address).embedded.records }.getOrDefault(emptyList())
        } else {
            emptyList()
        }
        return assets.map { asset ->
            when (asset) {
                is Asset.Coin -> {
                    val native = account.balances.firstOrNull { it.assetType == NATIVE_ASSET }?.balance?.toStroops()
                        ?: BigInteger.ZERO
                    val trustLines = account.balances.count { it.assetType != NATIVE_ASSET }
                    val available = native - BASE_ACCOUNT_RESERVE - BASE_RESERVE * BigInteger.fromInt(trustLines)
                    BalanceResult(asset, listOf(Balance.Available(BigInteger.max(available, BigInteger.ZERO))))
                }
                is Asset.Token -> {
                    val tokenId = asset.getStellarTokenId()
                    val balances = listOfNotNull(
                        account.findBalance(asset.contract)?.let { Balance.Available(it.balance.toStroops()) },
                        Balance.Claimable(
                            claims.filter { it.asset == tokenId }
                                .fold(BigInteger.ZERO) { sum, record -> sum + record.amount.toStroops() },
                        ),
                    )
                    BalanceResult(asset, balances)
                }
            }
        }
    }

    override suspend fun estimateNonce(account: Account): BigInteger =
        BigInteger.parseString(rpcClient.getAccount(account.address).sequence) + BigInteger.ONE

    private companion object {
        const val NATIVE_ASSET = "native"
        val BASE_ACCOUNT_RESERVE: BigInteger = BigInteger.fromInt(10_000_000)
    }
}

/**
 * Submits the signed envelope; a refused one throws with Horizon's result codes. A found
 * transaction is confirmed when it succeeded, failed otherwise.
 */
internal class StellarTransactionService(
    private val rpcClient: StellarRpcClient,
) : TransactionService<SigningOutput> {

    override suspend fun sendTransaction(chain: Chain, signingOutput: SigningOutput): String {
        val result = rpcClient.broadcastTransaction(signingOutput.signature)
        return result.hash?.takeIf { it.isNotEmpty() }
            ?: throw (result.getBroadcastErrorMsg()?.let { RpcError.StellarTxError(message = it) } ?: RpcError.FailToRelay())
    }

    override suspend fun findTransaction(account: Account, hash: String, blockNumber: BigInteger): TransactionInfo {
        val transaction = rpcClient.findTransactionByHash(hash)
        return TransactionInfo(
            account = account,
            hash = hash,
            status = if (transaction.successful) TransactionInfo.Status.Confirmed else TransactionInfo.Status.Failed("Failed"),
            nonce = 0,
            timestampMs = transaction.dateMillis,
            fee = BigInteger.fromLong(transaction.feePaid),
        )
    }
}
