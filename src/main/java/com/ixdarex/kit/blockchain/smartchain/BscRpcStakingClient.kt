/*
 * Reads BNB staking state for an account from a staking contract and from the BNB Chain staking
 * REST API. Most methods build an `EthereumCall` with no sender, using call data encoded by
 * `BscFunction`, and send it as `eth_call` at the latest block to the chain's node through the
 * inherited `executeJsonRpc`. The hex result is either parsed directly as a base-16 integer or
 * decoded by the `SmartContractDecoder` with a fixed ABI. Validators come from two places: the
 * contract's `validators()` output, turned into a map from operator to reward address, and a paged
 * REST endpoint whose host is chosen by chain id. No mutable state is kept between calls.
 */
package com.ixdarex.kit.blockchain.smartchain

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ionspin.kotlin.bignum.integer.toBigInteger
import com.ixdarex.core.CoinType
import com.ixdarex.core.ethereumabi.AbiError
import com.ixdarex.core.ethereumabi.ParamsDecodingOutput
import com.ixdarex.kit.blockchain.decoder.SmartContractDecoder
import com.ixdarex.kit.blockchain.ethereum.EthereumCall
import com.ixdarex.kit.common.blockchain.entity.Asset
import com.ixdarex.kit.common.blockchain.entity.Chain
import com.ixdarex.kit.common.blockchain.entity.RpcError
import com.ixdarex.kit.common.blockchain.node.contract.ChainNodeProvider
import com.ixdarex.kit.common.blockchain.util.getJsonField
import com.ixdarex.kit.common.blockchain.util.navigatePath
import com.ixdarex.kit.common.jsonrpc.JsonRpcClient
import com.ixdarex.kit.common.utils.hexWithPrefix
import com.ixdarex.kit.common.utils.hexToBigInteger
import com.ixdarex.kit.common.utils.jsonArrayOf
import com.ixdarex.kit.common.utils.remove0x
import com.ixdarex.kit.common.utils.toAnyAddress

import io.ktor.client.HttpClient
import io.ktor.client.request.request
import io.ktor.client.request.url
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpMethod
import io.ktor.http.appendPathSegments
import io.ktor.http.isSuccess

import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.decodeFromJsonElement
import kotlinx.serialization.json.encodeToJsonElement

/**
 * The HTTP client is handed to the JSON-RPC base class and is also kept here for the plain REST
 * request in `getValidators`.
 */
class BscRpcStakingClient(
    private val client: HttpClient,
    private val decoder: SmartContractDecoder,
    nodeProvider: ChainNodeProvider,
    json: Json,
) : JsonRpcClient(client, nodeProvider, json), BscRpcStakingClientContract {

    /**
     * The contract is called on behalf of the asset's account address, and the node is picked from
     * that account's chain.
     */
    override suspend fun getBalanceOf(asset: Asset, contract: String): BigInteger {
        val call = EthereumCall(
            null,
            contract,
            BscFunction.balanceOf(asset.account.toAnyAddress()).hexWithPrefix(),
        )

        val result = executeJsonRpc<String>(
            nodeUrl(asset.account.chain),
            "eth_call",
            jsonArrayOf(json.encodeToJsonElement(call), latestBlockTag),
        )

        // `eth_call` returns a 0x-prefixed hex word, so stripping the prefix and parsing base 16
        // turns a result ending in 01f4 into 500.
        return result.remove0x().toBigInteger(16)
    }

    override suspend fun getClaimableUnbondRequests(asset: Asset, contract: String): BigInteger {
        val call = EthereumCall(
            null,
            contract,
            BscFunction.getClaimableUnbondData(asset.account.toAnyAddress()).hexWithPrefix(),
        )

        val result = executeJsonRpc<String>(
            nodeUrl(asset.account.chain),
            "eth_call",
            jsonArrayOf(json.encodeToJsonElement(call), latestBlockTag),
        )

        return result.remove0x().toBigInteger(16)
    }

    override suspend fun getNodeValidators(chain: Chain, contract: String): Map<String, String> {
        val call = EthereumCall(
            null,
            contract,
            BscFunction.validators().hexWithPrefix(),
        )

        val result = executeJsonRpc<String>(
            nodeUrl(chain),
            "eth_call",
            jsonArrayOf(json.encodeToJsonElement(call), latestBlockTag),
        )

        // The validators ABI yields two parallel arrays: token 0 holds operator addresses and
        // token 1 holds reward addresses.
        val decoded = decoder.decodeOutput(result, bscValidatorsAbi)

        // A missing or malformed list decodes to an empty one
        val operators = runCatching {
            decoded.tokens[0].array!!.elements.mapNotNull { it.address }
        }.getOrDefault(emptyList())
        val rewardAddresses = runCatching {
            decoded.tokens[1].array!!.elements.mapNotNull { it.address }
        }.getOrDefault(emptyList())

        // `zip` stops at the shorter list, so 3 operators and 2 reward addresses give 2 entries,
        // and if either list fails to decode the map is empty. A repeated operator keeps its last
        // reward address.
        return operators.zip(rewardAddresses).toMap()
    }

    override suspend fun getPendingUnbondRequests(asset: Asset, contract: String): BigInteger {
        val call = EthereumCall(
            null,
            contract,
            BscFunction.getPendingUnbondData(asset.account.toAnyAddress()).hexWithPrefix(),
        )

        val result = executeJsonRpc<String>(
            nodeUrl(asset.account.chain),
            "eth_call",
            jsonArrayOf(json.encodeToJsonElement(call), latestBlockTag),
        )

        return result.remove0x().toBigInteger(16)
    }

    override suspend fun getPooledBNB(asset: Asset, contract: String): BigInteger {
        val call = EthereumCall(
            null,
            contract,
            BscFunction.getPooledBNBData(asset.account.toAnyAddress()).hexWithPrefix(),
        )

        val result = executeJsonRpc<String>(
            nodeUrl(asset.account.chain),
            "eth_call",
            jsonArrayOf(json.encodeToJsonElement(call), latestBlockTag),
        )

        return result.remove0x().toBigInteger(16)
    }

    override suspend fun getSharesByPooledBNB(
        asset: Asset,
        pooledBNB: BigInteger,
        contract: String,
    ): BigInteger {
        // Here the call data encodes the BNB amount rather than the account, so the asset only
        // selects the node.
        val call = EthereumCall(
            null,
            contract,
            BscFunction.getSharesByPooledBNBData(pooledBNB).hexWithPrefix(),
        )

        val result = executeJsonRpc<String>(
            nodeUrl(asset.account.chain),
            "eth_call",
            jsonArrayOf(json.encodeToJsonElement(call), latestBlockTag),
        )

        return result.remove0x().toBigInteger(16)
    }

    override suspend fun getUnbondRequest(
        asset: Asset,
        contract: String,
        index: Int,
    ): BscUnbondRequest {
        val call = EthereumCall(
            null,
            contract,
            BscFunction.getUnbondRequestData(asset.account.toAnyAddress(), index).hexWithPrefix(),
        )

        val result = executeJsonRpc<String>(
            nodeUrl(asset.account.chain),
            "eth_call",
            jsonArrayOf(json.encodeToJsonElement(call), latestBlockTag),
        )

        val decoded = decoder.decodeOutput(result, bscUnbondRequestAbi)

        // Any decoding error other than `OK` aborts with an `IllegalStateException` before fields
        // are read.
        if (decoded.error != AbiError.OK) {
            error("Can't decode multicall response : ${decoded.error}")
        }

        // Positions 0, 1 and 2 of the first returned tuple hold shares, BNB amount and unlock
        // time, in that order.
        val shares = decoded.getPendingDelegationValue(0)
        val bnbAmount = decoded.getPendingDelegationValue(1)
        val unlockTime = decoded.getPendingDelegationValue(2)

        // A field that came back empty is treated as zero rather than parsed.
        return BscUnbondRequest(
            shares = if (shares.isEmpty()) BigInteger.ZERO else shares.hexToBigInteger(),
            bnbAmount = if (bnbAmount.isEmpty()) BigInteger.ZERO else bnbAmount.hexToBigInteger(),
            unlockTime = if (unlockTime.isEmpty()) BigInteger.ZERO else unlockTime.hexToBigInteger(),
        )
    }

    override suspend fun getValidators(
        chain: Chain,
        limit: Int,
        offset: Int,
    ): List<BscValidator> {
        // The first `url` call sets the base staking address, and the `url` block then extends its
        // path and adds paging to the query. For example, limit 20 and offset 40 add
        // `limit=20&offset=40`.
        val response = client.request {
            url(getStakingUrl(chain))
            url {
                appendPathSegments("/v1/validator/all")
                parameters.append("limit", "$limit")
                parameters.append("offset", "$offset")
            }
            method = HttpMethod.Get
        }

        return if (response.status.isSuccess()) {
            val responseText = response.bodyAsText()
            val path = "data.validators"
            // The validator list sits under `data.validators` in the body, and a missing path is
            // reported as a serialization failure, not as an empty list.
            val validators = navigatePath(json.parseToJsonElement(responseText), path)
                ?: throw SerializationException("Json path '$path' not found or invalid in the response")

            json.decodeFromJsonElement<List<BscValidator>>(validators)
        } else {
            // A non-2xx status becomes a `NetworkError` carrying the HTTP status code and the
            // trimmed `message` field of the error body.
            throw RpcError.NetworkError(
                code = response.status.value,
                message = response.bodyAsText().getJsonField("message").trim(),
            )
        }
    }

    /**
     * Only the chain id of `CoinType.SmartChain` maps to the mainnet API. Every other chain,
     * including unrelated ones, gets the testnet host.
     */
    private fun getStakingUrl(chain: Chain): String = when (chain.chainId) {
        CoinType.SmartChain.chainId() -> "https://api.bnbchain.org/bnb-staking"
        else -> "https://testnet-api.bnbchain.org/bnb-staking"
    }

    companion object {
        /**
         * This block tag is shared by every `eth_call` so all reads see the node's latest block.
         */
        private val latestBlockTag = JsonPrimitive("latest")

        // Reads the hex value of the uint at the given position of the first decoded tuple, or "" if absent
        private fun ParamsDecodingOutput.getPendingDelegationValue(index: Int): String {
            // A null at any step falls through to the empty string. A thrown exception, such as an
            // index past the end of `params`, is instead turned into an `IllegalStateException`
            // with a fixed message.
            return try {
                this.tokens.firstOrNull()?.tuple?.params?.get(index)?.number_uint?.value_?.hex()
            } catch (_: Throwable) {
                error("Can't decode pending delegation response")
            } ?: ""
        }
    }
}
