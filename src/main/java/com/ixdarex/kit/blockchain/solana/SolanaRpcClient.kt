/*
 * Wraps Solana JSON-RPC methods as suspend calls: each builds a positional params array and hands
 * it to the inherited executeJsonRpc or executeJsonRpcBatch, which decode the reply into the
 * declared return type. The list-taking methods send a plain call when the list has exactly one
 * element and a batch otherwise. Each batch request's id is its input index, and the answers are
 * read back by that same index to pair them with inputs. Failed batch entries are dropped or
 * turned into null; of the single-call paths, only the stake ones catch errors, so the balance and
 * token ones let exceptions escape.
 */
package com.ixdarex.kit.blockchain.solana

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.core.CoinType
import com.ixdarex.kit.common.blockchain.entity.Asset
import com.ixdarex.kit.common.blockchain.node.contract.ChainNodeProvider
import com.ixdarex.kit.common.jsonrpc.JsonRpcClient
import com.ixdarex.kit.common.jsonrpc.JsonRpcRequest
import com.ixdarex.kit.common.utils.jsonArrayOf
import com.ixdarex.kit.common.utils.jsonObjectOf
import com.ixdarex.kit.common.utils.jsonObjectOfNotNull
import io.ktor.client.HttpClient
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive

/**
 * Holds no fields of its own; the HTTP client, node provider and Json config go straight to
 * JsonRpcClient, which supplies the transport and decoding used by every call below.
 */
public class SolanaRpcClient(
    client: HttpClient,
    nodeProvider: ChainNodeProvider,
    json: Json,
) : SolanaRpcWebContract, SolanaRpcContract, JsonRpcClient(client, nodeProvider, json) {

    override suspend fun getInflationRate(): SolanaInflationRate = executeJsonRpc(CoinType.Solana, "getInflationRate")

    override suspend fun getEpochInfo(): SolanaEpochInfo = executeJsonRpc(CoinType.Solana, "getEpochInfo")

    override suspend fun getLatestBlockhash(): SolanaLatestBlockhash {
        // Finalized commitment makes the node return a blockhash from a block the cluster has
        // finalized, not one that could still be rolled back.
        val config = jsonObjectOf("commitment" to JsonPrimitive("finalized"))
        val params = jsonArrayOf(config)
        return executeJsonRpc(CoinType.Solana, "getLatestBlockhash", params)
    }

    override suspend fun getRecentFee(): SolanaRecentBlockhash =
        executeJsonRpc(CoinType.Solana, "getRecentBlockhash")

    override suspend fun getConfigProgramAccounts(): List<SolanaTokenPubkeyAccount> {
        val config = jsonObjectOfNotNull(
            "encoding" to JsonPrimitive("jsonParsed"),
            "commitment" to JsonPrimitive("recent")
        )
        // getProgramAccounts takes the program id first and the config object second; the order
        // matters because params are positional.
        val params = jsonArrayOf(
            JsonPrimitive("Config1111111111111111111111111111111111111"),
            config,
        )
        return executeJsonRpc(CoinType.Solana, "getProgramAccounts", params)
    }

    override suspend fun getPrioriteFee(address: String): List<SolanaSlotPriorizationFee> {
        // JsonArray copies the list it is given, so the outer wrap adds no level: params become
        // [[address]], one positional argument holding a one-address list.
        val params = JsonArray(JsonArray(listOf(JsonArray(listOf(JsonPrimitive(address))))))
        return executeJsonRpc(CoinType.Solana, "getRecentPrioritizationFees", params)
    }

    override suspend fun getStakeActivationBatch(pubkeys: List<SolanaTokenPubkeyAccount>): List<SolanaDelegation> {
        // A single key is sent as a plain call and wrapped in a one-element list, so both branches
        // yield a list indexed like pubkeys.
        val stakeList = if (pubkeys.size == 1) {
            getSingleStakeActivation(pubkeys.first())
        } else {
            getBatchStakeActivation(pubkeys)
        }
        // Pairs results with inputs by index, so it depends on stakeList lining up with pubkeys; a
        // failed activation drops that key from the output.
        return pubkeys.mapIndexedNotNull { index, pubkey ->
            val activation = stakeList[index].getOrNull()
            if (activation == null) {
                null
            } else {
                val state = SolanaDelegationState.fromString(activation.state)
                // A key whose account is null still yields a delegation, with amount 0 instead of
                // being skipped.
                val amount = pubkey.account?.lamports ?: BigInteger.ZERO
                SolanaDelegation(amount, state, pubkey.pubkey, pubkey.voter)
            }
        }
    }

    override suspend fun getFeeForMessage(message: String): SolanaMessageFee {
        // Processed commitment asks for the fee against the node's most recent state rather than
        // waiting for confirmation.
        val config = jsonObjectOf("commitment" to JsonPrimitive("processed"))
        val params = jsonArrayOf(JsonPrimitive(message), config)
        return executeJsonRpc(CoinType.Solana, "getFeeForMessage", params)
    }

    override suspend fun getSignatureStatuses(hash: String): SolanaSignatureStatuses {
        val config = jsonObjectOf("searchTransactionHistory" to JsonPrimitive(true))
        // Signatures go in their own array even for one hash, e.g. [["sig"],
        // {searchTransactionHistory: true}]; the flag lets the node look past its recent status
        // cache.
        val params = jsonArrayOf(jsonArrayOf(JsonPrimitive(hash)), config)
        return executeJsonRpc(CoinType.Solana, "getSignatureStatuses", params)
    }

    override suspend fun getRentExemption(): BigInteger {
        // The single argument is the account data length in bytes; the node replies with the
        // lamports an account of that size needs to be rent exempt.
        val params = jsonArrayOf(JsonPrimitive(165))
        return executeJsonRpc(CoinType.Solana, "getMinimumBalanceForRentExemption", params)
    }

    override suspend fun getVoteAccounts(): SolanaVoteAccounts {
        val config = jsonObjectOf("commitment" to JsonPrimitive("processed"))
        val params = jsonArrayOf(config)
        return executeJsonRpc(CoinType.Solana, "getVoteAccounts", params)
    }

    override suspend fun sendTransaction(encodedBase64Tx: String): String {
        val config = jsonObjectOf(
            "commitment" to JsonPrimitive("finalized"),
            "encoding" to JsonPrimitive("base64"),
        )
        // Params are [transaction, config]; base64 encoding must match how encodedBase64Tx was
        // produced or the node cannot decode it.
        val params = jsonArrayOf(JsonPrimitive(encodedBase64Tx), config)
        return executeJsonRpc(CoinType.Solana, "sendTransaction", params)
    }

    override suspend fun simulateTransaction(encodedBase64Tx: String): SolanaSimulationResult {
        val config = jsonObjectOf(
            "commitment" to JsonPrimitive("finalized"),
            "encoding" to JsonPrimitive("base64"),
        )
        // Uses the same config as sendTransaction, so the simulation sees the transaction the way
        // a send would.
        val params = jsonArrayOf(JsonPrimitive(encodedBase64Tx), config)
        return executeJsonRpc(CoinType.Solana, "simulateTransaction", params)
    }

    override suspend fun getSingleStakeAccount(address: String): Result<List<SolanaTokenPubkeyAccount>> {
        // The memcmp filter keeps only stake accounts whose bytes at offset 44 equal the given
        // address.
        val config = jsonObjectOf(
            "encoding" to JsonPrimitive("jsonParsed"),
            "commitment" to JsonPrimitive("recent"),
            "filters" to jsonArrayOf(
                jsonObjectOf(
                    "memcmp" to jsonObjectOf(
                        "offset" to JsonPrimitive(44),
                        "bytes" to JsonPrimitive(address),
                    )
                )
            )
        )
        val params = jsonArrayOf(JsonPrimitive("Stake11111111111111111111111111111111111111"), config)
        // runCatching turns any failure into a Result, so getStakeAccountsBatch can drop this
        // entry instead of throwing.
        return runCatching { executeJsonRpc(CoinType.Solana, "getProgramAccounts", params) }
    }

    private suspend fun getBatchStakeAccount(assets: List<Asset.Coin>): List<Result<List<SolanaTokenPubkeyAccount>>> {
        val calls = assets.mapIndexed { index, asset ->
            val config = jsonObjectOf(
                "encoding" to JsonPrimitive("jsonParsed"),
                "commitment" to JsonPrimitive("recent"),
                "filters" to jsonArrayOf(
                    jsonObjectOf(
                        "memcmp" to jsonObjectOf(
                            "offset" to JsonPrimitive(44),
                            "bytes" to JsonPrimitive(asset.account.address),
                        )
                    )
                )
            )
            val params = jsonArrayOf(JsonPrimitive("Stake11111111111111111111111111111111111111"), config)
            // The request id is the asset's index, the same index used later to match each answer
            // to its asset.
            JsonRpcRequest(index, "getProgramAccounts", params)
        }
        return executeJsonRpcBatch(CoinType.Solana, calls)
    }

    private suspend fun getSingleStakeActivation(pubkey: SolanaTokenPubkeyAccount): List<Result<SolanaStakeActivation>> {
        // Catching here keeps the single path consistent with the batch one: errors become a
        // failed Result rather than an exception.
        return try {
            val config = jsonObjectOf("commitment" to JsonPrimitive("recent"))
            val params = jsonArrayOf(JsonPrimitive(pubkey.pubkey), config)
            val result = executeJsonRpc<SolanaStakeActivation>(CoinType.Solana, "getStakeActivation", params)
            listOf(Result.success(result))
        } catch (err: Throwable) {
            listOf(Result.failure(err))
        }
    }

    private suspend fun getBatchStakeActivation(pubkeys: List<SolanaTokenPubkeyAccount>): List<Result<SolanaStakeActivation>> {
        val calls = pubkeys.mapIndexed { index, pubkey ->
            val config = jsonObjectOf("commitment" to JsonPrimitive("recent"))
            val params = jsonArrayOf(JsonPrimitive(pubkey.pubkey), config)
            JsonRpcRequest(index, "getStakeActivation", params)
        }
        return executeJsonRpcBatch(CoinType.Solana, calls)
    }

    override suspend fun getStakeAccountsBatch(assets: List<Asset.Coin>): Map<Asset.Coin, List<SolanaTokenPubkeyAccount>> {
        // The one-asset path wraps its Result in a list so the indexing below works the same for
        // both branches.
        val stakeList = if (assets.size == 1) listOf(getSingleStakeAccount(assets.first().account.address))
        else getBatchStakeAccount(assets)

        // Assets whose lookup failed are left out of the map; an asset with no stake accounts
        // still appears with an empty list.
        return assets.mapIndexedNotNull { index, asset -> stakeList[index].getOrNull()?.let { asset to it } }.toMap()
    }

    override suspend fun getBalancesBatch(assets: List<Asset.Coin>): Map<Asset.Coin, BigInteger?> {
        // On failure the single path throws, while the batch path maps a failed asset to null.
        return if (assets.size == 1) getSingleBalance(assets.first()) else getBatchBalance(assets)
    }

    private suspend fun getSingleBalance(asset: Asset.Coin): Map<Asset.Coin, BigInteger?> {
        val params = jsonArrayOf(JsonPrimitive(asset.account.address))
        val result = executeJsonRpc<SolanaBalance>(CoinType.Solana, "getBalance", params)
        return mapOf(asset to result.value)
    }

    private suspend fun getBatchBalance(assets: List<Asset.Coin>): Map<Asset.Coin, BigInteger?> {
        val calls = assets.mapIndexed { index, asset ->
            JsonRpcRequest(index, "getBalance", jsonArrayOf(JsonPrimitive(asset.account.address)))
        }
        val result = executeJsonRpcBatch<SolanaBalance>(CoinType.Solana, calls)
        // Unlike the stake and token batches, every asset stays in the map; a failed entry gets
        // null, e.g. three assets with the second failing give {a1: x, a2: null, a3: y}.
        val all = assets.mapIndexed { index, asset -> asset to result[index].getOrNull()?.value }
        return all.toMap()
    }

    private suspend fun getSingleTokenBalance(asset: Asset.Token): Map<Asset.Token, List<SolanaTokenPubkeyAccount>> {
        val config = jsonObjectOf(
            "mint" to JsonPrimitive(asset.contract),
        )
        // Params are owner, mint filter, then encoding config; jsonParsed asks the node to return
        // the token account data decoded.
        val params = jsonArrayOf(JsonPrimitive(asset.account.address), config, jsonObjectOf("encoding" to JsonPrimitive("jsonParsed")))
        val result = executeJsonRpc<SolanaTokenAccounts>(CoinType.Solana, "getTokenAccountsByOwner", params)
        return mapOf(asset to result.value)
    }

    private suspend fun getBatchTokenBalance(tokens: List<Asset.Token>): Map<Asset.Token, List<SolanaTokenPubkeyAccount>> {
        val calls = tokens.mapIndexed { index, asset ->
            JsonRpcRequest(
                index,
                "getTokenAccountsByOwner",
                jsonArrayOf(
                    JsonPrimitive(asset.account.address),
                    jsonObjectOf("mint" to JsonPrimitive(asset.contract)),
                    jsonObjectOf("encoding" to JsonPrimitive("jsonParsed"))
                )
            )
        }
        val result = executeJsonRpcBatch<SolanaTokenAccounts>(CoinType.Solana, calls)
        // Tokens whose request failed are dropped from the result map rather than mapped to an
        // empty list.
        return tokens.mapIndexedNotNull { index, asset -> result[index].getOrNull()?.value?.let { asset to it } }.toMap()
    }

    override suspend fun getTokensBatch(tokens: List<Asset.Token>): Map<Asset.Token, List<SolanaTokenPubkeyAccount>> {
        // With one token, a failed call throws instead of leaving that token out.
        return if (tokens.size == 1) getSingleTokenBalance(tokens.first())
        else getBatchTokenBalance(tokens)
    }

    override suspend fun getTokenAccountsByOwner(mint: String, owner: String): List<SolanaTokenPubkeyAccount> {
        val params = jsonArrayOf(
            JsonPrimitive(owner),
            jsonObjectOf("mint" to JsonPrimitive(mint)),
            jsonObjectOf("encoding" to JsonPrimitive("jsonParsed"))
        )
        val result = executeJsonRpc<SolanaTokenAccounts>(CoinType.Solana, "getTokenAccountsByOwner", params)
        // Returns every token account the owner holds for this mint; it is empty when none exist.
        return result.value
    }

    public companion object
}
