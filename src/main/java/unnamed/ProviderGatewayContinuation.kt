/*
 * Holds the resumable state of ProviderGateway.process as a continuation. When resumed, it stores
 * the incoming result and calls process again with itself. Its mutable fields are slots that
 * process can read and fill across suspensions.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Ref

class ProviderGatewayContinuation(
    val gateway: ProviderGateway,
    completion: ContinuationImpl?,
) : ContinuationImpl(completion) {
    var pendingRequest: PendingRequest? = null
    var session: RequestSession? = null
    var timestamp: Long = 0L
    var result: Any? = null
    var label = 0
    var savedGateway: ProviderGateway? = null
    var requestContext: RequestContext? = null
    var responseRef: Ref.ObjectRef<*>? = null
    var errorRef: Ref.ObjectRef<*>? = null
    var resultRef: Ref.ObjectRef<*>? = null
    var params: Map<*, *>? = null

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // Sets the sign bit of label while keeping its lower bits, then passes this object back to
        // process.
        this.label = this.label or Int.MIN_VALUE
        return ProviderGateway.process(gateway, null, this)
    }
}
