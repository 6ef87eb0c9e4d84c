/*
 * Loads a props bundle for the URI; only kind 0 also logs it at debug level.
 */
package unnamed

import android.net.Uri

suspend fun ReactScreen.fetchPropsBundle(uri: Uri, kind: Int) =
    when (kind) {
        // also returns the loaded bundle, so both branches give callers the same result.
        0 ->
            propsLoader.loadProps(uri).also { bundle ->
                AppLogger.instance.debug("[RN] props bundle: $bundle")
            }
        else -> propsLoader.loadProps(uri)
    }
