/*
 * Decides whether the community view is available for the current wallet and opens it. Both entry
 * points resolve the wallet from the session, format its id and ask the repository for a token
 * through unwrapResult. openCommunityView then passes that token to postEvent on the main
 * dispatcher, and shows the message space instead when there is no token or posting returns false.
 */
package unnamed

import com.wallet.crypto.trustapp.util.WalletUtils

import android.app.Activity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CommunityFeature(
    private val api: ApiContainer,
    private val repository: ResultFetcher,
    private val walletProvider: WalletSource
) {
    suspend fun isCommunityEnabled(): Boolean {
        // walletProvider must be a SessionManager here, or the cast throws.
        val wallet = (walletProvider as SessionManager).getSessionOrRetry()?.wallet
        val walletId = if (wallet != null) WalletUtils.formatWalletId(wallet) else ""
        // The checks short-circuit, so the repository is only queried when the feature is enabled
        // and the id is not blank.
        return CommunityConfig.enabled && walletId.isNotBlank() && unwrapResult(walletId) != null
    }


    /**
     * Only an empty result triggers the unavailable notice; a pending result also yields null, but
     * silently.
     */
    suspend fun unwrapResult(walletId: String): String? {
        val result = repository.fetch(walletId)
        return when(result) {
            EmptyResult -> {
                CommunityConfig.notifyUnavailable()
                null
            }
            is EligibleToken -> {
                result.token
            }
            PendingResult -> {
                null
            }
        }
    }


    suspend fun openCommunityView(activity: Activity) {
        AnalyticsHelper.dispatchTrackingInternal(TrackingEvent("Acme Vault Community View", 5), local = true)
        val wallet = (walletProvider as SessionManager).getSessionOrRetry()?.wallet
        val walletId = if (wallet != null) WalletUtils.formatWalletId(wallet) else ""
        val token = if (CommunityConfig.enabled && walletId.isNotBlank()) unwrapResult(walletId) else null

        // A missing token and a false result from postEvent both lead to the fallback below.
        val fallbackAction = token?.let { postEvent(walletId, it) } ?: false
        if (!fallbackAction) {
            withContext(Dispatchers.Main) {
                IntercomHelper.showMessageSpace(activity)
            }
        }
    }

    suspend fun postEvent(walletId: String, token: String): Boolean {
        val registry = (api as ApiService2).getDefaultRegistry()
        return withContext(Dispatchers.Main, UserLoginTask(walletId, registry, token, null, 1))
    }
}
