/*
 * Runs a suspend block that traces one asset load: kind picks the trace label and is passed, with
 * loader and assetId, to a new AssetLoadBlock.
 */
package unnamed

import kotlin.coroutines.Continuation

class AssetLoadCoroutine(
    private val loader: StakeDetailsFeature,
    private val assetId: String,
    // Completion slot of the suspend-lambda constructor; not used here.
    completion: Continuation<*>?,
    private val kind: Int
) : suspend (qz4) -> Unit {
    override suspend fun invoke(scope: qz4) {
        // Kinds 0 and 3 share a label, as do 1 and 4, and 2 and 5; any kind outside 0..4 takes the
        // else branch and passes 5, not its own value.
        when (kind) {
            0 -> OperationTracer.trace("loadAssetStatus", AssetLoadBlock(loader, assetId, null, 0))
            1 -> OperationTracer.trace("loadAssetTickers", AssetLoadBlock(loader, assetId, null, 1))
            2 -> OperationTracer.trace("loadAssetsWithBalances", AssetLoadBlock(loader, assetId, null, 2))
            3 -> OperationTracer.trace("loadAssetStatus", AssetLoadBlock(loader, assetId, null, 3))
            4 -> OperationTracer.trace("loadAssetTickers", AssetLoadBlock(loader, assetId, null, 4))
            else -> OperationTracer.trace("loadAssetsWithBalances", AssetLoadBlock(loader, assetId, null, 5))
        }
    }
}
