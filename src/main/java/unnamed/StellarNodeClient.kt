/*
 * Queries a node over HTTP with the shared Ktor client and reads its ledger heights from a decoded
 * StellarNodeInfo body. authenticate reports the latest history ledger as a BlockNumber, while
 * revoke compares the history and core ledgers to judge sync. Both take the same path: GET, turn a
 * non-2xx status into an RpcError.NetworkError with the status code and the trimmed "message" text
 * from the body, decode, then replace any non-cancellation failure with a default result. The
 * class keeps no state besides the client, so the methods can be called in any order.
 */
package unnamed

import com.ixdarex.kit.common.blockchain.entity.RpcError
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import io.ktor.http.appendPathSegments
import io.ktor.http.isSuccess
import io.ktor.serialization.ContentConvertException
import io.ktor.serialization.JsonConvertException
import unnamed.Charsets
import kotlin.coroutines.cancellation.CancellationException
import kotlin.math.abs
import com.ixdarex.kit.blockchain.cosmos.staking.ChainRequest

class StellarNodeClient(val httpClient: HttpClient) : BlockchainApi {

    override suspend fun authenticate(request: ChainRequest): BlockNumber {
        // Errors thrown below, other than cancellation, are caught here and replaced by
        // BlockNumber.DEFAULT.
        return runCatching {
            // The request goes to request.url unchanged, unlike revoke, which appends the
            // node-info path.
            val response = httpClient.get(request.url)
            // The status is checked before decoding, so an error body is never parsed as node
            // info.
            if (!response.status.isSuccess()) {
                throw RpcError.NetworkError(
                    response.status.value,
                    extractErrorMessage(response.bodyAsText(Charsets.UTF_8), "message").trim()
                )
            }
            // Both conversion exceptions are mapped the same way, and the decode error is kept as
            // the cause.
            val nodeInfo = try {
                response.body<StellarNodeInfo>()
            } catch (e: JsonConvertException) {
                throw RpcError.NetworkError(
                    response.status.value,
                    extractErrorMessage(response.bodyAsText(Charsets.UTF_8), "message").trim(),
                    e
                )
            } catch (e: ContentConvertException) {
                throw RpcError.NetworkError(
                    response.status.value,
                    extractErrorMessage(response.bodyAsText(Charsets.UTF_8), "message").trim(),
                    e
                )
            }
            // Only historyLatestLedger is used here; coreLatestLedger is ignored.
            nodeInfo.historyLatestLedger.toBlockNumber()
        }.getOrElse { e ->
            if (e is CancellationException) throw e
            BlockNumber.DEFAULT
        }
    }

    override suspend fun revoke(request: ChainRequest): Boolean {
        // Every failure other than cancellation, including a non-2xx status or an undecodable
        // body, ends as false, so callers cannot tell an unreachable node from one that is out of
        // sync.
        return runCatching {
            // The segments are added after whatever path request.url already has.
            val response = httpClient.get(request.url) {
                url.appendPathSegments("/wallet/getnodeinfo")
            }
            if (!response.status.isSuccess()) {
                throw RpcError.NetworkError(
                    response.status.value,
                    extractErrorMessage(response.bodyAsText(Charsets.UTF_8), "message").trim()
                )
            }
            // For the check below, history 1000 and core 996 differ by 4, giving true, while core
            // 995 differs by 5, giving false. abs makes the result the same whichever ledger is
            // ahead.
            val getnodeinfoResponse = try {
                response.body<StellarNodeInfo>()
            } catch (e: JsonConvertException) {
                throw RpcError.NetworkError(
                    response.status.value,
                    extractErrorMessage(response.bodyAsText(Charsets.UTF_8), "message").trim(),
                    e
                )
            } catch (e: ContentConvertException) {
                throw RpcError.NetworkError(
                    response.status.value,
                    extractErrorMessage(response.bodyAsText(Charsets.UTF_8), "message").trim(),
                    e
                )
            }
            // The node counts as in sync when the history and core ledgers differ by less than 5
            abs(getnodeinfoResponse.historyLatestLedger - getnodeinfoResponse.coreLatestLedger) < 5
        }.getOrElse { e ->
            if (e is CancellationException) throw e
            false
        }
    }
}
