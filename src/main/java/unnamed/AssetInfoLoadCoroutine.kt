/*
 * Runs one suspendable asset fetch for the asset id of assetInfo, as a two-argument coroutine body
 * over a CoroutineScope. invoke builds a fresh instance through create and starts it with
 * invokeSuspend. On its first pass, invokeSuspend hands a fetch lambda to the executor of the
 * repository's local data source, viewed as an AssetStore, and passes itself as the continuation.
 * label tracks progress: 0 means not started, and 1 means waiting on or resumed from that fetch.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import com.ixdarex.sdk.feature.asset.domain.entity.AssetInfo
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function2
import kotlin.throwOnFailure
import kotlinx.coroutines.CoroutineScope

class AssetInfoLoadCoroutine(
    val repository: AssetRepository2,
    val assetInfo: AssetInfo,
    completion: Continuation<Any?>?,
    val variant: Int
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {

    var label: Int = 0

    /**
     * Copies the captured repository, assetInfo and variant into a new instance whose label starts
     * at 0, so every invoke runs from the first step.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return AssetInfoLoadCoroutine(repository, assetInfo, completion as Continuation<Any?>, variant)
                as Continuation<Unit>
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        val scope =
                value as CoroutineScope
        val cont =
                completion as Continuation<Any?>
        return (create(scope, cont) as AssetInfoLoadCoroutine)
                .invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineIntrinsics.COROUTINE_SUSPENDED
        // A nonzero label means the coroutine is resuming. Label 1 rethrows a failed resume and
        // otherwise hands back the resumed result as the final value, and any other label is
        // reported as an illegal state.
        if (label != 0) {
            if (label == 1) {
                // resumed after suspension
                result.throwOnFailure()
            } else {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            return result
        }

        val dataSource = repository.localDataSource
        val assetId = assetInfo.assetId
        // label is set before the call, so a resume after suspension takes the label-1 branch and
        // returns the fetched value instead of fetching again.
        label = 1
        val value = run {
            val store: AssetStore = dataSource as AssetStore
            // Variant 0 builds the lambda with the five-argument form, and any other variant uses
            // the four-argument form.
            when (variant) {
                0 -> store.executor.execute(AssetFetchLambda(assetId, store, false, null, 1), this)

                else -> store.executor.execute(AssetFetchLambda(assetId, false, store, null), this)
            }
        }
        if (value == suspended) {
            return suspended
        }

        return value
    }
}
