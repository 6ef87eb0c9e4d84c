/*
 * Resolves assets by id through a session and the converter, then shows them on the main thread as
 * a display block or a details task. Several methods first call fetchAssetInfo, whose failures are
 * dropped, and then read results from the app cache. requestAsset derives a logo URL, a coin flag
 * and a category from the id and its optional inputs. awaitCallback turns a lifecycle observer on
 * a navigation host into a suspending call that ends when the callback resumes it.
 */
package unnamed

import android.app.Activity
import android.os.Handler
import android.os.Looper
import com.google.gson.Gson
import com.ixdarex.sdk.feature.asset.domain.entity.NativeAssetInfoError
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref.ObjectRef
import trust.blockchain.Slip

class AssetFetcher(
    private val assetRepository: UserSettingsRepository,
    private val assetIdResolver: WalletRepository2,
    private val assetGateway: AssetConverter,
    internal val assetStore: AssetStore,
    private val gson: Gson
) {

    suspend fun fetchAssetInfo(assetId: String) {
        // Any exception from getting the session or finding the asset is caught and discarded, so
        // callers go on even when the lookup fails.
        runCatching {
            val session = assetIdResolver.getSession()
            assetGateway.findAsset(session, assetId)
        }
    }

    suspend fun loadAssetIcon(assetId: String): Any? {
        fetchAssetInfo(assetId)
        return AppInjections.getAppCache().assetDetailsUseCase.fetchAssetDetails(assetId)
    }

    suspend fun fetchNativeAssetInfo(assetId: String): String {
        fetchAssetInfo(assetId)
        // The method returns JSON in every case: the cached info when present, otherwise a
        // serialized NativeAssetInfoError.
        val res = AppInjections.getAppCache().inputService.getAssetInfo(assetId)
        return if (res != null) {
            gson.toJson(res)
        } else {
            gson.toJson(NativeAssetInfoError("Asset not found or error occurred"))
        }
    }

    suspend fun loadAssetDetails(assetId: String) {
        runCatching {
            val session = assetIdResolver.getSession()
            // runCatching's block is inlined, so this return leaves loadAssetDetails itself when
            // no asset is found and skips the account fetch.
            val asset = assetGateway.findAsset(session, assetId) ?: return
            assetGateway.fetchAccountInfo(session, asset)
        }
    }

    suspend fun requestAssetSafely(
        activity: Activity,
        assetId: String,
        fallbackLogoUrl: String?,
        title: String?,
        subtitle: String?,
        details: String?,
        isDefaultChain: Boolean?,
        category: String?
    ) {
        try {
            requestAsset(activity, assetId, fallbackLogoUrl, title, subtitle, details, isDefaultChain, category)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            AppLogger.instance.warnWithThrowable(e, "requestAsset failed for $assetId")
        }
    }

    suspend fun loadAsset(activity: Activity, assetId: String) {
        val session = assetIdResolver.getSession()
        val asset = assetGateway.findAsset(session, assetId)

        if (asset == null) {
            // error throws IllegalStateException, so ensureAsset and the UI step run only for an
            // asset that was found.
            error("Unable to load asset for assetId=$assetId")
        }

        assetGateway.ensureAsset(session, asset)

        withContext(Dispatchers.Main) { AssetDisplayBlock(activity, assetId, asset) }
    }

    companion object {

        suspend fun requestAsset(
            activity: Activity,
            assetId: String,
            fallbackLogoUrl: String?,
            title: String?,
            subtitle: String?,
            details: String?,
            isDefaultChain: Boolean?,
            category: String?,
        ) {
            val defaultChain = isDefaultChain ?: false
            val parsed = AddressUtils.parseAssetId(assetId)
            // An id that parses to a slip with no token counts as a native coin and gets the
            // slip's logo; a token or an unparsable id gives null here.
            val slipLogoUrl = parsed?.let { (slip, token) ->
                if (token == null) CoinAssets.getSlipLogoUrl(slip) else null
            }
            // Example: an unparsable id with isDefaultChain true gets the Ethereum chain logo and
            // isCoin true; with false it uses fallbackLogoUrl and isCoin false.
            val logoUrl = slipLogoUrl ?: if (defaultChain) {
                CoinAssets.getChainLogoUrl(Slip.ETHEREUM)
            } else {
                fallbackLogoUrl ?: ""
            }
            val isCoin = defaultChain || slipLogoUrl != null
            // A null or unknown category falls back to TRENDING.
            val assetCategory = AssetCategory.values().find {
                it.value == category
            } ?: AssetCategory.TRENDING

            withContext(Dispatchers.Main) {
                AssetDetailsTask(
                    activity,
                    assetId,
                    assetCategory,
                    title,
                    subtitle,
                    details,
                    logoUrl,
                    isCoin
                )
            }
        }

        // Suspends until the callback registered on the host resumes the continuation.
        suspend fun awaitCallback(
            fetcher: AssetFetcher,
            host: NavigationHost
        ): Unit = suspendCancellableCoroutine { continuation ->
            val activeFlag = BooleanFlag()
            activeFlag.value = true
            val doneFlag = BooleanFlag()
            val handler = Handler(Looper.getMainLooper())
            ObjectRef<LifecycleResumeCallback>().let { callbackRef ->
                val callback = LifecycleResumeCallback(activeFlag, doneFlag, handler, continuation, callbackRef)
                // The reference is filled before the observer is added, so the callback can reach
                // itself through callbackRef when it runs.
                callbackRef.element = callback
                host.addObserver(callback)
                // The cancel handler receives the same handler, host and reference as the
                // callback.
                continuation.invokeOnCancellation(CancelHandler(handler, host, callbackRef))
            }
        }
    }
}
