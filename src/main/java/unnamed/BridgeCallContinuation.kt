/*
 * Runs a suspend block for a React Native bridge call and turns its failures into promise
 * rejections, with one feature per kind. Every branch keeps the same order: cancellation is
 * rethrown, the feature's own exception rejects with its errorCode and message, and any other
 * Exception is logged and then rejected with a fixed code and text. The promise is never resolved
 * here. Throwables that are not Exceptions escape uncaught.
 */
package unnamed

import com.facebook.react.bridge.Promise
import com.wallet.crypto.trustapp.react.features.approvals.ApprovalsBridgeException
import com.wallet.crypto.trustapp.react.features.settings.ContactsBridgeException
import com.wallet.crypto.trustapp.react.features.settings.NotificationSettingsBridgeException
import com.wallet.crypto.trustapp.react.features.settings.PreferencesBridgeException
import com.wallet.crypto.trustapp.react.features.settings.SecurityBridgeException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

internal class BridgeCallContinuation(
    private val kind: Int,
    private val block: suspend CoroutineScope.() -> Unit,
    private val promise: Promise
) {
    suspend fun invokeSuspend(receiver: CoroutineScope) {
        when (kind) {
            // The catch order matters. CancellationException is itself an Exception, so without
            // this first clause a cancelled coroutine would be logged and reported as a failed
            // call instead of propagating cancellation.
            0 -> try {
                block.invoke(receiver)
            } catch (e: CancellationException) {
                throw e
            } catch (e: ApprovalsBridgeException) {
                promise.reject(e.errorCode, e.message, e)
            } catch (e: Exception) {
                // Only unexpected exceptions are logged, and feature exceptions are not.
                AppLogger.instance.e(e)
                promise.reject("approvals_failed", "Approvals call failed", e)
            }
            1 -> try {
                block.invoke(receiver)
            } catch (e: CancellationException) {
                throw e
            } catch (e: ContactsBridgeException) {
                promise.reject(e.errorCode, e.message, e)
            } catch (e: Exception) {
                AppLogger.instance.e(e)
                promise.reject("E_CONTACTS", "Contacts call failed", e)
            }
            2 -> try {
                block.invoke(receiver)
            } catch (e: CancellationException) {
                throw e
            } catch (e: NotificationSettingsBridgeException) {
                promise.reject(e.errorCode, e.message, e)
            } catch (e: Exception) {
                AppLogger.instance.e(e)
                promise.reject("E_NOTIFICATION_SETTINGS", "Notification settings call failed", e)
            }
            3 -> try {
                block.invoke(receiver)
            } catch (e: CancellationException) {
                throw e
            } catch (e: PreferencesBridgeException) {
                promise.reject(e.errorCode, e.message, e)
            } catch (e: Exception) {
                AppLogger.instance.e(e)
                promise.reject("E_PREFERENCES", "Preferences call failed", e)
            }
            else -> try {
                block.invoke(receiver)
            } catch (e: CancellationException) {
                throw e
            } catch (e: SecurityBridgeException) {
                promise.reject(e.errorCode, e.message, e)
            } catch (e: Exception) {
                AppLogger.instance.e(e)
                promise.reject("security_failed", "Security call failed", e)
            }
        }
    }
}
