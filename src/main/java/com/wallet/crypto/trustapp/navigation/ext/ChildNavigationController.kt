package com.wallet.crypto.trustapp.navigation.ext

import android.annotation.SuppressLint
import android.content.Context
import androidx.annotation.CallSuper
import androidx.annotation.MainThread
import androidx.navigation.NavGraph
import androidx.navigation.NavHostController

/**
 * Extends the capabilities of [NavHostController].
 *
 * This controller will redirect [popBackStack] calls to the [root] controller if there are no
 * entries in the back stack for the current controller, and [navigateUp] calls to the [root]
 * controller if it cannot navigate up itself.
 *
 * @property root The parent [NavHostController] that handles the redirection of [popBackStack] calls.
 */
@SuppressLint("MissingSuperCall")
class ChildNavigationController(
    context: Context,
    val root: NavHostController,
    val startDestination: StartDestination,
) : NavHostController(context = context) {

    /**
     * Goes up locally first and asks the root only when that fails; any exception from either call
     * yields false.
     */
    override fun navigateUp(): Boolean {
        return runCatching {
            super.navigateUp() || root.navigateUp()
        }.getOrDefault(false)
    }

    @SuppressLint("RestrictedApi")
    @MainThread
    override fun popBackStack(): Boolean {
        return runCatching {
            // An empty back stack means this controller has nothing to pop, so the pop goes to the
            // root instead.
            if (currentBackStack.value.isEmpty()) {
                root.popBackStack()
            } else {
                super.popBackStack()
            }
        }.getOrDefault(false)
    }

    override var graph: NavGraph
        @MainThread
        get() = super.graph
        // Applies the arguments of the start destination to the graph's start.
        @CallSuper
        @MainThread
        set(graph) {
            // Every graph assignment passes startDestination.data as the start destination's
            // arguments; null data passes none.
            setGraph(graph, startDestination.data)
        }
}
