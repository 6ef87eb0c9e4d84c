package unnamed

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.appendPathSegments
import io.ktor.http.contentType

class ApiRequestLambda(
    private val value: String,
    private val kind: Int
) : Function1<Any?, Any> {
    override fun invoke(input: Any?): Any {
        // kind decides both the expected input type and the result. An input of the wrong type
        // fails the cast with ClassCastException. Only kinds 0, 2, 5 and 6 are built in the tree
        // (FioRpcService, PainterComposables, IotexRpcClient); the others stand in
        // ApiRequestLambdaMerged.kt.
        when (kind) {
            0 -> {
                val httpRequestBuilder = input as HttpRequestBuilder
                // Ktor splits path strings on '/', so a slash inside value starts another path
                // segment here and in the other path branches.
                httpRequestBuilder.url.appendPathSegments(*arrayOf<String>("/v1/chain/get_fio_balance"))
                httpRequestBuilder.contentType(ContentType.Application.Json)
                val requestBody = mapOf<String, String>("fio_public_key" to value)
                httpRequestBuilder.setBody(requestBody)
            }

            6 -> {
                val httpRequestBuilder = input as HttpRequestBuilder
                httpRequestBuilder.url.appendPathSegments(*arrayOf<String>("/v1/actions/hash/" + value))
            }

            5 -> {
                val httpRequestBuilder = input as HttpRequestBuilder
                httpRequestBuilder.url.appendPathSegments(*arrayOf<String>("/v1/accounts/" + value))
            }

            // The image semantics: value is the content description, the role is Image.
            1,2,3 -> {
                val blockBuilder = input as SemanticsPropertyReceiver
                blockBuilder.contentDescription = value
                blockBuilder.role = Role.Image
            }

        }
        // Branches that only configure a builder fall through to here, so they return Unit.
        return Unit
    }
}
