package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * Syncs the set for the latest key, then syncs it again after every polling interval while the scope is active.
 */
class SetSyncCollector(
    private val ref: Ref.ObjectRef<String>,
    private val state: Registry,
    private val scope: CoroutineScope
) : suspend (String?) -> Unit {

    override suspend fun invoke(it: String?) {
        // Null keys are ignored and leave the stored key unchanged.
        if (it == null) return
        // Syncs immediately only when the key replaces a different earlier key. A first key waits
        // one interval.
        val hadPrevious = ref.element != null && ref.element != it
        ref.element = it
        var set: Set<String> = emptySet()
        if (hadPrevious) set = Registry.sync(state, it, set)
        while (scope.coroutineContext.isActive) {
            // The interval is read on each pass, so a settings change applies from the next wait.
            delay((state.settings as PollingSettings).interval.get())
            set = Registry.sync(state, it, set)
        }
    }

}
