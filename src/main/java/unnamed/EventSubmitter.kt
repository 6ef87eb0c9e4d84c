/*
 * Posts one object's events with a JSON content type and maps the HTTP outcome to SuccessResult or
 * ErrorResult.
 */
package unnamed

import com.checkout.components.insight.data.dto.Events

class EventSubmitter(val client: WrappedSource) {
    suspend fun submitEvents(objectId: String, events: Events) = client.source.postEvents(
        "application/json",
        objectId,
        "CheckoutAndroidComponents",
        "2.6.1",
        events,
    ).let {
        when (it.response.successful) {
            true -> SuccessResult(Unit)
            // A failed response whose message is null throws here instead of returning
            // ErrorResult.
            false -> ErrorResult(it.response.code, it.response.message!!)
        }
    }
}
