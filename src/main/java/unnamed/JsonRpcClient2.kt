/*
 * Issues JSON-RPC calls through the shared HttpClient. Each method resolves an endpoint with
 * urlMain, then passes client.execute a method name, a BalanceArray of parameters converted with
 * toHexJson or toJson, and an RpcResultParser tagged with its own integer. Only getGasPrice
 * interprets the reply: it casts it to BalanceObject and parses the value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import com.ixdarex.core.CoinType
import java.math.BigInteger
import io.ktor.client.HttpClient

class JsonRpcClient2(private val client: HttpClient, apiContext: ApiContext, jsonFormat: JsonFormat)
        : BaseRequestExecutor(client, apiContext, jsonFormat) {

    suspend fun sendRawTransaction(chainRef: ChainInfo3, rawTransaction: String, traceHeader: String): Any? {
        val url = urlMain(chainRef)
        return client.execute(
            url,
            "sendrawtransaction",
            BalanceArray(listOf(rawTransaction.toHexJson())),
            RpcResultParser(this, 0),
            headers = traceHeader.traceHeader()
        )
    }

    suspend fun getBalance(address: String): Any? {
        // Always queries the Ontology endpoint, whatever address is given.
        val url = urlMain(CoinChainInfo(CoinType.Ontology))
        return client.execute(url, "getbalance", BalanceArray(listOf(address.toHexJson())), RpcResultParser(this, 2))
    }

    suspend fun getGasPrice(chainRef: ChainInfo3): BigInteger {
        val url = urlMain(chainRef)
        val s = client.execute(url, "getgasprice", BalanceArray(emptyList()), RpcResultParser(this, 3))
        // Throws ClassCastException if the parsed result is not a BalanceObject.
        return parseBigInteger((s as BalanceObject).value)
    }

    suspend fun getRawTransaction(chainRef: ChainInfo3, txHash: String): Any? {
        val url = urlMain(chainRef)
        // Sends the transaction hash together with a second parameter of 1.
        return client.execute(url, "getrawtransaction", BalanceArray(listOf(txHash.toHexJson(), 1.toJson())), RpcResultParser(this, 1))
    }
}
