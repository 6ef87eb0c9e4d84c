/*
 * Suspending shortcuts on AssetBalanceController that acquire a single asset from a session with
 * the flag set to true; only the second returns a result.
 */
package unnamed

public suspend fun AssetBalanceController.acquireAsset(
    fromSource: Session,
    asset: Asset8,
) {
    dispatchAcquire(fromSource, true, asset)
}

public suspend fun AssetBalanceController.acquireAssetResult(
    fromSource: Session,
    asset: Asset8,
): Any? = acquireAssets(fromSource, arrayOf(asset), true)
