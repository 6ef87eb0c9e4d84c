/*
 * Runs one of three suspendable tasks on a SyncManager: starting the sync, collecting buffered
 * source updates, or preparing and loading.
 */
package unnamed

class SuspendTaskLambda2(
    val owner: SyncManager,
    val variant: Int,
) {
    // variant selects which of the owner's background tasks this block runs
    suspend fun invoke(scope: Any?): Any? {
        when (variant) {
            0 -> {
                owner.startSync()
                return Unit
            }
            1 -> {
                (owner.initHolder.content as Initializer).awaitReady()
                FlowOps.buffer(owner.source().updates, -1, 2)
                    .collect(SyncCollector(7, owner))
                return Unit
            }
            else -> {
                val state = owner.state
                // A terminal state is returned as-is, with no prepare or load.
                if (state.current() is TerminalState) return state.current()
                try {
                    owner.prepare()
                } catch (e: Throwable) {
                    // A prepare failure is returned as a SyncFailure rather than thrown.
                    return SyncFailure(-1, e)
                }
                return owner.load(false)
            }
        }
    }
}
