/*
 * Exposes a Cosmos chain's REST endpoints to the rest of the kit. Each method sends a GET or POST
 * through the inherited get or post helpers, keyed either by a caller's chain or by a fixed coin
 * type, then appends an endpoint path and decodes the reply through the private parse extension.
 * Failures therefore surface the same way everywhere, as an RpcError.NetworkError thrown from
 * parse. The shared Json instance is used only to encode contract queries.
 */
package com.ixdarex.kit.blockchain.cosmos

import com.ixdarex.core.CoinType
import com.ixdarex.kit.common.blockchain.entity.Account
import com.ixdarex.kit.common.blockchain.entity.Asset
import com.ixdarex.kit.common.blockchain.entity.Chain
import com.ixdarex.kit.common.blockchain.entity.RpcError
import com.ixdarex.kit.common.blockchain.node.contract.ChainNodeProvider
import com.ixdarex.kit.common.blockchain.rpc.RpcClient
import com.ixdarex.kit.common.blockchain.util.getDateMillisFromHeader
import com.ixdarex.kit.common.blockchain.util.getJsonField
import com.ixdarex.kit.common.utils.setJsonBody
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.appendPathSegments
import io.ktor.http.isSuccess
import io.ktor.serialization.JsonConvertException
import io.ktor.util.encodeBase64
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import unnamed.NeutronMarketFeeResponse

class CosmosRpcClient(
    client: HttpClient,
    nodeProvider: ChainNodeProvider,
    private val json: Json,
) : RpcClient(client, nodeProvider), CosmosRpcContract, CosmosRpcWebContract {

    // Decodes a successful response; on an error status or an unparsable body, throws a NetworkError
    // carrying the status code and the given field of the error JSON.
    private suspend inline fun <reified T> HttpResponse.parse(errorField: String = "message"): T {
        if (!status.isSuccess()) {
            // On a non-success status the decoder is never tried: the body is read as text, and
            // the named field, trimmed, becomes the error message.
            throw RpcError.NetworkError(status.value, getJsonField(bodyAsText(), errorField).trim())
        }
        return try {
            body()
        } catch (e: JsonConvertException) {
            throw RpcError.NetworkError(status.value, getJsonField(bodyAsText(), errorField).trim(), e)
        }
    }

    override suspend fun broadcastTransaction(chain: Chain, body: String): CosmosBroadcastTransactionResponse =
        post(chain) {
            url {
                appendPathSegments("/cosmos/tx/v1beta1/txs")
            }
            // The body arrives as already encoded JSON text and is sent as is, without validation
            // here.
            setJsonBody(body)
        }.parse()

    override suspend fun findTransaction(chain: Chain, hash: String): CosmosTrxResponse =
        get(chain) {
            url {
                // The hash goes into the path exactly as given, with no reformatting.
                appendPathSegments("/cosmos/tx/v1beta1/txs/$hash")
            }
        }.parse()

    override suspend fun getAccountDetails(account: Account): CosmosAccountDetails {
        val response = get(account.chain) {
            url {
                appendPathSegments("/cosmos/auth/v1beta1/accounts/${account.address}")
            }
        }
        // The decoded details keep all their fields through copy, and only dateMillis is replaced
        // by the value getDateMillisFromHeader reads from this response's headers.
        return response.parse<CosmosAccountDetails>().copy(dateMillis = getDateMillisFromHeader(response))
    }

    override suspend fun getBalance(account: Account): CosmosBalances =
        get(account.chain) {
            url {
                appendPathSegments("/cosmos/bank/v1beta1/balances/${account.address}")
            }
        }.parse()

    override suspend fun getContractBalance(asset: Asset.Token): CosmosContractBalance =
        get(asset.account.chain) {
            url {
                // The query object is serialized with the shared Json and then base64-encoded,
                // because this wasm smart-query route takes the query message as a path segment.
                CosmosContractBalanceRequest(asset.account.address).let {
                    appendPathSegments(
                        "/cosmwasm/wasm/v1/contract/${asset.contract}/smart/${json.encodeToString(it).encodeBase64()}",
                    )
                }
            }
        }.parse("error")

    override suspend fun getDelegations(account: Account): CosmosDelegationResponse =
        get(account.chain) {
            url {
                appendPathSegments("/cosmos/staking/v1beta1/delegations/${account.address}")
            }
        }.parse()

    override suspend fun getEvmosFeeMarketParams(): EvmosFeeMarketParams =
        get(CoinType.NativeEvmos) {
            url {
                appendPathSegments("/evmos/feemarket/v1/params")
            }
        }.parse()

    // The fee market's gas prices per denom (Neutron only).
    override suspend fun getNeutronMarketFee(): NeutronMarketFeeResponse =
        get(CoinType.Neutron) {
            // The node is fixed by CoinType.Neutron rather than taken from a caller.
            url {
                appendPathSegments("/feemarket/v1/gas_prices")
            }
        }.parse()

    override suspend fun getNodeInfo(chain: Chain): CosmosNodeInfoResponse =
        get(chain) {
            url {
                appendPathSegments("/cosmos/base/tendermint/v1beta1/node_info")
            }
        }.parse()

    override suspend fun getOsmosisBaseFee(): OsmosisBaseFee =
        get(CoinType.Osmosis) {
            // The node is fixed by CoinType.Osmosis, so the base fee is always that chain's
            // current value.
            url {
                appendPathSegments("/osmosis/txfees/v1beta1/cur_eip_base_fee")
            }
        }.parse()

    override suspend fun getRewards(account: Account): CosmosRewardsResponse =
        get(account.chain) {
            url {
                // The rewards route is keyed by the delegator address and returns rewards across
                // that account's delegations.
                appendPathSegments("/cosmos/distribution/v1beta1/delegators/${account.address}/rewards")
            }
        }.parse()

    override suspend fun getUnbondingDelegations(account: Account): CosmosUnbondingDelegations =
        get(account.chain) {
            url {
                appendPathSegments("/cosmos/staking/v1beta1/delegators/${account.address}/unbonding_delegations")
            }
        }.parse()

    override suspend fun simulate(chain: Chain, body: String): CosmosSimulateResponse =
        post(chain) {
            url {
                // This has the same POST shape as broadcastTransaction but uses the simulate
                // route, so the node evaluates the transaction without committing it.
                appendPathSegments("/cosmos/tx/v1beta1/simulate")
            }
            setJsonBody(body)
        }.parse()
}
