package com.ixdarex.kit.blockchain.multiversx

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.kit.common.blockchain.entity.Account
import com.ixdarex.kit.common.blockchain.entity.Asset
import com.ixdarex.kit.common.blockchain.entity.Balance
import com.ixdarex.kit.common.blockchain.entity.BalanceResult
import com.ixdarex.kit.common.blockchain.entity.DelegationCap
import com.ixdarex.kit.common.blockchain.entity.Validator
import com.ixdarex.kit.common.blockchain.services.AccountService
import kotlinx.serialization.json.Json

/**
 * eGLD from the account's balance, an ESDT token from the account's token list (a token it doesn't
 * list is zero); the nonce is the account's. A provider's delegation room is its cap less what is
 * locked with it; a zero cap is no cap.
 */
class MultiversXAccountService(
    private val rpcClient: MultiversXRpcContract,
    private val json: Json,
) : AccountService {

    override suspend fun loadBalances(assets: List<Asset>): List<BalanceResult> = assets.map { asset ->
        val address = asset.account.address
        val balance = when (asset) {
            is Asset.Coin -> rpcClient.getAccount(address).account.balance
            is Asset.Token -> rpcClient.getTokens(address)?.esdts?.get(asset.contract)
                ?.let { json.decodeFromJsonElement(MultiversxTokenInfo.serializer(), it).balance } ?: BigInteger.ZERO
        }
        BalanceResult(asset, listOf(Balance.Available(balance)))
    }

    override suspend fun estimateNonce(account: Account): BigInteger =
        BigInteger.fromLong(rpcClient.getAccount(account.address).account.nonce)

    suspend fun getMaxDelegationAmount(validator: Validator): DelegationCap {
        val provider = rpcClient.getProvider(validator.id)
        if (provider.delegationCap == BigInteger.ZERO) return DelegationCap.Uncapped
        return DelegationCap.Capped(provider.delegationCap - provider.locked)
    }
}
