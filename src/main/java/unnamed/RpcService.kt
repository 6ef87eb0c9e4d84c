/*
 * Makes JSON-RPC calls for the latest block number, a transaction broadcast, an account and a
 * transaction. Each call resolves its endpoint through getRpcUrl and decodes the reply with a
 * ResponseDecoder built with a per-method number. The block-number and transaction lookups catch
 * failures and return a default or null. Broadcast and account lookup let exceptions from the
 * request propagate. A broadcast sends the same raw transaction through two methods and returns a
 * hash only when both replies agree.
 */
package unnamed

import com.ixdarex.core.CoinType
import kotlinx.serialization.json.JsonArray
import io.ktor.client.HttpClient

class RpcService(
    httpClient: HttpClient,
    apiContext: ApiContext,
    jsonFormat: JsonFormat
) : BaseRequestExecutor(
    session = httpClient,
    apiContext = apiContext,
    json = jsonFormat
) {
    companion object {
        @JvmField
        val emptyArguments: JsonArray = ArgumentLists.empty()
    }

    suspend fun getLatestBlockNumber(chainInfo: ChainInfo3): Comparable<*> {
        // Any failure, such as a request error or a reply of another type failing the cast, yields
        // NumberConstants.DEFAULT instead of throwing.
        return runCatching {
            val url = getRpcUrl(chainInfo)
            BaseRequestExecutor.executeRequest(
                this,
                url,
                "getBlockNumber",
                emptyArguments,
                ResponseDecoder(this, 2)
            ) as GetBlockNumberResponse
        }.fold(onSuccess = { it.result }, onFailure = { NumberConstants.DEFAULT })
    }

    suspend fun broadcastTransaction(chainInfo: ChainInfo3, base64RawTransaction: String, walletId: String): String? {
        // Built once and sent with both broadcast requests.
        val tids = ComposeStateHelpers.traceHeaders(walletId)

        val pushParams = JsonArray(listOf(BlockTagParser.toElement(base64RawTransaction)))
        val pushUrl = getRpcUrl(chainInfo)
        // Broadcasting calls JsonRpcClient.sendRpcRequest with the session and the trace headers,
        // and exceptions from either request are not caught.
        val pushTx = (JsonRpcClient.sendRpcRequest(
            session,
            pushUrl,
            "pushTransaction",
            pushParams,
            ResponseDecoder(this, 3),
            tids
        ) as PushTransactionResponse).result

        val sendRawParams = JsonArray(listOf(BlockTagParser.toElement(base64RawTransaction)))
        val sendRawUrl = getRpcUrl(chainInfo)
        val sendRawTx = (JsonRpcClient.sendRpcRequest(
            session,
            sendRawUrl,
            "sendRawTransaction",
            sendRawParams,
            ResponseDecoder(this, 4),
            tids
        ) as PushTransactionResponse).result

        // Both endpoints have to report the same transaction hash
        return if (pushTx == sendRawTx) pushTx else {
            // A mismatch, including one side returning null, logs an error and gives null.
            Logger4.error("Transaction might have not been broadcast successfully. Please verify on the explorer.")
            null
        }
    }

    suspend fun getAccount(address: String): Any? {
        val parameters = JsonArray(listOf(BlockTagParser.toElement(address)))
        // The endpoint is always resolved for CoinType.Nimiq, since this method takes no chain
        // argument.
        val url = getRpcUrl(DefinedCoin(CoinType.Nimiq))
        val account = BaseRequestExecutor.executeRequest(
            this,
            url,
            "getAccountByAddress",
            parameters,
            ResponseDecoder(this, 5)
        ) as GetAccountByAddressResponse

        return account.result.value
    }

    suspend fun getTransaction(chainInfo: ChainInfo3, hash: String): Any? {
        // A failed request and a null result both come back as null through getOrNull.
        return runCatching {
            val parameters = JsonArray(listOf(BlockTagParser.toElement(hash)))
            val url = getRpcUrl(chainInfo)
            BaseRequestExecutor.executeRequest(
                this,
                url,
                "getTransactionByHash",
                parameters,
                ResponseDecoder(this, 6)
            ) as TransactionResult
        }.getOrNull()?.result
    }
}
