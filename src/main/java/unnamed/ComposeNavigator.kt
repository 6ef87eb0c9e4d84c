/*
 * Pushes and pops back-stack entries for composable destinations while recording, in the shared
 * navigator state, which entries are mid-transition. navigate adds both the covered top entry and
 * each new entry to the transition set before pushing. popBackStack hands off to a
 * transition-aware pop. markEntryStarted re-adds an entry to that set and caps its lifecycle at
 * STARTED. popBackStack sets transitionInProgress and navigate clears it.
 */
package unnamed

import com.wallet.crypto.trustapp.ui.app.StackEntry
import androidx.lifecycle.Lifecycle

/**
 * Navigator for navigating between Compose layouts
 */
@NavigatorName("composable")
class ComposeNavigator : BaseNavigator() {

    val transitionInProgress = StateFactory.create(false)

    override fun createDestination(): RouteDestination {
        return ComposeDestination(this) {}
    }

    override fun navigate(
        entries: List<StackEntry>,
        navOptions: NavigationOptions?
    ) {
        for (entry in entries) {
            val navState = state
            val backStack = navState.backStack
            val transitions = navState.transitionsInProgress
            // Skip entries that are already transitioning and already on the back stack
            val alreadyPushed = transitions.value.any { it === entry } &&
                    backStack.flow.value.any { it === entry }
            if (alreadyPushed) {
                continue
            }
            // With an empty back stack only the new entry is marked as transitioning; otherwise
            // the entry it covers is marked too.
            val previous = backStack.flow.value.lastOrNull()
            if (previous != null) {
                transitions.updateState(null, transitions.value + previous)
            }
            transitions.updateState(null, transitions.value + entry)
            navState.push(entry)
        }
        transitionInProgress.value = false
    }

    override fun popBackStack(popUpTo: StackEntry, savedState: Boolean) {
        state.popWithTransition(popUpTo, savedState)
        transitionInProgress.value = true
    }

    fun markEntryStarted(backStackEntry: StackEntry) {
        val backStack = state
        val transitions = backStack.transitionsInProgress
        transitions.updateState(null, transitions.value + backStackEntry)
        val controller = backStack.host.controller
        // If the entry is not in the controller's back queue, error throws IllegalStateException,
        // and the entry stays in the transition set added above.
        if (controller.backQueue.contains(backStackEntry)) {
            backStackEntry.maxLifecycle = Lifecycle.State.STARTED
            return
        }
        error("Cannot transition entry that is not in the back stack")
    }
}
