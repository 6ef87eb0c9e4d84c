package com.ixdarex.kit.plugin.eth

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.kit.common.blockchain.entity.RpcError
import com.ixdarex.kit.common.blockchain.util.BigIntegerSerializer
import io.ktor.client.HttpClient
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Kiln's vSuite subgraph (the graph host and the three query documents of the first commit's
 * GetBalance, GetTickets and GetRewardRates queries), read with plain GraphQL POSTs. A reply with
 * errors or without data is a bad response.
 */
class EthKilnRpcStakingClient(
    private val client: HttpClient,
    private val json: Json,
) {

    suspend fun getBalance(address: String): Erc20Balance? =
        query(GET_BALANCE, mapOf("contractAddress" to CONTRACT_ADDRESS, "userAddress" to address), BalanceData.serializer()).erc20

    suspend fun getTickets(address: String): List<Ticket> =
        query(GET_TICKETS, mapOf("ownerAddress" to address), TicketsData.serializer()).tickets

    /**
     * The query asks for every period's summary; nothing in the first commit names the one read,
     * so the all-time summary (the first the document lists) gives the rate.
     */
    suspend fun getRewardsRate(): RewardSummary? =
        query(GET_REWARD_RATES, mapOf("contractAddress" to CONTRACT_ADDRESS), RewardRatesData.serializer()).erc20?.summaries?.allTime

    private suspend fun <T> query(document: String, variables: Map<String, String>, serializer: KSerializer<T>): T {
        val request = JsonObject(
            mapOf(
                "query" to JsonPrimitive(document),
                "variables" to JsonObject(variables.mapValues { JsonPrimitive(it.value) }),
            )
        )
        val response = client.post(GRAPH_URL) {
            contentType(ContentType.Application.Json)
            setBody(request.toString())
        }
        if (!response.status.isSuccess()) {
            throw RpcError.NetworkError(response.status.value, response.bodyAsText())
        }
        val reply = json.decodeFromString(GraphReply.serializer(), response.bodyAsText())
        val data = reply.data
        if (!reply.errors.isNullOrEmpty() || data == null) {
            throw RpcError.BadResponse()
        }
        return json.decodeFromJsonElement(serializer, data)
    }

    @Serializable
    private data class GraphReply(val data: JsonElement? = null, val errors: List<JsonElement>? = null)

    @Serializable
    private data class BalanceData(val erc20: Erc20Balance? = null)

    @Serializable
    data class Erc20Balance(
        @Serializable(with = BigIntegerSerializer::class) val totalSupply: BigInteger,
        @Serializable(with = BigIntegerSerializer::class) val totalUnderlyingSupply: BigInteger,
        val balances: List<Balance>,
    )

    @Serializable
    data class Balance(@Serializable(with = BigIntegerSerializer::class) val sharesBalance: BigInteger)

    @Serializable
    private data class TicketsData(val tickets: List<Ticket>)

    @Serializable
    data class Ticket(
        @Serializable(with = BigIntegerSerializer::class) val size: BigInteger,
        @Serializable(with = BigIntegerSerializer::class) val maxExitable: BigInteger,
        @Serializable(with = BigIntegerSerializer::class) val fulfillableAmount: BigInteger,
        @Serializable(with = BigIntegerSerializer::class) val createdAt: BigInteger,
    )

    @Serializable
    private data class RewardRatesData(val erc20: RewardRatesErc20? = null)

    @Serializable
    private data class RewardRatesErc20(val summaries: Summaries? = null)

    @Serializable
    private data class Summaries(val allTime: RewardSummary? = null)

    @Serializable
    data class RewardSummary(@Serializable(with = BigIntegerSerializer::class) val grossRewardRate: BigInteger)

    private companion object {
        // The graph host of the first commit's Kiln client (unnamed/ProviderFactory10.java).
        const val GRAPH_URL = "https://query.thegraph.kiln.fi/subgraphs/name/vsuite"

        // The Kiln vault's ERC-20, which the queries read (EthKilnStakingService's validator).
        const val CONTRACT_ADDRESS = "0x2401c39d7ba9e283668a53fcc7b8f5fd9e716fdf"

        const val GET_BALANCE = "query GetBalance(\$contractAddress: ID!, \$userAddress: Bytes!) { erc20(id: \$contractAddress) { totalSupply totalUnderlyingSupply balances(where: { staker: \$userAddress } ) { sharesBalance totalDeposited adjustedTotalDeposited } } }"

        const val GET_TICKETS = "query GetTickets(\$ownerAddress: Bytes!) { tickets(where: { owner: \$ownerAddress size_gt: 0 } ) { owner index ticketId size maxExitable fulfillableAmount fulfillableBy(orderBy: createdAt, orderDirection: desc) { caskId } exitQueue { address } createdAt } }"

        const val GET_REWARD_RATES = "query GetRewardRates(\$contractAddress: ID!) { erc20(id: \$contractAddress) { address " +
            "summaries { allTime { period entryCount totalGrossRewards totalNetRewards grossRewardRate netRewardRate } " +
            "sixMonths { period entryCount totalGrossRewards totalNetRewards grossRewardRate netRewardRate } threeMonths " +
            "{ period entryCount totalGrossRewards totalNetRewards grossRewardRate netRewardRate } oneMonth { period " +
            "entryCount totalGrossRewards totalNetRewards grossRewardRate netRewardRate } oneWeek { period entryCount " +
            "totalGrossRewards totalNetRewards grossRewardRate netRewardRate } } } }"
    }
}
