/*
 * Queries a VeChain node's best block over HTTP. authenticate returns the block number as the
 * health status, and revoke reports whether the block is fresh. Both build the same GET request
 * and turn any failure into UNAVAILABLE or false.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.url
import io.ktor.http.path
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import com.ixdarex.kit.blockchain.cosmos.staking.ChainRequest
import com.ixdarex.kit.blockchain.vechain.VeChainBlock

/**
 * Reads VeChain's `/blocks/best` block. [authenticate] reports the block's number and
 * [revoke] tells whether the block is less than a minute older than the response time.
 */
internal class VeChainBlockProvider(private val blockchainApi: HttpClient) : BlockchainApi {

    override suspend fun authenticate(request: ChainRequest): HealthStatus =
        try {
            val best = blockchainApi
                .get {
                    url(request.url)
                    // path replaces the URL's path, so any path already in request.url is
                    // overridden.
                    url.path("/blocks/best")
                }
                .executeOrError<VeChainBlock>()
            best.number
        } catch (e: Throwable) {
            BlockchainApi.UNAVAILABLE
        }

    override suspend fun revoke(request: ChainRequest): Boolean {
        return try {
            val response = blockchainApi
                .get {
                    url(request.url)
                    url.path("/blocks/best")
                }
            val best = response.executeOrError<VeChainBlock>()
            val blockTime = best.timestampSec.toDuration(DurationUnit.SECONDS)
            // Age is the response time minus the block timestamp. For example, a block at 1000 s
            // and a response at 1,030,000 ms gives 30 s, which is under a minute and passes.
            val blockAge = response.responseTimeMillis().toDuration(DurationUnit.MILLISECONDS) - blockTime
            blockAge < 1.toDuration(DurationUnit.MINUTES)
        } catch (e: Throwable) {
            false
        }
    }
}
