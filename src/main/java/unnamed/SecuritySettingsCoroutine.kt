/*
 * A suspend block that answers a React Native promise from the security settings delegate.
 * caseIndex 0 shows the lock screen in APPROVE mode over the current activity and resolves the
 * promise with its result. Any other value resolves the promise with the fetched settings.
 */
package unnamed

import com.facebook.react.bridge.Promise
import com.wallet.crypto.trustapp.react.module.NativeSecuritySettingsModule
import kotlinx.coroutines.CoroutineScope

class SecuritySettingsCoroutine(
    private val promise: Promise,
    val module: NativeSecuritySettingsModule,
    private val caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            0 -> {
                val delegate = module.delegate
                val currentActivity = module.reactApplicationContext.getCurrentActivity()
                // The promise resolves only after the delegate call returns.
                promise.resolve(delegate.presentLockScreen(currentActivity, LockMode.APPROVE))
            }
            else -> {
                val delegate = module.delegate
                promise.resolve(delegate.fetchSettings())
            }
        }
    }
}
