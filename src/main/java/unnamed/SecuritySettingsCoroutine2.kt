/*
 * Runs one of three security-settings delegate calls on the current activity, chosen by action
 * code. It then resolves the React Native promise with the result converted to a map.
 */
package unnamed

import com.facebook.react.bridge.Promise
import com.wallet.crypto.trustapp.react.module.NativeSecuritySettingsModule
import com.wallet.crypto.trustapp.navigation.ext.toMap

suspend fun runSecuritySettingsCoroutine(
    action: Int,
    promise: Promise,
    module: NativeSecuritySettingsModule,
    androidActivity: Boolean,
) {
    val delegate = module.delegate
    val activity = module.reactApplicationContext.currentActivity
    // Action 0 authenticates and 1 enables the lock; any other value approves an action.
    val result  = when(action) {
        0 -> delegate.authenticate(activity, androidActivity)
        1 -> delegate.enableLock(activity, androidActivity)
        else -> delegate.approveAction(activity, androidActivity)
    }
    promise.resolve(module.toMap(result))

}
