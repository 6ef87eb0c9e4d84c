/*
 * Runs Cosmos-chain REST queries and transaction calls, and turns each HTTP response into a typed
 * result or null. Every method passes a request-building object to an inherited launcher
 * (launchOnDefault, launchOnIo or launchOnDefaultForCoin). It then checks the status, decodes the
 * body with Ktor's body<T>() on success, and reports any failure to ErrorReporter with the body
 * text run through trimJoin. The methods keep no state of their own and need no call order.
 * Callers must treat null as no usable data, because failed statuses and the two caught conversion
 * errors never reach them as exceptions.
 */
package unnamed

import com.ixdarex.kit.blockchain.cosmos.CosmosBroadcastTransactionResponse

import com.ixdarex.kit.blockchain.cosmos.CosmosAccountDetails

import com.ixdarex.kit.blockchain.cosmos.EvmosFeeMarketParams
import com.ixdarex.kit.blockchain.cosmos.OsmosisBaseFee
import com.ixdarex.kit.blockchain.cosmos.CosmosSimulateResponse
import trust.blockchain.blockchain.cosmos.entity.CosmosDelegationResponse
import com.ixdarex.core.CoinType
import io.ktor.client.call.body
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import io.ktor.serialization.ContentConvertException
import io.ktor.serialization.JsonConvertException
import io.ktor.client.HttpClient

/**
 * Gets the HttpClient and ApiContext handling from CoroutineRequestHandler, whose launchers send
 * the requests; chainConfig is only stored as a public property.
 */
class CosmosDataFetcher(
    httpClient: HttpClient,
    apiContext: ApiContext,
    val chainConfig: JsonCodec2,
): CoroutineRequestHandler(httpClient, apiContext) {

    /**
     * Targets the chain of the given account; CosmosApiRequest is reused by the other account
     * queries below with the numbers 3, 4, 6 and 7, so the number is what sets this request apart.
     */
    suspend fun fetchRewards(account: Account3): CosmosRewardsResponse? {
        return launchOnDefault(account.chain, CosmosApiRequest(account, 5)).let { resp ->
            if (resp.status.isSuccess()) {
                try {
                    resp.body<CosmosRewardsResponse>()
                } catch (e: JsonConvertException) {
                    // Reports the status, the raw body text passed through trimJoin("message") and
                    // the cause; a 200 with a malformed payload is reported as status 200 with the
                    // exception attached.
                    ErrorReporter.report(resp.status.value, resp.bodyAsText(Charsets.UTF_8).trimJoin("message"), e)
                    null
                } catch (e: ContentConvertException) {
                    ErrorReporter.report(resp.status.value, resp.bodyAsText(Charsets.UTF_8).trimJoin("message"), e)
                    null
                }
            } else {
                // In the non-2xx branch no throwable is attached, so a 404 becomes report(404,
                // text) and the method returns null.
                ErrorReporter.report(resp.status.value, resp.bodyAsText(Charsets.UTF_8).trimJoin("message"))
                null
            }
        }
    }

    /**
     * Follows the same flow as fetchRewards with number 3; null means the request or decoding
     * failed, not that the account has no unbonding entries.
     */
    suspend fun fetchUnbondingDelegations(account: Account3): CosmosUnbondingDelegations? {
        return launchOnDefault(account.chain, CosmosApiRequest(account, 3)).let { resp ->
            if (resp.status.isSuccess()) {
                try {
                    resp.body<CosmosUnbondingDelegations>()
                } catch (e: JsonConvertException) {
                    ErrorReporter.report(resp.status.value, resp.bodyAsText(Charsets.UTF_8).trimJoin("message"), e)
                    null
                } catch (e: ContentConvertException) {
                    ErrorReporter.report(resp.status.value, resp.bodyAsText(Charsets.UTF_8).trimJoin("message"), e)
                    null
                }
            } else {
                ErrorReporter.report(resp.status.value, resp.bodyAsText(Charsets.UTF_8).trimJoin("message"))
                null
            }
        }
    }

    /**
     * Builds the request from chainPrefix with RouteUrlLambda instead of from an account, and
     * sends it through launchOnIo rather than launchOnDefault; parsing and null-on-failure work as
     * in the account queries.
     */
    suspend fun simulateTx(chain: ChainInfo3, chainPrefix: String): CosmosSimulateResponse? {
        return launchOnIo(
            chain,
            RouteUrlLambda(chainPrefix, 20)
        ).let { resp ->
            if (resp.status.isSuccess()) {
                try {
                    resp.body<CosmosSimulateResponse>()
                } catch (e: JsonConvertException) {
                    // Named arguments here report the same three values as the positional calls
                    // used elsewhere in the class.
                    ErrorReporter.report(status = resp.status.value, message = resp.bodyAsText(Charsets.UTF_8).trimJoin("message"), throwable = e)
                    null
                } catch (e: ContentConvertException) {
                    ErrorReporter.report(status = resp.status.value, message = resp.bodyAsText(Charsets.UTF_8).trimJoin("message"), throwable = e)
                    null
                }
            } else {
                ErrorReporter.report(status = resp.status.value, message = resp.bodyAsText(Charsets.UTF_8).trimJoin("message"))
                null
            }
        }
    }

    /**
     * TransactionAction2 takes PathContext first and chainPrefix second, so swapping the two
     * String arguments still compiles but builds a different request. A null result covers both a
     * rejected status and an undecodable 2xx body, so null alone does not show whether the node
     * accepted the transaction.
     */
    suspend fun broadcastTransaction(
        chain: ChainInfo3,
        chainPrefix: String,
        PathContext: String
    ): CosmosBroadcastTransactionResponse? {
        return launchOnIo(
            chain,
            TransactionAction2(PathContext, chainPrefix, 5)
        ).let { resp ->
            if (resp.status.isSuccess()) {
                try {
                    resp.body<CosmosBroadcastTransactionResponse>()
                } catch (e: JsonConvertException) {
                    ErrorReporter.report(status = resp.status.value, message = resp.bodyAsText(Charsets.UTF_8).trimJoin("message"), throwable = e)
                    null
                } catch (e: ContentConvertException) {
                    ErrorReporter.report(status = resp.status.value, message = resp.bodyAsText(Charsets.UTF_8).trimJoin("message"), throwable = e)
                    null
                }
            } else {
                ErrorReporter.report(status = resp.status.value, message = resp.bodyAsText(Charsets.UTF_8).trimJoin("message"))
                null
            }
        }
    }

    /**
     * Uses RouteUrlLambda like simulateTx, but with 21 and through launchOnDefault instead of
     * launchOnIo.
     */
    suspend fun fetchTrx(chain: ChainInfo3, chainPrefix: String): CosmosTrxResponse2? {
        return launchOnDefault(
            chain,
            RouteUrlLambda(chainPrefix, 21)
        ).let { resp ->
            if (resp.status.isSuccess()) {
                try {
                    resp.body<CosmosTrxResponse2>()
                } catch (e: JsonConvertException) {
                    ErrorReporter.report(status = resp.status.value, message = resp.bodyAsText(Charsets.UTF_8).trimJoin("message"), throwable = e)
                    null
                } catch (e: ContentConvertException) {
                    ErrorReporter.report(status = resp.status.value, message = resp.bodyAsText(Charsets.UTF_8).trimJoin("message"), throwable = e)
                    null
                }
            } else {
                ErrorReporter.report(status = resp.status.value, message = resp.bodyAsText(Charsets.UTF_8).trimJoin("message"))
                null
            }
        }
    }


    suspend fun fetchAccountDetails(account: Account3): CosmosAccountDetails? {
        return launchOnDefault(
            account.chain,
            CosmosApiRequest(account, 4)
        ).let { resp ->
            if (resp.status.isSuccess()) {
                try {
                    // Only the account field of this decoded object is kept; the object is rebuilt
                    // below with a time value.
                    val accountDetails = resp.body<CosmosAccountDetails>()
                    // Reads the time from the same response after decoding; an exception other
                    // than the two caught kinds escapes to the caller.
                    val time = ResponseBodyReader.readTime(resp)
                    // The result pairs the decoded account with the time from readTime, so any
                    // other field of the parsed object is replaced by this constructor's second
                    // argument.
                    CosmosAccountDetails(accountDetails.account, time)
                } catch (e: JsonConvertException) {
                    ErrorReporter.report(resp.status.value, resp.bodyAsText(Charsets.UTF_8).trimJoin("message"), e)
                    null
                } catch (e: ContentConvertException) {
                    ErrorReporter.report(resp.status.value, resp.bodyAsText(Charsets.UTF_8).trimJoin("message"), e)
                    null
                }
            } else {
                ErrorReporter.report(resp.status.value, resp.bodyAsText(Charsets.UTF_8).trimJoin("message"))
                null
            }
        }
    }

    /**
     * Balance query with number 6; it uses the same positional reporting and null rules as
     * fetchRewards.
     */
    suspend fun fetchBalances(account: Account3): CosmosBalances? {
        return launchOnDefault(
            account.chain,
            CosmosApiRequest(account, 6)
        ).let { resp ->
            if (resp.status.isSuccess()) {
                try {
                    resp.body<CosmosBalances>()
                } catch (e: JsonConvertException) {
                    ErrorReporter.report(resp.status.value, resp.bodyAsText(Charsets.UTF_8).trimJoin("message"), e)
                    null
                } catch (e: ContentConvertException) {
                    ErrorReporter.report(resp.status.value, resp.bodyAsText(Charsets.UTF_8).trimJoin("message"), e)
                    null
                }
            } else {
                ErrorReporter.report(resp.status.value, resp.bodyAsText(Charsets.UTF_8).trimJoin("message"))
                null
            }
        }
    }

    /**
     * Builds the request from the token asset with DispatchingLambda2, which also receives this
     * fetcher, and targets the chain of the asset's account.
     */
    suspend fun fetchContractBalance(asset: TokenAsset): CosmosContractBalance? {
        return launchOnDefault(
            asset.account.chain,
            DispatchingLambda2(22, this, asset)
        ).let { resp ->
            if (resp.status.isSuccess()) {
                try {
                    resp.body<CosmosContractBalance>()
                } catch (e: JsonConvertException) {
                    // Error text here is trimmed with the "error" key instead of "message", in
                    // both the decode and status branches; change all three calls together.
                    ErrorReporter.report(resp.status.value, resp.bodyAsText(Charsets.UTF_8).trimJoin("error"), e)
                    null
                } catch (e: ContentConvertException) {
                    ErrorReporter.report(resp.status.value, resp.bodyAsText(Charsets.UTF_8).trimJoin("error"), e)
                    null
                }
            } else {
                // The body is first stored in a local; the reported value matches the inline form
                // used by the other methods.
                val body = resp.bodyAsText(Charsets.UTF_8)
                ErrorReporter.report(resp.status.value, body.trimJoin("error"))
                null
            }
        }
    }

    /**
     * Delegation query with number 7; a null result cannot be told apart from a failed request, so
     * it does not mean that no delegations exist.
     */
    suspend fun fetchDelegation(account: Account3): CosmosDelegationResponse? {
        return launchOnDefault(
            account.chain,
            CosmosApiRequest(account, 7)
        ).let { resp ->
            if (resp.status.isSuccess()) {
                try {
                    resp.body<CosmosDelegationResponse>()
                } catch (e: JsonConvertException) {
                    ErrorReporter.report(resp.status.value, resp.bodyAsText(Charsets.UTF_8).trimJoin("message"), e)
                    null
                } catch (e: ContentConvertException) {
                    ErrorReporter.report(resp.status.value, resp.bodyAsText(Charsets.UTF_8).trimJoin("message"), e)
                    null
                }
            } else {
                ErrorReporter.report(resp.status.value, resp.bodyAsText(Charsets.UTF_8).trimJoin("message"))
                null
            }
        }
    }


    /**
     * Not tied to an account or chain argument: launchOnDefaultForCoin targets the fixed CoinType
     * NativeEvmos with ChainParamLambda(2), while the Neutron and Osmosis fee queries use 1 and 0.
     */
    suspend fun fetchEvmosFeeMarketParams(): EvmosFeeMarketParams? {
        return launchOnDefaultForCoin(
            CoinType.NativeEvmos,
            ChainParamLambda(2)
        ).let { resp ->
            if (resp.status.isSuccess()) {
                try {
                    resp.body<EvmosFeeMarketParams>()
                } catch (e: JsonConvertException) {
                    ErrorReporter.report(resp.status.value, resp.bodyAsText(Charsets.UTF_8).trimJoin("message"), e)
                    null
                } catch (e: ContentConvertException) {
                    ErrorReporter.report(resp.status.value, resp.bodyAsText(Charsets.UTF_8).trimJoin("message"), e)
                    null
                }
            } else {
                ErrorReporter.report(resp.status.value, resp.bodyAsText(Charsets.UTF_8).trimJoin("message"))
                null
            }
        }
    }

    /**
     * Fixed-coin query for CoinType.Neutron with ChainParamLambda(1); the decoding and reporting
     * rules match fetchEvmosFeeMarketParams.
     */
    suspend fun fetchNeutronMarketFee(): NeutronMarketFeeResponse? {
        return launchOnDefaultForCoin(
            CoinType.Neutron,
            ChainParamLambda(1)
        ).let { resp ->
            if (resp.status.isSuccess()) {
                try {
                    resp.body<NeutronMarketFeeResponse>()
                } catch (e: JsonConvertException) {
                    ErrorReporter.report(resp.status.value, resp.bodyAsText(Charsets.UTF_8).trimJoin("message"), e)
                    null
                } catch (e: ContentConvertException) {
                    ErrorReporter.report(resp.status.value, resp.bodyAsText(Charsets.UTF_8).trimJoin("message"), e)
                    null
                }
            } else {
                ErrorReporter.report(resp.status.value, resp.bodyAsText(Charsets.UTF_8).trimJoin("message"))
                null
            }
        }
    }

    /**
     * Needs only the chain: RequestBuilderLambda(29) takes neither a prefix nor an account, unlike
     * the other chain-level calls.
     */
    suspend fun fetchNodeInfo(chain: ChainInfo3): CosmosNodeInfoResponse? {
        return launchOnDefault(
            chain,
            RequestBuilderLambda(29)
        ).let { resp ->
            if (resp.status.isSuccess()) {
                try {
                    resp.body<CosmosNodeInfoResponse>()
                } catch (e: JsonConvertException) {
                    ErrorReporter.report(resp.status.value, resp.bodyAsText(Charsets.UTF_8).trimJoin("message"), e)
                    null
                } catch (e: ContentConvertException) {
                    ErrorReporter.report(resp.status.value, resp.bodyAsText(Charsets.UTF_8).trimJoin("message"), e)
                    null
                }
            } else {
                ErrorReporter.report(resp.status.value, resp.bodyAsText(Charsets.UTF_8).trimJoin("message"))
                null
            }
        }
    }
    /**
     * Fixed-coin query for CoinType.Osmosis with ChainParamLambda(0); like every method here, it
     * returns null after reporting a non-2xx status or a failed JSON or content conversion.
     */
    suspend fun fetchOsmosisBaseFee(): OsmosisBaseFee? {
        return launchOnDefaultForCoin(
            CoinType.Osmosis,
            ChainParamLambda(0)
        ).let { resp ->
            if (resp.status.isSuccess()) {
                try {
                    resp.body<OsmosisBaseFee>()
                } catch (e: JsonConvertException) {
                    ErrorReporter.report(resp.status.value, resp.bodyAsText(Charsets.UTF_8).trimJoin("message"), e)
                    null
                } catch (e: ContentConvertException) {
                    ErrorReporter.report(resp.status.value, resp.bodyAsText(Charsets.UTF_8).trimJoin("message"), e)
                    null
                }
            } else {
                ErrorReporter.report(resp.status.value, resp.bodyAsText(Charsets.UTF_8).trimJoin("message"))
                null
            }
        }
    }
}
