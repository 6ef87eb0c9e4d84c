/*
 * Launches five asynchronous loads on the given scope and returns what awaitAll gives for their
 * deferreds, listed in launch order. Three of the loads use AssetLoadCoroutine with variants 3, 4
 * and 5 for the asset id. The other two share the caller's delegations reference.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

// Starts the five loads concurrently and waits until all of them have finished.
internal suspend fun loadParallel(
    scope: CoroutineScope,
    feature: StakeDetailsFeature,
    assetId: String,
    delegations: Ref.ObjectRef<List<DelegatorModel>?>,
): List<Any?> {
    val assetDeferred = scope.asyncCoroutineDefault(block = AssetLoadCoroutine(feature, assetId, null, 3))
    val assetInfoDeferred = scope.asyncCoroutineDefault(block = AssetLoadCoroutine(feature, assetId, null, 4))
    val chainAssetDeferred = scope.asyncCoroutineDefault(block = AssetLoadCoroutine(feature, assetId, null, 5))
    // This load and the next receive the same ObjectRef, so a value either writes into it is
    // visible to the other and to the caller. Since they run concurrently, nothing here orders
    // their access.
    val delegationsDeferred = scope.asyncCoroutineDefault(block = LoadDelegationsCoroutine(feature, delegations, null))
    val resultDeferred = scope.asyncCoroutineDefault(block = ResultLoadCoroutine(feature, delegations, null))
    return awaitAll(
        assetDeferred,
        assetInfoDeferred,
        chainAssetDeferred,
        delegationsDeferred,
        resultDeferred,
    )
}
