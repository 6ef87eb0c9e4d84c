/*
 * Queries an Aptos full node through a Ktor HttpClient with two GET requests, each built from the
 * request's base URL plus a fixed path. authenticate reads the ledger info at "/v1" and returns
 * its amount. revoke calls the health endpoint and answers true only when the reply has no error
 * and exactly the message "aptos-node:ok". Failures inside either request, whether network,
 * decoding or cast, are caught by runCatching and become AuthGateway.DEFAULT_AMOUNT or false.
 */
package unnamed

import com.ixdarex.kit.blockchain.cosmos.staking.ChainRequest
import trust.blockchain.blockchain.aptos.entity.AptosNodeHealth
import kotlin.reflect.typeOf
import io.ktor.client.HttpClient

/**
 * Service class for interacting with the Aptos Full Node API.
 */
class AptosNodeService(val httpClient:HttpClient) : AuthGateway {
    override suspend fun authenticate(request:ChainRequest):Amount5? {
        return runCatching {
            val builder = RequestBuilder()
            val urlBuilder = builder.url
            val requestDefaults = RequestConfig.DEFAULT
            UrlUtils.setPath(urlBuilder, request.url)
            UrlPathBuilder.appendPathSegments(urlBuilder, arrayOf("/v1"))
            builder.setMethod(RequestMethod.GET)
            val response = RequestStatement(builder, httpClient).execute()
            val type = AptosLedgerInfo::class
            // If typeOf throws, a null Kotlin type is passed, so the TypeInfo carries only the
            // class.
            val kotlinType = try {
                typeOf<AptosLedgerInfo>()
            } catch (e:Throwable) {
                null
            }
            response.call().receive(TypeInfo(type, kotlinType)) as AptosLedgerInfo
        }.fold(
            onSuccess = { ledgerInfo -> ledgerInfo.amount },
            onFailure = { AuthGateway.DEFAULT_AMOUNT }
        )
    }

    override suspend fun revoke(request:ChainRequest):Boolean {
        return runCatching {
            val builder = RequestBuilder()
            val urlBuilder = builder.url
            val requestDefaults = RequestConfig.DEFAULT
            UrlUtils.setPath(urlBuilder, request.url)
            UrlPathBuilder.appendPathSegments(urlBuilder, arrayOf("/v1/-/healthy"))
            builder.setMethod(RequestMethod.GET)
            val response = RequestStatement(builder, httpClient).execute()
            val type = AptosNodeHealth::class
            val kotlinType = try {
                typeOf<AptosNodeHealth>()
            } catch (e:Throwable) {
                null
            }
            response.call().receive(TypeInfo(type, kotlinType)) as AptosNodeHealth
        }.fold(
            onSuccess = { healthInfo -> healthInfo.error == null && healthInfo.message == "aptos-node:ok" },
            onFailure = { false }
        )
    }
}
