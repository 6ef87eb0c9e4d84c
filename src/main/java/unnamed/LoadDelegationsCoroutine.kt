/*
 * Suspending callable that runs LoadDelegationsBlock with the owner and the shared result holder,
 * traced under the label "loadDelegations".
 */
package unnamed

import kotlin.jvm.internal.Ref

class LoadDelegationsCoroutine(
    val owner: StakeDetailsFeature,
    val result: Ref.ObjectRef<Any?>
) {
    suspend operator fun invoke() {
        ComposeUtils.runTraced("loadDelegations", LoadDelegationsBlock(owner, result))
    }
}
