/*
 * Suspend function object that collects one of the owner's channels as a shared flow. Variant 0
 * collects secondChannel with emitter marker 0, and any other variant collects firstChannel with
 * marker 1.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class CollectLatestCoroutine(
    val owner: CollectLatestOwner,
    val variant: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(p1: CoroutineScope): Unit = when (variant) {
        0 -> ComposeFlowUtils.asSharedChannelFlow(owner.secondChannel)
            .collect(CollectingEmitter(p1, owner, 0))

        else -> ComposeFlowUtils.asSharedChannelFlow(owner.firstChannel)
            .collect(CollectingEmitter(p1, owner, 1))
    }
}
