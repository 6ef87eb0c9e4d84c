package unnamed

// Suspend block bound to a StateDataSource: variant 0 prepares the source
// and returns the current snapshot, any other variant runs its update step.
class LatestStateProducer(
    val stateDataSource: StateDataSource,
    val variant: Int,
) : suspend (TaskScope) -> Any? {

    override suspend fun invoke(scope: TaskScope): Any? {
        // Any variant other than 0 runs update() and returns Unit. Variant 0 calls prepare()
        // before reading the snapshot.
        when (variant) {
            0 -> {
                stateDataSource.prepare()
                return StateRegistry.snapshot
            }
            else -> {
                stateDataSource.update()
                return Unit
            }
        }
    }
}
