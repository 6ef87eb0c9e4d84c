/*
 * Refreshes collectible categories for the current session, then posts an NftPromiseCallback to
 * the UI thread with the module, promise, address and amount. runCatching swallows failures in
 * getting the session or refreshing, so the callback is posted even when the refresh fails.
 */
package unnamed

import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.UiThreadUtil
import com.wallet.crypto.trustapp.react.module.NativeNftModule

class NftFetchCoroutine(
    private val nftModule: NativeNftModule,
    private val promise: Promise,
    private val address: String,
    private val amount: Double,
) {
    suspend fun run() {
        runCatching {
            val session = nftModule.sessionRepository.getSession()
            nftModule.collectiblesRepository.refreshCategories(session)
        }
        UiThreadUtil.runOnUiThread(
            NftPromiseCallback(
                nftModule,
                promise,
                address,
                amount,
            )
        )
    }
}
