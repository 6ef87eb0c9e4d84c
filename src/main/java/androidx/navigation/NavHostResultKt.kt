/*
 * Delivers a Parcelable result or a cancellation from the current screen back to the screen that
 * opened it. The request key and global flag come from the current entry's arguments, as set by
 * navigate. Normally the result is written into the target entry's SavedStateHandle under
 * RESULT_ENTRY before the stack is popped. For global navigation it is instead emitted through the
 * RootNavHostController.
 */
package androidx.navigation

import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.wallet.crypto.trustapp.analytics.TwAnalytics
import com.wallet.crypto.trustapp.navigation.host.ChildNavigationController
import com.wallet.crypto.trustapp.navigation.host.RootNavHostController
import com.wallet.crypto.trustapp.navigation.ext.NavigationResult

fun NavController.hasResult(): Boolean = currentBackStackEntry
    ?.savedStateHandle
    ?.let {
        // An entry counts as having a result only while the cross-navigation marker is absent.
        it.contains(RESULT_ENTRY) &&
                !it.contains(RESULT_XNAV_ENTRY)
    } ?: false

fun NavController.navigateCancelUp() = navigateResultInternal(
    data = NavigationResult.Cancel(
        key = requestKey()
    )
)


fun <T : Parcelable> NavController.navigateOkUp(
    data: T
) = navigateResultInternal(
    data = NavigationResult.Ok(
        data = data,
        key = requestKey()
    )
)

fun NavController.moveResult(to: NavController) {
    // The result is removed from the source even when to has no current entry, and in that case it
    // is lost.
    currentBackStackEntry?.savedStateHandle?.let { currentHandle ->
        val result = currentHandle.get<NavigationResult<*>>(RESULT_ENTRY)
        result?.let {
            currentHandle.remove<Any>(RESULT_ENTRY)
            val newHandle: SavedStateHandle? = to.currentBackStackEntry?.savedStateHandle
            newHandle?.set(RESULT_ENTRY, result)
        }
    }
}

fun <T : Parcelable> NavController.navigateOkUpGraph(
    data: T
) = navigateResultGraphInternal(
    data = NavigationResult.Ok(
        data = data,
        key = requestKey()
    )
)


/**
 * Null when the screen was opened without a request key.
 */
private fun NavController.requestKey(): String? =
    currentBackStackEntry?.arguments()?.getString(OPTION_REQUEST)

private fun NavController.isGlobal(): Boolean =
    currentBackStackEntry?.arguments()?.getBoolean(OPTION_GLOBAL) ?: false

private fun NavController.navigateResultInternal(data: NavigationResult<out Parcelable>) {
    // A child controller at its first screen has no previous entry of its own, so the root
    // controller's previous entry is used instead.
    val lastEntry: NavBackStackEntry? = previousBackStackEntry ?: root?.previousBackStackEntry
    // The result is stored before navigateUp so that it is on the entry that becomes current.
    pushEntryResultInternal(data, lastEntry)
    navigateUp()
}

private fun NavController.navigateResultGraphInternal(data: NavigationResult<out Parcelable>) {
    // Throws when no NavGraph entry is on the back stack; the pop is non-inclusive, so this entry
    // stays and receives the result.
    val lastEntry: NavBackStackEntry = previousGraphHead
    pushEntryResultInternal(data, lastEntry)
    popBackStack(lastEntry.destination.id, false)
}

private fun NavController.pushEntryResultInternal(data: NavigationResult<out Parcelable>, entry: NavBackStackEntry?) {
    if (isGlobal()) {
        val rootController = root
        // Without a RootNavHostController, the failure is logged and the result is not delivered.
        if (rootController !is RootNavHostController) {
            TwAnalytics.logOrFail(IllegalStateException("Navigate global should contains RootNavHostController!"))
            return
        }
        rootController.emit(data)
    } else {
        // A null entry drops the result silently.
        entry?.savedStateHandle?.apply {
            set(RESULT_ENTRY, data)
        }
    }
}

/**
 * Resolves to itself for a root controller, to the child's root reference for a child controller,
 * and to null otherwise.
 */
private val NavController.root: NavHostController?
    get() {
        if (this is RootNavHostController) {
            return this
        }
        if (this is ChildNavigationController) {
            return this.root
        }
        return null
    }

/**
 * These keys must match the ones navigate writes in NavHostNavigationKt.
 */
private const val RESULT_ENTRY = "tw_screen_result"
private const val RESULT_XNAV_ENTRY = "tw_screen_cross_result"
private const val OPTION_GLOBAL = "tw_screen_global"
private const val OPTION_REQUEST = "tw_screen_request"
