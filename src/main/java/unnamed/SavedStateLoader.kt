/*
 * Puts a Bundle into a Compose MutableState, building it with SubmitRequestCoroutine on
 * Dispatchers.Default and passing every configuration field through unchanged.
 */
package unnamed

import android.os.Bundle
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Loads the bundle once while the state is still empty. */
internal class SavedStateLoader(
    private val bundleState: MutableState<Bundle?>,
    private val repository: TransactionApi,
    private val key: String,
    private val tag: String,
    private val endpoint: String,
    private val region: String,
    private val apiVersion: String,
    private val isDebug: Boolean,
    private val isSandbox: Boolean,
    private val isEnabled: Boolean,
) {
    /** Invoke suspend function. */
    suspend operator fun invoke() {
        // A non-null value skips the call entirely; if the call yields null, the state stays empty
        // and the next invocation loads again.
        if (bundleState.value == null) {
            bundleState.value = withContext(Dispatchers.Default) {
                SubmitRequestCoroutine(
                    repository, key, tag, endpoint, region, apiVersion, isDebug, isSandbox, isEnabled,
                )()
            }
        }
    }
}
