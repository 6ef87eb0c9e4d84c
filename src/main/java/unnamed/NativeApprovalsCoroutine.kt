/*
 * Suspending helpers on NativeApprovalsModule. Each calls one delegate approval operation for a
 * platform id, converts the result with toMap and resolves the React promise. Neither one catches
 * exceptions.
 */
package unnamed

import android.app.Activity
import com.facebook.react.bridge.Promise
import com.wallet.crypto.trustapp.react.module.NativeApprovalsModule

suspend fun NativeApprovalsModule.resolvePrepareRevoke(promise: Promise, platformId: String?) {
    val approvalsDelegate = delegate
    promise.resolve(toMap(approvalsDelegate.prepareRevoke(platformId)))
}

suspend fun NativeApprovalsModule.resolveRevokeOnce(promise: Promise, platformId: String?) {
    val approvalsDelegate = delegate
    // This may be null when no activity is attached, and it is passed on as it is.
    val currentActivity: Activity? = reactApplicationContext.currentActivity
    promise.resolve(toMap(approvalsDelegate.revokeOnce(currentActivity, platformId)))
}
