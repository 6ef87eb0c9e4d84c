/*
 * Reads an Aptos account's coin balances from the node's resource list, and gives the account's
 * next transaction sequence number. loadBalances fetches the account resources once.
 * parseCoinStores keeps only the coin store entries and tags each with its coin type. The result
 * is split into the native AptosCoin store and all other stores, and each requested asset is
 * matched against them; a missing store or a 4xx reply gives a zero balance marked as not found.
 */
package com.ixdarex.kit.blockchain.aptos

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.kit.blockchain.aptos.entity.AptosAccountResources
import com.ixdarex.kit.blockchain.aptos.entity.AptosJsonAccountResources
import com.ixdarex.kit.blockchain.aptos.entity.AptosJsonCoinStore
import com.ixdarex.kit.blockchain.aptos.entity.CoinStore
import com.ixdarex.kit.common.blockchain.entity.Account
import com.ixdarex.kit.common.blockchain.entity.Asset
import com.ixdarex.kit.common.blockchain.entity.Balance
import com.ixdarex.kit.common.blockchain.entity.BalanceResult
import com.ixdarex.kit.common.blockchain.services.AccountService
import io.ktor.client.statement.bodyAsText
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

class AptosAccountService(
    private val client: AptosRpcContract,
    private val json: Json,
) : AccountService {

    /**
     * Decodes the body as a list of typed resources and turns every CoinStore resource into a
     * CoinStore with its amount, coin type and frozen flag; resources of any other type are
     * dropped.
     */
    private fun parseCoinStores(jsonBody: String): List<CoinStore> {
        val jsonCoinSotres =
            json.decodeFromString(
                ListSerializer(AptosJsonAccountResources.serializer()),
                jsonBody,
            )

        return jsonCoinSotres.mapNotNull {
            if (it.type.startsWith("0x1::coin::CoinStore<")) {
                val coinStore = json.decodeFromJsonElement(AptosJsonCoinStore.serializer(), it.data)
                // strip the "0x1::coin::CoinStore<" prefix and the trailing ">"
                val contractCoin = it.type.substring(21, it.type.length - 1)

                // For example, the type 0x1::coin::CoinStore<0x1::aptos_coin::AptosCoin> gives the
                // coin type 0x1::aptos_coin::AptosCoin, which is the value loadBalances compares
                // against.
                CoinStore(coinStore.coin.value, contractCoin, coinStore.frozen)
            } else {
                null
            }
        }
    }

    override suspend fun estimateNonce(account: Account): BigInteger {
        // An account the node does not know yet has sent nothing: its next sequence number is 0.
        return client.sequenceNumber(account.address) ?: BigInteger.ZERO
    }

    override suspend fun loadBalances(assets: List<Asset>): List<BalanceResult> {
        if (assets.isEmpty()) return emptyList()
        // One request serves every asset, and all assets are looked up under the first asset's
        // account address.
        val address = assets.first().account.address

        val response = client.accountResources(address)
        // Any 4xx status is treated as an account without resources, so every asset below gets
        // zero with the found flag false.
        val accountResources = if (response.status.value in 400..499) {
            null
        } else {
            val coinStrores = parseCoinStores(
                response.bodyAsText()
            )

            AptosAccountResources(
                coin = coinStrores.firstOrNull {
                    it.function == "0x1::aptos_coin::AptosCoin"
                } ?: CoinStore(),

                tokens = coinStrores.filter {
                    it.function != "0x1::aptos_coin::AptosCoin"
                }
            )
        }

        return assets.map {
            val availableAmount = when (it) {
                is Asset.Coin -> accountResources?.coin?.value
                is Asset.Token -> accountResources?.tokens?.firstOrNull { token ->
                    token.function == it.contract
                }?.value
            }

            val amount = availableAmount ?: BigInteger.ZERO

            // The last argument is true only when a store was found, so callers can tell a real
            // zero from a missing balance.
            BalanceResult(
                it,
                listOf(Balance.Available(amount)),
                availableAmount != null
            )
        }
    }
}
