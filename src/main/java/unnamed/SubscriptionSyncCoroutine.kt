package unnamed

import com.ixdarex.sdk.feature.perpetual.domain.ws.model.PerpetualsWsRequestMethod
import kotlin.jvm.internal.Ref

/**
 * Subscribes to what is new in [value], unsubscribes from what is no longer in it, then keeps
 * [value] as the current set in [shared].
 */
suspend fun subscriptionSync(
    value: WalletJson,
    shared: Ref.ObjectRef<Set<*>>,
    client: PerpetualsWsClient,
) {
    // For example, with current {A, B} and new {B, C}, this subscribes [C] and unsubscribes [A].
    val subscribed = value - shared.element
    val unsubscribed = shared.element - value
    if (subscribed.isNotEmpty()) {
        client.send(PerpetualsWsRequestMethod.Subscribe, subscribed.toList())
    }
    if (unsubscribed.isNotEmpty()) {
        client.send(PerpetualsWsRequestMethod.Unsubscribe, unsubscribed.toList())
    }
    // This runs after both sends, so if a send throws, the old set stays and the next call sends
    // the same difference again.
    shared.element = value
}
