package unnamed

// Runs one of the target's suspend actions, chosen by caseIndex.
internal class ActionDispatchLambda(
    private val caseIndex: Int,
    private val owner: ActionTarget
) {
    suspend operator fun invoke() {
        owner.run {
            // 1 and 3 both save, 2 and 5 refresh, 4 and 6 clear; any other value, negatives
            // included, loads.
            when (caseIndex) {
                0 -> load()
                1 -> save()
                2 -> refresh()
                3 -> save()
                4 -> clear()
                5 -> refresh()
                6 -> clear()
                else -> load()
            }
        }
    }
}
