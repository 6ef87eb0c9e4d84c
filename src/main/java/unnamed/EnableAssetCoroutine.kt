/*
 * Enables an asset or loads an asset category for a React Native caller, then settles the given
 * promise.
 */
package unnamed

import android.app.Activity
import com.facebook.react.bridge.Promise
import com.wallet.crypto.trustapp.react.module.NativeAssetDetailsModule
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// kind 0 enables the asset; any other kind runs the category task on the main dispatcher
class EnableAssetCoroutine(
    val assetModule: NativeAssetDetailsModule,
    val activity: Activity,
    val value: String?,
    val promise: Promise,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (this.kind) {
            0 -> {
                try {
                    val fetcher = this.assetModule.delegate
                    fetcher.loadAssetDetails(activity, this.value)
                    this.promise.resolve(null)
                } catch (e: Exception) {
                    // Any Exception from loading rejects the promise with code ENABLE_ERROR
                    // instead of resolving it.
                    CommonUtils3.rejectPromise("Failed to enable asset: ", e.message, this.promise, "ENABLE_ERROR", e)
                }
            }
            else -> {
                val fetcher = this.assetModule.delegate
                // A null value falls back to the slug "trending".
                val slug = this.value ?: "trending"
                // Failures in the category task are not caught here, so the promise is resolved
                // only after the task returns normally.
                withContext(Dispatchers.Main, AssetCategoryTask(activity, slug, fetcher))
                this.promise.resolve(null)
            }
        }
    }
}
