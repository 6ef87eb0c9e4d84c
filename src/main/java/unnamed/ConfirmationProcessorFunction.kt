/*
 * Request hook that runs on a request builder paired with an outgoing request and decides whether
 * the request is wrapped. When the builder is marked as enabled, it tags the builder with a
 * capability, an owner tag and a formatter. It resolves three retry settings from the builder's
 * attributes or from the constructor fallbacks, and returns a WrappedState carrying them with the
 * current coroutine context. Otherwise it hands back the request untouched.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import io.ktor.client.request.HttpRequestBuilder

class ConfirmationProcessorFunction(
    private val owner: RequestOwner,
    private val fallbackAmount: Long,
    private val fallbackFlag: Boolean,
    private val fallbackEnabled: Boolean,
) : suspend (HttpRequestBuilder, ObservableTransy) -> Any {

    override suspend fun invoke(
        builder: HttpRequestBuilder,
        request: ObservableTransy,
    ): Any {
        val observationKey = RequestOptionKeys.enabled
        val contextKey = ConfirmationPlugin.logger
        val attrs = builder.attributes

        // Only an explicit true enables wrapping; a missing attribute or false falls through to
        // returning the request as it is.
        if (attrs.getOrNull(observationKey) == true) {
            if (KoinHolder.isEnabled(contextKey)) {
                builder.url.toString()
            }

            builder.setCapability(ConfirmationCapability.key, Unit)
            // Each override is optional: an absent attribute falls back to the constructor value,
            // so with no amount attribute the state gets fallbackAmount, and a stored amount
            // contributes its value field.
            val retryAmount = attrs.getOrNull(RequestOptionKeys.amount) as Duration2?
            val retryFlag = attrs.getOrNull(RequestOptionKeys.flag) as Boolean?
            val retryEnabled = attrs.getOrNull(RequestOptionKeys.secondFlag) as Boolean?

            attrs.put(ApiUrls.key, AssetNameFormatter())
            attrs.put(ConfirmationPlugin.ownerKey, owner.tag)

            // The content type is copied onto the builder only when the request reports one; a
            // null leaves the builder unchanged.
            val contentType = request.contentType()
            if (contentType != null) {
                AbstractUntypedDecoder.setContentType(builder, contentType)
            }

            return WrappedState(
                retryAmount?.value ?: fallbackAmount,
                retryFlag ?: fallbackFlag,
                retryEnabled ?: fallbackEnabled,
                coroutineContext,
                builder,
                request,
            )
        }

        return request
    }
}
