package com.ixdarex.kit.blockchain.solana

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.kit.common.blockchain.entity.Account
import com.ixdarex.kit.common.blockchain.entity.Asset
import com.ixdarex.kit.common.blockchain.entity.Balance
import com.ixdarex.kit.common.blockchain.entity.BalanceResult
import com.ixdarex.kit.common.blockchain.services.AccountService
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * Balances of Solana accounts: the coin's lamports (getBalance) and, for a token, the sum of the
 * owner's token accounts of its mint (getTokenAccountsByOwner, jsonParsed). Solana has no account
 * nonce.
 */
internal class SolanaAccountService(
    private val rpcClient: SolanaRpcContract,
) : AccountService {

    override suspend fun estimateNonce(account: Account): BigInteger = BigInteger.ZERO

    override suspend fun loadBalances(assets: List<Asset>): List<BalanceResult> {
        if (assets.isEmpty()) {
            return emptyList()
        }
        val coins = assets.filterIsInstance<Asset.Coin>()
        val tokens = assets.filterIsInstance<Asset.Token>()
        val coinBalances = if (coins.isEmpty()) emptyMap() else rpcClient.getBalancesBatch(coins)
        val tokenAccounts = if (tokens.isEmpty()) emptyMap() else rpcClient.getTokensBatch(tokens)

        // An asset whose lookup failed is left out of the result, as the batch calls leave it out.
        return assets.mapNotNull { asset ->
            val amount = when (asset) {
                is Asset.Coin -> coinBalances[asset]
                is Asset.Token -> tokenAccounts[asset]?.fold(BigInteger.ZERO) { sum, account ->
                    sum + account.tokenAmount()
                }
            } ?: return@mapNotNull null
            BalanceResult(asset, listOf(Balance.Available(amount)))
        }
    }

    /**
     * The raw amount of a jsonParsed token account (info.tokenAmount.amount); zero when absent.
     */
    private fun SolanaTokenPubkeyAccount.tokenAmount(): BigInteger = runCatching {
        account?.data?.jsonObject
            ?.get("parsed")?.jsonObject
            ?.get("info")?.jsonObject
            ?.get("tokenAmount")?.jsonObject
            ?.get("amount")?.jsonPrimitive?.contentOrNull
            ?.let { BigInteger.parseString(it, 10) }
    }.getOrNull() ?: BigInteger.ZERO
}
