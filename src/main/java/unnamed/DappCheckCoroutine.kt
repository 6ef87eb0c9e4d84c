package unnamed

import com.wallet.crypto.trustapp.service.trustapi.TrustApiService

/**
 * Time limit for each dApp check, in milliseconds.
 */
private const val TIMEOUT_MS = 5_000L

/**
 * Checks the dApp at the given url; a failed check is logged and yields null.
 */
internal fun dappCheckCoroutine(trustApi: ApiService): suspend (String) -> Any? = { url ->
    RequestCache.loadWithTimeout(url, TIMEOUT_MS) { request: DappCheckRequest ->
        val result = (trustApi as TrustApiService).sendTransaction(request)
        // Failures are only logged here; getOrNull below turns them into null.
        result.exceptionOrNull()?.let {
            AppLogger.instance.error("dApp check failed: ${it.message}")
        }
        result.getOrNull()
    }
}
