/*
 * Runs one of two suspend tasks for its owner: kind 0 runs a DispatchingSuspendLambda on the
 * dispatcher from the owner's lazy provider, and any other kind runs a ListWindow inside the
 * owner's MutexRunner.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

// Корутинная лямбда, выполняющая одно из действий в зависимости от kind.
class CoroutineLambda2(
    val owner: FeatureHandler,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                ComposeFlowUtils.runOnContext(
                    ((owner.dispatcherProvider as Lazy<*>).value as DispatcherProvider).dispatcher,
                    DispatchingSuspendLambda(owner, null, 10)
                )
            }

            else -> {
                (owner.mutexRunner as MutexRunner).runExclusive(ListWindow(owner, null, 8))
            }
        }
    }
}
