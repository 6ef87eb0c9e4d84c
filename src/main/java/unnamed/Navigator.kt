/*
 * Acts as the base for navigators that work on a back-stack state attached from outside. Every
 * state operation goes through getNavigatorState, which succeeds only once attachedState is set.
 * navigate maps each entry through a per-entry step, drops nulls and adds the rest to the state.
 * popBackStack pops with a transition down to a given entry. Subclasses must supply
 * createDestination and may override navigateTo, navigate, popBackStack and canPop.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavBackStackEntry

abstract class Navigator {
    var attachedState: NavigatorBackStack? = null
    var isAttached: Boolean = false

    fun getNavigatorState(): NavigatorBackStack {
        val state = attachedState
        if (state != null) {
            return state
        }
        // The function has no value to return after this call, so Logger4.error cannot return
        // normally here.
        Logger4.error("You cannot access the Navigator's state until the Navigator is attached")
    }

    open fun navigateTo(destination: Destination, args: Bundle?, navigatorExtras: NavigatorExtras?): Destination {
        return destination
    }

    open fun navigate(entries: List<NavBackStackEntry>, navigatorExtras: NavigatorExtras?) {
        entries.asSequence()
            .map(SwitchingLambda2(19, this, navigatorExtras))
            .filterNotNull()
            .forEach { getNavigatorState().addEntry(it as NavBackStackEntry) }
    }

    open fun popBackStack(popUpTo: NavBackStackEntry, saveState: Boolean) {
        val backStack = getNavigatorState().backStackFlow.delegate.value as List<*>
        // Checking membership first means the backward walk below always meets popUpTo while
        // canPop stays true.
        if (!backStack.contains(popUpTo)) {
            throw IllegalStateException("popBackStack was called with $popUpTo which does not exist in back stack $backStack")
        }
        // Walk the back stack from the top until the requested entry is reached
        val listIterator = backStack.listIterator(backStack.size)
        var entry: NavBackStackEntry? = null
        // If an overriding canPop turns false partway, the last entry visited is popped instead;
        // if it is false from the start, nothing is popped.
        while (canPop()) {
            entry = listIterator.previous() as NavBackStackEntry
            if (entry == popUpTo) {
                break
            }
        }
        if (entry != null) {
            getNavigatorState().popWithTransition(entry, saveState)
        }
    }

    open fun canPop(): Boolean {
        return true
    }

    abstract fun createDestination(): Destination
}
