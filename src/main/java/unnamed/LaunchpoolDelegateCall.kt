package unnamed

import android.app.Activity
import com.wallet.crypto.trustapp.react.module.NativeLaunchpoolModule
import kotlinx.coroutines.CoroutineScope

// Coroutine block that forwards the call to the module's delegate:
// action 0 refreshes assets, 1 updates the approval state, anything else opens the transaction.
fun launchpoolDelegateCall(
    nativeLaunchpoolModule: NativeLaunchpoolModule,
    activity: Activity,
    argument: String,
    action: Int,
): suspend CoroutineScope.() -> Unit = {
    val delegate: HubDelegate = nativeLaunchpoolModule.delegate
    when (action) {
        // The delegate is read when the block runs, not when it is built, so a delegate replaced
        // in between is the one that gets called.
        0 -> delegate.refreshAssets(activity, argument)
        1 -> delegate.updateApprovalState(activity, argument)
        else -> delegate.openTransaction(activity, argument)
    }
}
