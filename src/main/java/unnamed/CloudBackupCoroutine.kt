/*
 * Bridges suspend work to a React Native promise, and loads swap and trending data. runBridgeCall
 * resolves the promise with the block's map. When resolveMap is set, it turns each of three Google
 * auth exceptions into a promptAndResume step; otherwise it rejects with E_CLOUD_UNAVAILABLE.
 * Anything else that escapes, including failures inside promptAndResume, is logged and sent to
 * rejectPromise. initDefaultPair marks state, then selects a loaded default pair and resets the
 * selection, or reports the error. fetchGroup fetches every tab of a group concurrently and merges
 * the results.
 */
package unnamed

import com.facebook.react.bridge.Promise
import com.ixdarex.sdk.feature.trending.domain.entity.TrendingAssetsGroupType
import com.wallet.crypto.trustapp.react.features.walletdomain.NativeCloudBackupModuleDelegateImpl.AccountChoiceRequired
import com.wallet.crypto.trustapp.react.features.walletdomain.NativeCloudBackupModuleDelegateImpl.SignInRequired
import com.wallet.crypto.trustapp.react.module.NativeCloudBackupModule
import com.wallet.crypto.trustapp.repository.backup.BackupRepository
import com.wallet.crypto.trustapp.repository.backup.BackupRepository.Error.RecoveryAuth
import java.util.concurrent.CancellationException
import kotlin.collections.CollectionsKt
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

internal suspend fun NativeCloudBackupModule.runBridgeCall(
    resolveMap: Boolean,
    promise: Promise,
    rejectPromise: Promise,
    mapper: suspend () -> Any?,
    interactive: Boolean,
    block: suspend () -> Map<String, Any?>
) {
    try {
        // The inner try handles only the auth exceptions, while the outer one also wraps the
        // recovery prompts, so their failures reach the generic handler too.
        try {
            promise.resolve(block())
        } catch (e: RecoveryAuth) {
            // The same resolveMap flag gates all three auth cases: when it is false, none is
            // recovered and the caller gets E_CLOUD_UNAVAILABLE with the exception's message.
            if (resolveMap) {
                promptAndResume(GoogleAuthStep.DRIVE_CONSENT, promise, mapper, interactive) {
                    BackupRepository.RecoveryAuthResultMapper(e)
                }
            } else {
                promise.reject("E_CLOUD_UNAVAILABLE", e.message, e)
            }
        } catch (e: SignInRequired) {
            if (resolveMap) {
                promptAndResume(GoogleAuthStep.GOOGLE_SIGN_IN, promise, mapper, interactive) {
                    GoogleSignInIntentFactory(this)
                }
            } else {
                promise.reject("E_CLOUD_UNAVAILABLE", e.message, e)
            }
        } catch (e: AccountChoiceRequired) {
            if (resolveMap) {
                promptAndResume(GoogleAuthStep.ACCOUNT_CHOICE, promise, mapper, interactive) {
                    GoogleSignInIntentFactory(this, forceSelection = true)
                }
            } else {
                promise.reject("E_CLOUD_UNAVAILABLE", e.message, e)
            }
        }
    } catch (e: CancellationException) {
        // This is rethrown before the generic Exception catch, so cancelling the coroutine is not
        // logged or turned into a promise rejection.
        throw e
    } catch (e: Exception) {
        AppLogger.instance.errorWithThrowable(e, "NativeCloudBackupModule", "bridge call failed")
        rejectWithError(rejectPromise, e)
    }
}

internal suspend fun SwapPairSelectionFeature.initDefaultPair(
    purpose: String,
    reason: String,
    resetExchangeRate: Boolean
) {
    updateState(this, BannerConfigType(10))
    // Any throw from loading or selecting lands in onFailure, so resetSelection runs only after
    // selectPair succeeds.
    runCatching {
        val default = loadDefaultPair()
        selectPair(
            default.defaultAssetId,
            default.targetAssetId,
            "[$reason](c=$purpose) cache",
            resetExchangeRate
        )
    }.onSuccess {
        resetSelection("init")
    }.onFailure { error ->
        reportError(purpose, error, reason)
    }
}

/**
 * **Strategy.** Fans out one coroutine per tab type of [group], awaits
 * them in parallel, and collects the non-null first values of the
 * per-tab results. The cursor is the second value of the result picked
 * from the list.
 *
 * **Concurrency primitives.**
 *  - `async {}` per tab (parallel dispatch)
 *  - `awaitAll()` (collect the list)
 */
internal suspend fun TrendingAssetsLoader.fetchGroup(
    group: TrendingAssetsGroupType,
    searchQuery: String,
    useCache: Boolean,
    pageSize: Int?,
    cursor: String?,
    includePriceChange: Boolean
): TrendingAssetsGroupResult = coroutineScope {
    // Each tab runs in its own async child of coroutineScope; if any fetchTab throws, awaitAll
    // rethrows and the sibling fetches are cancelled.
    val perTab = group.tabTypes.map { tabType ->
        async {
            fetchTab(
                tabType = tabType,
                searchQuery = searchQuery,
                useCache = useCache,
                pageSize = pageSize,
                cursor = cursor,
                includePriceChange = includePriceChange
            )
        }
    }.awaitAll()
    // A tab whose result is null, or whose first value is null, adds nothing to the assets, so the
    // group can hold fewer entries than it has tabs.
    val assets = perTab.mapNotNull { it?.first }
    val nextCursor = CollectionsKt.F(perTab)?.second
    TrendingAssetsGroupResult(
        TrendingAssetsGroup(group, assets),
        nextCursor
    )
}
