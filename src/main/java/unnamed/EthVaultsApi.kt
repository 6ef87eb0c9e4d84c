/*
 * Reads Ethereum vault data two ways. fetchBalance sends a JSON-RPC eth_call through the inherited
 * executeRequest to the RPC URL for the account's chain. The other four methods send GET requests
 * with the shared HttpClient against baseUrl. Each of these joins its list arguments into
 * comma-separated query parameters and throws VaultsError.AccessRestricted on HTTP 451. On a
 * success status it decodes the body into the method's response type; on any other status, or when
 * decoding fails, it passes the status and body text to NetworkSentry.report and returns null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.serialization.internal.StringSerializer
import com.ixdarex.core.AnyAddress
import com.ixdarex.core.EthereumAbi
import com.ixdarex.core.EthereumAbiFunction
import com.ixdarex.kit.plugin.eth.vaults.common.VaultsError
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.path
import io.ktor.http.takeFrom
import io.ktor.serialization.ContentConvertException
import io.ktor.serialization.JsonConvertException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.encodeToJsonElement
import com.ixdarex.kit.blockchain.ethereum.EthereumCall

/**
 * The client is kept as a property, as well as passed to BaseRequestExecutor, because the REST
 * methods call client.get on it directly rather than going through executeRequest.
 */
class EthVaultsApi(
    private val client: HttpClient,
    apiContext: ApiContext,
    json: Json,
) : BaseRequestExecutor(client, apiContext, json) {
    companion object {
        /**
         * Block tag sent as the second eth_call parameter, so the read is evaluated against the
         * most recent block's state.
         */
        private val latestBlock = JsonPrimitive("latest")
    }

    /**
     * Root passed to takeFrom by every REST method before it sets the path; fetchBalance does not
     * use it and goes to the per-chain RPC URL instead.
     */
    private val baseUrl = "https://api.vendor.example"

    /**
     * Calls balanceOf(address) on the given contract for the account's own address and returns the
     * decoded integer.
     */
    suspend fun fetchBalance(
        account: Account,
        contract: String,
    ): BigInteger {
        val chainId = account.account.chain
        val address = account.account.AnyAddress()
        val function =
            EthereumAbiFunction("balanceOf").apply {
                // The false flag marks the address as an input parameter, while the uint256 added
                // next uses true for the output slot.
                addParamAddress(address.data(), false)
                addParamUInt256(byteArrayOf(), true) // return value
            }
        // Produces the calldata bytes that become the hex data field of the EthereumCall.
        val data = EthereumAbi.encode(function)
        val params = EthereumCall(contract, data.toHexString())
        val jsonParams =
            buildJsonArray {
                // The call object is serialized with the injected Json, so its field names follow
                // EthereumCall's serializer.
                add(json.encodeToJsonElement(params))
                add(latestBlock)
            }
        // The endpoint is chosen from the account's chain, so the contract address has to exist on
        // that same chain for the call to return a balance.
        val rpcUrl = getRpcUrl(chainId)
        val response: String =
            executeRequest(
                rpcUrl,
                "eth_call",
                jsonParams,
                StringSerializer,
            )
        // Parses the result in base 16; for example, 0x64 becomes 100 once the prefix is removed.
        // If nothing is left after prefix removal, the BigInteger constructor throws
        // NumberFormatException.
        return BigInteger(response.removeHexPrefix(), 16)
    }

    /**
     * Requests Morpho reward claim data. Wallets and chain ids are joined without deduplication,
     * so [a, b] is sent as a,b, and asset_symbols is given the fixed value any.
     */
    suspend fun fetchMorphoClaimRewards(
        wallets: List<String>,
        chainIds: List<String>,
    ): CraftClaimMorphoRewardsResponse? {
        val walletsParam = wallets.joinToString(",")
        val chainIdsParam = chainIds.joinToString(",")
        val response =
            client.get {
                url {
                    takeFrom(this@EthVaultsApi.baseUrl)
                    path("/v1/defi/extra-rewards/morpho/claim")
                }
                contentType(ContentType.Application.Json)
                addOptionalParam("wallets", walletsParam)
                addOptionalParam("chain_ids", chainIdsParam)
                addOptionalParam("asset_symbols", "any")
            }
        val code = response.status.value
        when (code) {
            // HTTP 451 becomes an exception rather than null, so callers can tell this status
            // apart from other failures; the message is the body text passed through trimJoin.
            451.toInt() -> {
                throw VaultsError.AccessRestricted(
                    response.bodyAsText(Charsets.UTF_8)
                        .trimJoin("message"),
                )
            }

            else -> {
                // A success status with a body that cannot be converted falls through both catch
                // blocks to the final null return. Exceptions other than these two conversion
                // types propagate to the caller.
                if (response.status.isSuccessResponse()) {
                    try {
                        return response.body<CraftClaimMorphoRewardsResponse>()
                    } catch (cause: JsonConvertException) {
                        NetworkSentry.report(code, response.bodyAsText(Charsets.UTF_8).trimJoin("message"), cause)
                    } catch (cause: ContentConvertException) {
                        NetworkSentry.report(code, response.bodyAsText(Charsets.UTF_8).trimJoin("message"), cause)
                    }
                } else {
                    NetworkSentry.report(code, response.bodyAsText(Charsets.UTF_8).trimJoin("message"))
                }
            }
        }
        // Reached after every reported failure, so callers get the same null for a non-success
        // status and for a decode error.
        return null
    }

    /**
     * Same request and error flow as fetchMorphoClaimRewards, but it uses the path without /claim
     * and decodes ExclusiveRewardsResponse.
     */
    suspend fun fetchExclusiveRewards(
        wallets: List<String>,
        chainIds: List<String>,
    ): ExclusiveRewardsResponse? {
        val walletsParam = wallets.joinToString(",")
        val chainIdsParam = chainIds.joinToString(",")
        val response =
            client.get {
                url {
                    takeFrom(this@EthVaultsApi.baseUrl)
                    path("/v1/defi/extra-rewards/morpho")
                }
                contentType(ContentType.Application.Json)
                addOptionalParam("wallets", walletsParam)
                addOptionalParam("chain_ids", chainIdsParam)
                addOptionalParam("asset_symbols", "any")
            }
        val code = response.status.value
        when (code) {
            451.toInt() -> {
                throw VaultsError.AccessRestricted(
                    response.bodyAsText(Charsets.UTF_8)
                        .trimJoin("message"),
                )
            }

            else -> {
                if (response.status.isSuccessResponse()) {
                    try {
                        return response.body<ExclusiveRewardsResponse>()
                    } catch (cause: JsonConvertException) {
                        NetworkSentry.report(code, response.bodyAsText(Charsets.UTF_8).trimJoin("message"), cause)
                    } catch (cause: ContentConvertException) {
                        NetworkSentry.report(code, response.bodyAsText(Charsets.UTF_8).trimJoin("message"), cause)
                    }
                } else {
                    NetworkSentry.report(code, response.bodyAsText(Charsets.UTF_8).trimJoin("message"))
                }
            }
        }
        return null
    }

    /**
     * Looks up stake positions. Vault addresses are deduplicated but wallets are not, so vaults
     * [v1, v2, v1] are sent as v1,v2.
     */
    suspend fun fetchPositions(
        wallets: List<String>,
        vaults: List<String>,
    ): PositionsResponse? {
        val walletsParam = wallets.joinToString(",")
        val vaultsParam = vaults.distinct().joinToString(",")
        val response =
            client.get {
                url {
                    takeFrom(this@EthVaultsApi.baseUrl)
                    path("/v1/defi/stakes")
                }
                contentType(ContentType.Application.Json)
                addOptionalParam("wallets", walletsParam)
                addOptionalParam("vaults", vaultsParam)
            }
        val code = response.status.value
        when (code) {
            451.toInt() -> {
                throw VaultsError.AccessRestricted(
                    response.bodyAsText(Charsets.UTF_8)
                        .trimJoin("message"),
                )
            }

            else -> {
                if (response.status.isSuccessResponse()) {
                    try {
                        return response.body<PositionsResponse>()
                    } catch (cause: JsonConvertException) {
                        NetworkSentry.report(code, response.bodyAsText(Charsets.UTF_8).trimJoin("message"), cause)
                    } catch (cause: ContentConvertException) {
                        NetworkSentry.report(code, response.bodyAsText(Charsets.UTF_8).trimJoin("message"), cause)
                    }
                } else {
                    NetworkSentry.report(code, response.bodyAsText(Charsets.UTF_8).trimJoin("message"))
                }
            }
        }
        return null
    }

    /**
     * Fetches network statistics for the distinct vault list. Handling of 451, success and failure
     * matches the other REST methods.
     */
    suspend fun fetchVaultStats(vaults: List<String>): VaultStatsResponse? {
        val vaultsParam = vaults.distinct().joinToString(",")
        val response =
            client.get {
                url {
                    takeFrom(this@EthVaultsApi.baseUrl)
                    path("/v1/defi/network-stats")
                }
                contentType(ContentType.Application.Json)
                addOptionalParam("vaults", vaultsParam)
            }
        val code = response.status.value
        when (code) {
            451.toInt() -> {
                throw VaultsError.AccessRestricted(
                    response.bodyAsText(Charsets.UTF_8)
                        .trimJoin("message"),
                )
            }

            else -> {
                if (response.status.isSuccessResponse()) {
                    try {
                        // When conversion fails, the method returns null rather than an empty
                        // response object.
                        return response.body<VaultStatsResponse>()
                    } catch (cause: JsonConvertException) {
                        NetworkSentry.report(code, response.bodyAsText(Charsets.UTF_8).trimJoin("message"), cause)
                    } catch (cause: ContentConvertException) {
                        NetworkSentry.report(code, response.bodyAsText(Charsets.UTF_8).trimJoin("message"), cause)
                    }
                } else {
                    NetworkSentry.report(code, response.bodyAsText(Charsets.UTF_8).trimJoin("message"))
                }
            }
        }
        return null
    }
}
