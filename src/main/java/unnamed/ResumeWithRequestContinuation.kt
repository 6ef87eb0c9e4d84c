/*
 * Passes the Asset4 held in the shared reference to owner.delegationSource.fetch; invoke throws if
 * that reference is still null.
 */
package unnamed

import kotlin.jvm.internal.Ref

class ResumeWithRequestContinuation(
    private val owner: StakeDetailsFeature,
    private val result: Ref.ObjectRef<Asset4?>,
) {
    public suspend operator fun invoke() {
        val asset = this.result.element as Asset4
        owner.delegationSource.fetch(asset)
    }
}
