/*
 * Starts the WebSocketSubscriptionClient held in a shared reference, reading it when invoked.
 */
package unnamed

import kotlin.jvm.internal.Ref

class RefSuspendLambda(
    val ref: Ref.ObjectRef<*>,
) {
    suspend operator fun invoke() {
        // The reference is read at call time, so a client assigned after construction is the one
        // run; a different element type throws ClassCastException.
        val client = this.ref.element as WebSocketSubscriptionClient
        client.runConnection()
    }
}
