package com.ixdarex.kit.blockchain.greenfield

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.core.CoinType
import com.ixdarex.core.Derivation
import com.ixdarex.kit.blockchain.cosmos.CosmosModule
import com.ixdarex.kit.common.blockchain.entity.Account
import com.ixdarex.kit.common.blockchain.entity.Asset
import com.ixdarex.kit.common.blockchain.entity.Balance
import com.ixdarex.kit.common.blockchain.entity.RpcError
import com.ixdarex.kit.common.blockchain.entity.TokenType
import com.ixdarex.kit.common.blockchain.node.models.Node
import com.ixdarex.kit.common.blockchain.entity.Chain
import com.ixdarex.kit.common.blockchain.node.contract.ChainNodeProvider
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.serialization.kotlinx.json.json
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Balances of a BNB Greenfield account (WalletKitModule's GreenFieldModule over the Cosmos module):
// the node's bank balances read per denom. The node answers from memory inside OkHttp.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class GreenFieldBalanceTest {

    private val asked = mutableListOf<String>()

    private fun accountService(status: Int, body: String) = runBlocking {
        val http = HttpClient(OkHttp) {
            engine {
                addInterceptor(Interceptor { chain ->
                    asked += "${chain.request().method} ${chain.request().url}"
                    Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(status).message("").header("Content-Type", "application/json")
                        .body(body.toResponseBody("application/json".toMediaType())).build()
                })
            }
            install(ContentNegotiation) { json(json) }
        }
        // The chain's current node (the kit's node list and its sync checks are not this job).
        val nodes = object : ChainNodeProvider {
            override suspend fun currentNode(chain: Chain) = Node("https://gnfd.node.example", Node.Weight.High)
            override suspend fun getNodes(chain: Chain) = listOf(currentNode(chain))
            override suspend fun resetNode(chain: Chain) = Unit
            override suspend fun setNode(chain: Chain, node: Node) = Unit
            override suspend fun setNodes(nodes: Map<Chain, List<Node>>) = Unit
            override suspend fun resetNodesAndReload(): Map<Chain, List<Node>> = emptyMap()
        }
        GreenFieldModule(CosmosModule(http, nodes, json)).blockchainServiceProvider.accountService
    }

    private val json = Json { ignoreUnknownKeys = true; isLenient = true; explicitNulls = false }
    private val account = Account("0x1111111111111111111111111111111111111111", CoinType.Greenfield, Derivation.Default)

    @Test
    fun coinAndTokenBalancesComeFromTheBankDenoms() = runBlocking {
        val service = accountService(200, """{"balances":[{"denom":"BNB","amount":"1500000000000000000"},{"denom":"gnfd-x","amount":"7"}],"pagination":{}}""")
        val token = Asset.Token(account, "gnfd-x", TokenType.CosmosNative)
        val missing = Asset.Token(account, "gnfd-y", TokenType.CosmosNative)
        val results = service.loadBalances(listOf(Asset.Coin(account), token, missing))
        assertEquals(listOf("GET https://gnfd.node.example/cosmos/bank/v1beta1/balances/${account.address}"), asked)
        assertEquals(listOf(Balance.Available(BigInteger.parseString("1500000000000000000")), Balance.Locked(BigInteger.ZERO)), results[0].balances)
        assertEquals(Balance.Available(BigInteger(7)), results[1].balances.first())
        assertEquals(Balance.Available(BigInteger.ZERO), results[2].balances.first())
    }

    @Test
    fun nodeErrorCarriesItsMessage() = runBlocking {
        val service = accountService(500, """{"code":13,"message":" node is catching up "}""")
        val error = runCatching { service.loadBalances(listOf(Asset.Coin(account))) }.exceptionOrNull() as RpcError.NetworkError
        assertEquals(500, error.statusCode)
        assertEquals("node is catching up", error.message)
    }
}
