/*
 * Runs a suspending save of the given items, with the variant choosing what the save runs against
 * and which TickerSyncCoroutine form it uses.
 */
package unnamed

class SaveRewardsRequest(
    private val variant: Int,
    private val items: ArrayList<Any>,
) {
    suspend operator fun invoke(scope: AssetMessageScope) {
        when (variant) {
            // Variant 0 runs against the scope's database; 1 and every other value run against the
            // scope itself, passing mode 1 or 2.
            0 ->
                ButtonComposable.runWithSuspend(
                    scope.database,
                    TickerSyncCoroutine(items, scope, null)
                )
            1 ->
                ButtonComposable.runWithSuspend(
                    scope,
                    TickerSyncCoroutine(scope, items, null, 1)
                )
            else ->
                ButtonComposable.runWithSuspend(
                    scope,
                    TickerSyncCoroutine(scope, items, null, 2)
                )
        }
    }
}
