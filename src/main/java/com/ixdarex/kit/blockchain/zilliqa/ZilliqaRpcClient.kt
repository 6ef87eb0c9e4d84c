package com.ixdarex.kit.blockchain.zilliqa

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.core.CoinType
import com.ixdarex.kit.common.blockchain.entity.toChain
import com.ixdarex.kit.common.blockchain.node.contract.ChainNodeProvider
import com.ixdarex.kit.common.jsonrpc.JsonRpcClient
import com.ixdarex.kit.common.utils.jsonArrayOf
import com.ixdarex.kit.common.utils.remove0x
import com.ixdarex.kit.common.utils.toAnyAddress
import io.ktor.client.HttpClient
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonPrimitive

/**
 * The Zilliqa node's JSON-RPC. Accounts are asked for by their 20-byte address in hex without
 * "0x" (the wallet shows the bech32 form).
 */
class ZilliqaRpcClient(
    client: HttpClient,
    nodeProvider: ChainNodeProvider,
    json: Json,
) : JsonRpcClient(client, nodeProvider, json), ZilliqaRpcContract {

    override suspend fun getBalance(address: String): ZilliqaBalance =
        executeJsonRpc(CoinType.Zilliqa, GET_BALANCE, jsonArrayOf(JsonPrimitive(address.toHexAddress())))

    override suspend fun getTransactionStatus(hash: String): ZilliqaTransactionStatus =
        executeJsonRpc(CoinType.Zilliqa, GET_TRANSACTION_STATUS, jsonArrayOf(JsonPrimitive(hash.remove0x())))

    override suspend fun createTransaction(transactionJson: String): ZilliqaTransactionResult =
        executeJsonRpc(CoinType.Zilliqa, CREATE_TRANSACTION, jsonArrayOf(json.decodeFromString(JsonObject.serializer(), transactionJson)))

    override suspend fun getMinimumGasPrice(): BigInteger =
        executeJsonRpc(nodeUrl(CoinType.Zilliqa.toChain()), GET_MIN_GAS_PRICE) {
            BigInteger.parseString(it.jsonPrimitive.content, 10)
        }

    private fun String.toHexAddress(): String =
        if (startsWith("zil1")) String(toAnyAddress(CoinType.Zilliqa).data()).remove0x()
        else remove0x()

    private companion object {
        const val GET_BALANCE = "GetBalance"
        const val GET_TRANSACTION_STATUS = "GetTransactionStatus"
        const val CREATE_TRANSACTION = "CreateTransaction"
        const val GET_MIN_GAS_PRICE = "GetMinimumGasPrice"
    }
}
