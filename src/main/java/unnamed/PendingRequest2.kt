/*
 * Pairs a request method with a topic; toString prints it under the name PendingRequest.
 */
package unnamed

import com.ixdarex.sdk.feature.perpetual.domain.ws.model.PerpetualsWsRequestMethod

data class PendingRequest2(
    val method: PerpetualsWsRequestMethod,
    val topic: String,
) {
    override fun toString(): String = "PendingRequest(method=$method, topic=$topic)"
}
