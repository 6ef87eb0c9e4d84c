/*
 * Wraps a Filecoin node's JSON-RPC methods as suspend functions: gas estimation, nonce, balance,
 * chain head, message search and mempool push. Each function builds a positional parameter array
 * and hands it, with the Filecoin chain, to the inherited executeJsonRpc, which returns the reply
 * decoded to the declared return type. The class keeps no state of its own beyond what it passes
 * to JsonRpcClient. A typical caller chains the gas calls, feeding the premium, fee cap and limit
 * results into the next request, then pushes the signed message.
 */
package com.ixdarex.kit.blockchain.filecoin

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.core.CoinType
import com.ixdarex.kit.common.blockchain.entity.toChain
import com.ixdarex.kit.common.blockchain.node.contract.ChainNodeProvider
import com.ixdarex.kit.common.jsonrpc.JsonRpcClient
import com.ixdarex.kit.common.utils.jsonArrayOf
import io.ktor.client.HttpClient
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.JsonUnquotedLiteral
import kotlinx.serialization.json.encodeToJsonElement

internal class FilecoinRpcClient(
    client: HttpClient,
    nodeProvider: ChainNodeProvider,
    json: Json,
) : FilecoinRpcContract, JsonRpcClient(client, nodeProvider, json) {
    /**
     * Sends the draft message with gasLimit fixed at zero, followed by DEFAULT_PRECISION and an
     * empty array as the last positional parameter.
     */
    override suspend fun estimateFeeCap(
        fromAddress: String,
        toAddress: String,
        amount: BigInteger,
        gasPremium: BigInteger
    ): BigInteger = executeJsonRpc(
        CoinType.Filecoin.toChain(),
        method = "Filecoin.GasEstimateFeeCap",
        params = jsonArrayOf(
            json.encodeToJsonElement(
                FilecoinFeeRequest(
                    from = fromAddress,
                    to = toAddress,
                    value = amount,
                    gasLimit = BigInteger.ZERO,
                    gasPremium = gasPremium
                )
            ),
            JsonPrimitive(DEFAULT_PRECISION),
            jsonArrayOf(),
        )
    )

    /**
     * Puts the feeCap argument into the request's gasLimit field. The params are the encoded
     * message and then an empty array.
     */
    override suspend fun estimateGasLimit(
        fromAddress: String,
        toAddress: String,
        amount: BigInteger,
        feeCap: BigInteger,
        gasPremium: BigInteger
    ): BigInteger = executeJsonRpc(
        CoinType.Filecoin.toChain(),
        method = "Filecoin.GasEstimateGasLimit",
        params = jsonArrayOf(
            json.encodeToJsonElement(
                FilecoinFeeRequest(
                    from = fromAddress,
                    to = toAddress,
                    value = amount,
                    gasLimit = feeCap,
                    gasPremium = gasPremium
                )
            ),
            jsonArrayOf(),
        )
    )

    /**
     * SIGNED_MESSAGES_TO_PROCESS goes first, then the sender, the limit and an empty array, in
     * that exact position order.
     */
    override suspend fun estimateGasPremium(
        fromAddress: String,
        gasLimit: BigInteger
    ): BigInteger = executeJsonRpc(
        CoinType.Filecoin.toChain(),
        method = "Filecoin.GasEstimateGasPremium",
        params = jsonArrayOf(
            JsonPrimitive(SIGNED_MESSAGES_TO_PROCESS),
            JsonPrimitive(fromAddress),
            JsonUnquotedLiteral(gasLimit.toString()),
            jsonArrayOf(),
        )
    )

    override suspend fun getChainHead(): FilecoinChainHead =
        executeJsonRpc(
            CoinType.Filecoin.toChain(),
            method = "Filecoin.ChainHead"
        )

    override suspend fun getNonce(address: String): BigInteger =
        executeJsonRpc(
            CoinType.Filecoin.toChain(),
            method = "Filecoin.MpoolGetNonce",
            params = jsonArrayOf(JsonPrimitive(address))
        )

    /**
     * The hash is wrapped in FilecoinTxResult, the same type push returns, so both calls encode it
     * the same way. It is preceded by a null and followed by 10_000 and true.
     */
    override suspend fun getReceipt(hash: String): FilecoinReceipt =
        executeJsonRpc(
            CoinType.Filecoin.toChain(),
            method = "Filecoin.StateSearchMsg",
            params = jsonArrayOf(
                JsonNull,
                json.encodeToJsonElement(FilecoinTxResult(hash)),
                JsonPrimitive(10_000),
                JsonPrimitive(true),
            )
        )

    override suspend fun getWalletBalance(address: String): BigInteger =
        executeJsonRpc(
            CoinType.Filecoin.toChain(),
            method = "Filecoin.WalletBalance",
            params = jsonArrayOf(JsonPrimitive(address))
        )

    override suspend fun push(signedMessage: String): FilecoinTxResult =
        executeJsonRpc(
            CoinType.Filecoin.toChain(),
            method = "Filecoin.MpoolPush",
            params = jsonArrayOf(
                json.decodeFromString(JsonElement.serializer(), signedMessage)
            )
        )


    companion object {
        private const val DEFAULT_PRECISION = 9
        private const val SIGNED_MESSAGES_TO_PROCESS = 2
    }
}
