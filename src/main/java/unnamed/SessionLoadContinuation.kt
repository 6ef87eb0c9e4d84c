/*
 * Emits the ref's current asset, read at call time, into the owner's delegationSource.
 */
package unnamed

import kotlin.jvm.internal.Ref

internal class SessionLoadContinuation(
    private val owner: StakeDetailsFeature,
    private val ref: Ref.ObjectRef<Asset4>,
) {
    /** Invoke suspend function. */
    suspend operator fun invoke() {
        owner.delegationSource.emit(ref.element)
    }
}
