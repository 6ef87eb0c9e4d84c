package unnamed

import android.app.Activity

/**
 * What NativeTokenModule hands its calls on to: opening the native token search for a JS
 * context (the picked or dismissed token comes back as a TokenSearchEvent through
 * TokenDataHolder).
 */
interface TokenDelegate {
    suspend fun openTokenSearch(activity: Activity, context: String, initialQuery: String?)
}
