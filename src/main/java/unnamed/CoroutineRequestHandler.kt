package unnamed

import com.ixdarex.core.CoinType
import com.ixdarex.kit.common.blockchain.entity.Chain
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod
import io.ktor.http.takeFrom
import io.ktor.client.HttpClient

/**
 * The base of the chains' RPC clients: each request goes to the current node of the chain (the
 * apiContext resolves it), and the caller's block adds the path, parameters and body. The four
 * methods differ only in the method (GET for the launchOnDefault ones, POST for launchOnIo) and
 * in whether a CoinType is wrapped into its defined chain first.
 */
abstract class CoroutineRequestHandler(val context: HttpClient, val apiContext: ApiContext) {

    suspend fun launchOnDefault(on: ChainRef, function: (HttpRequestBuilder) -> Any?): HttpResponse {
        val s = apiContext.nodeUrl(on)
        val builder = HttpRequestBuilder()
        // The node URL goes into the builder before the caller's block runs, so the block sees it
        // already set.
        builder.url.takeFrom(s)
        function(builder)
        return execute(builder, HttpMethod.Get)
    }

    /** The same GET for a chain in the kit's terms (a kit asset's account.chain). */
    suspend fun launchOnDefault(on: Chain, function: (HttpRequestBuilder) -> Any?): HttpResponse {
        val builder = HttpRequestBuilder()
        builder.url.takeFrom(apiContext.nodeUrl(on))
        function(builder)
        return execute(builder, HttpMethod.Get)
    }

    suspend fun launchOnDefaultForCoin(type: CoinType, function: (HttpRequestBuilder) -> Any?): HttpResponse =
        launchOnDefault(DefinedCoin(type), function)

    suspend fun launchOnIo(on: ChainRef, function: HttpRequestBuilder.() -> Any?): HttpResponse {
        val s = apiContext.nodeUrl(on)
        val builder = HttpRequestBuilder()
        builder.url.takeFrom(s)
        function(builder)
        return execute(builder, HttpMethod.Post)
    }

    suspend fun launchOnIoForCoin(type: CoinType, function: (HttpRequestBuilder) -> Any?): HttpResponse =
        launchOnIo(DefinedCoin(type), function)

    private suspend fun execute(builder: HttpRequestBuilder, method: HttpMethod): HttpResponse {
        builder.method = method
        return HttpStatement(builder, context).execute()
    }
}
