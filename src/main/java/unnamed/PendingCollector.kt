package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class PendingCollector(private val taskRunner: TaskRunner, private val holder: DataHolder) {
    suspend fun collect(): CollectResult {
        val mutex = Mutex()
        val isCompleted = BooleanFlag()
        // The placeholder 0 is always replaced at the next assignment, before any handler sees the
        // value.
        val value = Ref.ObjectRef<Any?>().apply { element = 0 }

        // Collect the current state before handlers are invoked
        val channelResult = taskRunner.collectState(ensurePending = true)
        value.element = channelResult.value

        // Build the scope passed to each handler
        val scope = PendingScope(
            mutex = mutex,
            isCompleted = isCompleted,
            value = value,
            taskRunner = taskRunner
        )

        // Notify all registered handlers, then clear the list
        holder.tertiary?.forEach { it.invoke(scope) }
        // Handlers run at most once. A later collect finds no list and notifies nobody.
        holder.tertiary = null

        // Mark as completed under the lock
        mutex.withLock { isCompleted.value = true }

        // A null value gives hash 0.
        val hash = value.element?.hashCode() ?: 0
        val total = taskRunner.counter().count()
        return CollectResult(value.element, hash, total)
    }
}
