/*
 * Lets React Native open the native NFT collection screen. openCollection runs on moduleScope,
 * which uses the main dispatcher and exists only between initialize and invalidate. It navigates
 * through the current activity's navigation host when there is one, then resolves the promise with
 * null. The repositories come from providers and are fetched only on first use.
 */
package com.wallet.crypto.trustapp.react.module

import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactMethod
import com.dorrovel.NativeNftModuleSpec
import androidx.navigation.navigate
import com.wallet.crypto.trustapp.features.nft.NftRouter
import com.wallet.crypto.trustapp.ui.app.AppRouter
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import unnamed.NavigationHost
import unnamed.NavigationHostOwner
import unnamed.runWithPromise
import com.wallet.crypto.trustapp.repository.assets.CollectiblesRepository
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import trust.blockchain.Slip

class NativeNftModule(
    reactContext: ReactApplicationContext,
    private val sessionRepositoryProvider: Provider<SessionRepository>,
    private val collectiblesRepositoryProvider: Provider<CollectiblesRepository>,
) : NativeNftModuleSpec(reactContext) {

    val sessionRepository: SessionRepository by lazy { sessionRepositoryProvider.get() }
    val collectiblesRepository: CollectiblesRepository by lazy { collectiblesRepositoryProvider.get() }

    @Volatile
    private var moduleScope: CoroutineScope? = null

    override fun initialize() {
        super.initialize()
        // The main dispatcher makes the navigation in openCollection run on the Android main
        // thread. SupervisorJob keeps one failed call from cancelling the scope.
        moduleScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    }

    @Suppress("KotlinConstantConditions")
    @ReactMethod
    override fun openCollection(
        collectionId: String,
        ownerAddress: String,
        coin: Double,
        name: String,
        promise: Promise,
    ) {
        // Read once, so the helper gets one value even if invalidate runs at the same time.
        val scope = moduleScope

        runWithPromise(
            promise = promise,
            scope = scope,
            code = "MODULE_NOT_INITIALIZED",
            message = "Module scope not initialized",
        ) {
            // If there is no current activity, or it is not a NavigationHostOwner, the navigator
            // is null, nothing opens, and the promise still resolves with null. The JS number
            // arrives as a Double, and toInt truncates it toward zero, so 60.0 becomes 60.
            navigateToGroup(
                navigator = (getCurrentActivity() as? NavigationHostOwner)?.navigator,
                categoryId = collectionId,
                coin = coin.toInt(),
            )
            promise.resolve(null)
        }
    }

    override fun invalidate() {
        moduleScope?.cancel()
        moduleScope = null
        super.invalidate()
    }

    /**
     * With a null navigator the safe call skips the whole expression, so Slip.find is never
     * evaluated. Otherwise, a coin type that Slip.find does not know makes checkNotNull throw
     * IllegalStateException before any navigation happens.
     */
    fun navigateToGroup(navigator: NavigationHost?, categoryId: String, coin: Int) {
        // The group screen reads the collection id and the chain of the numeric coin type.
        navigator?.navigate(
            NftRouter.Group,
            argument = NftRouter.Group.Data(
                id = categoryId,
                blockchain = checkNotNull(Slip.find(coin))
            ),
            host = AppRouter.Host.Nft
        )
    }
}
