package unnamed

object SuspendingListRunner {
    // Runs every collected task; the first failure is rethrown with the later ones suppressed into it.
    @JvmStatic
    suspend fun runAllSafely(tasks: List<*>, tracker: Transformer) {
        // If tracker.update adds no tasks, nothing runs and nothing is thrown. The tracker must be
        // a TransformerImpl.
        val wrappedTasks = ArrayList<suspend () -> Unit>()
        (tracker as TransformerImpl).update(CollectTasksBlock(tasks, wrappedTasks, null))
        var firstFailure: Throwable? = null
        // A failure does not stop the loop; every later task still runs.
        for (wrapped in wrappedTasks) {
            try {
                wrapped()
            } catch (failure: Throwable) {
                firstFailure = if (firstFailure == null) failure else {
                    firstFailure.apply { addSuppressed(failure) }
                }
            }
        }
        firstFailure?.let { throw it }
    }
}
