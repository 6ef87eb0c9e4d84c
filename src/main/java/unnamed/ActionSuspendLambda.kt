package unnamed

class ActionSuspendLambda(
    val resolver: StakingActionResolver,
    val asset: Asset4,
    val caseIndex: Int,
) : suspend (CoroutineScope3) -> Any? {

    override suspend fun invoke(scope: CoroutineScope3): Any? {
        val inv: Any?
        when (caseIndex) {
            0 -> inv = resolver.actionsRepository.loadOperations(asset)
            1, 2, 4 -> inv = resolver.actionsRepository.loadPendingOperations(asset)
            3 -> inv = resolver.actionsRepository.loadOperations(asset)
            else -> inv = resolver.actionsRepository.loadOperations(asset)
        }
        return inv
    }
}
