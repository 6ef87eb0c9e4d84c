package unnamed

import com.wallet.crypto.trustapp.react.module.NativeHomeModule
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.setBody
import com.ixdarex.kit.blockchain.nano.NanoRequestAccountInfo
import com.ixdarex.kit.blockchain.nano.NanoRequestPending
import com.ixdarex.kit.blockchain.nano.NanoRequestBalance
import com.ixdarex.kit.blockchain.nano.NanoRequestBlockInfo

/** The kinds of ApiRequestLambda that nothing in the tree builds (0, 2, 5 and 6 are built), moved here as they stand; they need classes not in the tree, so this file stays out of the build. */
class ApiRequestLambdaMerged(
    private val value: String,
    private val kind: Int
) : Function1<Any?, Any> {
    override fun invoke(input: Any?): Any {
        // kind decides both the expected input type and the result. An input of the wrong type
        // fails the cast with ClassCastException.
        when (kind) {
            26 -> {
                val navigator = input as TabBarNavigator
                return NativeHomeModule.viewPipe(value, navigator)
            }

            // Returns a Boolean rather than Unit.
            27 -> {
                val it = input as String
                return it == value
            }

            // Kinds 22 to 25 set only a JSON body and add no path, so the request goes to whatever
            // URL the builder already holds.
            22 -> {
                val httpRequestBuilder = input as HttpRequestBuilder
                httpRequestBuilder.setContentType(contentType = JsonContentType)
                val requestBody = NanoRequestBalance(account = value)

                httpRequestBuilder.setBody(requestBody)
            }

            15 -> {
                val httpRequestBuilder = input as HttpRequestBuilder
                httpRequestBuilder.url.appendPathSegments(segments = arrayOf<String>("/transaction/$value/status"))
            }

            16 -> {
                val httpRequestBuilder = input as HttpRequestBuilder
                httpRequestBuilder.url.appendPathSegments(segments = arrayOf<String>("/address/$value/esdt"))
            }

            17 -> {
                val httpRequestBuilder = input as HttpRequestBuilder
                httpRequestBuilder.url.appendPathSegments(segments = arrayOf<String>("/accounts/$value/delegation"))
            }

            // Kinds 18 and 20 send value as the raw body, unchanged.
            18 -> {
                val httpRequestBuilder = input as HttpRequestBuilder
                httpRequestBuilder.url.appendPathSegments(segments = arrayOf<String>("/vm-values/query"))
                httpRequestBuilder.setStringBody(value)
            }

            20 -> {
                val httpRequestBuilder = input as HttpRequestBuilder
                httpRequestBuilder.url.appendPathSegments(segments = arrayOf<String>("/transaction/cost"))
                httpRequestBuilder.setStringBody(value)
            }

            19 -> {
                val httpRequestBuilder = input as HttpRequestBuilder
                httpRequestBuilder.url.appendPathSegments(segments = arrayOf<String>("/address/" + value))
            }

            21 -> {
                val httpRequestBuilder = input as HttpRequestBuilder
                httpRequestBuilder.url.appendPathSegments(segments = arrayOf<String>("/providers/" + value))
            }

            23 -> {
                val httpRequestBuilder = input as HttpRequestBuilder
                httpRequestBuilder.setContentType(contentType = JsonContentType)
                val requestBody = NanoRequestBlockInfo(hashes = listOf(value))
                httpRequestBuilder.setBody(requestBody)
            }

            24 -> {
                val httpRequestBuilder = input as HttpRequestBuilder
                httpRequestBuilder.setContentType(contentType = JsonContentType)
                val requestBody = NanoRequestPending(account = value)
                httpRequestBuilder.setBody(requestBody)
            }

            25 -> {
                val httpRequestBuilder = input as HttpRequestBuilder
                httpRequestBuilder.setContentType(contentType = JsonContentType)
                val requestBody = NanoRequestAccountInfo(account = value)
                httpRequestBuilder.setBody(requestBody)
            }

            28 -> {
                val httpRequestBuilder = input as HttpRequestBuilder
                httpRequestBuilder.url.appendPathSegments(segments = arrayOf<String>("/v1/user/getTransactionReceipt"))
                httpRequestBuilder.setContentType(contentType = JsonContentType)
                val jsonArgs = mapOf("hash" to value.toJsonValue())
                httpRequestBuilder.setBody(JsonObjectWrapper(args = jsonArgs))
            }

            // Kinds 1, 2 and 3 behave identically.
            14 -> {
                val blockBuilder = input as RequestBuilder2
                setTag(value, blockBuilder)
                setOffset(blockBuilder, 0f)
            }

            // Returns a new options object and leaves the input untouched.
            4 -> {
                val options = input as RequestOptions
                return options.copy(createOrUpdate = value)
            }

            // Kinds 7, 8, 12 and 13 ignore the input after the cast. The cast still rejects inputs
            // of the wrong type.
            7 -> {
                val answer = input as OnboardingResult
                return ErrorMessage(errorMessage = value)
            }

            8 -> {
                val postAmount = input as ErrorDetails
                return ErrorMessage7(errorMessage = value)
            }

            // Kinds 9, 10 and 11 behave identically.
            9 -> {
                val availableSize = input as ScrollableChild
                return ScrollableChildImpl(color = value)
            }

            10 -> {
                val availableSize = input as ScrollableChild
                return ScrollableChildImpl(color = value)
            }

            11 -> {
                val availableSize = input as ScrollableChild
                return ScrollableChildImpl(color = value)
            }

            12 -> {
                val accentUrl = input as MediaExtractorsFactory
                return ErrorMessage6(errorMessage = value)
            }

            13 -> {
                val error = input as RequestSource
                return ErrorMessage5(errorMessage = value)
            }

            else -> {
                // Any kind not listed above, including out-of-range values, builds the
                // accountstate request.
                val httpRequestBuilder = input as HttpRequestBuilder
                httpRequestBuilder.url.appendPathSegments(segments = arrayOf<String>("/v1/user/accountstate"))
                httpRequestBuilder.setContentType(contentType = JsonContentType)
                val jsonObject = mapOf("address" to value.toJsonValue())
                httpRequestBuilder.setBody(JsonObjectWrapper(args = jsonObject))
            }
        }
        // Branches that only configure a builder fall through to here, so they return Unit.
        return Unit
    }
}
