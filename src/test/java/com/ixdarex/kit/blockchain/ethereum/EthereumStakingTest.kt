package com.ixdarex.kit.blockchain.ethereum

import com.ionspin.kotlin.bignum.decimal.BigDecimal
import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.core.CoinType
import com.ixdarex.core.Derivation
import com.ixdarex.kit.BlockchainService
import com.ixdarex.kit.WalletKitModule
import com.ixdarex.kit.common.blockchain.entity.Account
import com.ixdarex.kit.common.blockchain.entity.Asset
import com.ixdarex.kit.common.blockchain.entity.DelegationStatus
import com.ixdarex.kit.common.blockchain.entity.toChain
import com.ixdarex.kit.common.blockchain.services.TransactionCompilerService
import com.wallet.crypto.trustapp.start.PlayedBackend
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import kotlin.time.Duration.Companion.days
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Clock
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Ethereum's staking reads through the kit's BlockchainService over the EVM provider that EthereumModule builds:
// EthereumStakingProvider routes Ethereum to the Kiln service, whose client asks Kiln's graph host, played here
// through the device's proxy (PlayedBackend). The provider gets an HTTP client of its own, an OkHttp client made after
// the played host's certificate is trusted: ktor's OkHttp engine otherwise copies the trust of the first client it
// made in this sandbox, which an earlier test may have made.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class EthereumStakingTest {
    private val staker = "0x2c7536e3605d9c16a7a3d7b1898e529396a65c23"
    // By the clock the kit's service reads.
    private val createdAt = Clock.System.now().epochSeconds

    @Test
    fun ethereumStakeIsReadFromKilnsGraphAndSmartChainStakesNowhere() = runBlocking {
        graph.answer = { document, variables ->
            val contract = variables["contractAddress"]
            when {
                document.startsWith("query GetRewardRates(") && contract == vault ->
                    """{"erc20":{"summaries":{"allTime":{"grossRewardRate":"35000000000000000"}}}}"""
                document.startsWith("query GetBalance(") && contract == vault ->
                    """{"erc20":{"totalSupply":"1000","totalUnderlyingSupply":"1100","balances":[""" +
                        (if (variables["userAddress"] == staker) """{"sharesBalance":"200"}""" else "") + "]}}"
                // One ticket waits in the exit queue, one is fulfilled.
                document.startsWith("query GetTickets(") && variables["ownerAddress"] == staker ->
                    """{"tickets":[{"size":"100","maxExitable":"100","fulfillableAmount":"0","createdAt":"$createdAt"},""" +
                        """{"size":"50","maxExitable":"50","fulfillableAmount":"50","createdAt":"$createdAt"}]}"""
                else -> null
            }
        }
        val kit = BlockchainService(
            listOf(EthereumModule(HttpClient(OkHttp) { engine { preconfigured = OkHttpClient() } }, WalletKitModule.chainNodeProvider, WalletKitModule.json).blockchainServiceProvider),
            TransactionCompilerService(),
            emptyList(),
        )

        // Kiln's one validator, rated by the graph's gross rate (0.035 ether a year per ether staked).
        val validator = kit.getValidators(CoinType.Ethereum.toChain()).single()
        assertEquals("kiln_id", validator.id)
        assertEquals(0, validator.details!!.annual!!.compareTo(BigDecimal.parseString("3.5")))

        // Shares count at the vault's 1100 underlying per 1000 shares: 200 staked, 100 leaving, 50 to claim.
        val stake = kit.getDelegations(Asset.Coin(Account(staker, CoinType.Ethereum, Derivation.Default)))
        assertEquals(
            listOf(DelegationStatus.Active to BigInteger(220), DelegationStatus.Pending to BigInteger(110), DelegationStatus.Claimable to BigInteger(55)),
            stake.delegations.map { it.status to it.value },
        )
        assertEquals(BigInteger(385), stake.total)
        // The leaving stake is claimable 4 days after its ticket.
        val wait = stake.delegations.single { it.status == DelegationStatus.Pending }.millisToAvailable!!
        assertTrue(wait in (4.days - 1.minutes).inWholeMilliseconds..4.days.inWholeMilliseconds)

        // BNB Smart Chain's staking is the no-op service: no validator, and the graph is not asked.
        val asked = backend.requests.size
        assertEquals(emptyList<Any>(), kit.getValidators(CoinType.SmartChain.toChain()))
        assertEquals(asked, backend.requests.size)
    }

    /** Kiln's graph: answers a query's data from its document and variables (null: the graph has no such data). */
    private class Graph {
        var answer: (String, Map<String, String>) -> String? = { _, _ -> null }

        fun reply(request: RecordedRequest): MockResponse? {
            if (request.method != "POST" || request.path != "/subgraphs/name/vsuite") return null
            val body = Json.parseToJsonElement(request.body.readUtf8()).jsonObject
            val variables = body["variables"]?.jsonObject.orEmpty().mapValues { it.value.jsonPrimitive.content }
            val data = answer(body.getValue("query").jsonPrimitive.content, variables) ?: return null
            return MockResponse().setHeader("Content-Type", "application/json").setBody("""{"data":$data}""")
        }
    }

    companion object {
        private const val vault = "0x2401c39d7ba9e283668a53fcc7b8f5fd9e716fdf"
        private val graph = Graph()
        private val backend = PlayedBackend("query.thegraph.kiln.fi" to graph::reply)

        @JvmStatic @BeforeClass fun playGraph() = backend.install()

        @JvmStatic @AfterClass fun endGraph() = backend.uninstall()
    }
}
