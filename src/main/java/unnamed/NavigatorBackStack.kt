/*
 * Keeps one navigator's back stack and its set of entries in transition as observable values, and
 * carries out push, pop and add requests against the controller reached through parent. addEntry
 * and popWithTransition hand an entry to the NavigatorBackStack registered for the entry's own
 * navigator when that is not this one. prepareAndPop marks the entry and the entry below it as in
 * transition before popping it. pop later takes the entry out of that set and, once the
 * controller's back queue no longer holds it, releases and destroys it. popWithTransition records
 * a saved-state flag per entry, and pop reads and removes that flag.
 */
package unnamed

import android.os.Bundle
import java.util.Objects

/**
 * Navigation back stack handling for a single navigator
 */
class NavigatorBackStack(
    val parent: NavigationCallback,
    val navigator: NavigatorHandle
) {
    /**
     * When set, popping an entry that is still queued does not refresh the parent's back stacks.
     */
    var suppressed = false

    /**
     * Used only as the monitor in push; pop and the updates to the transition set in this class do
     * not take it.
     */
    val lock = WatchOnlyWallet(14)
    val backStack: ObservableValue = ObservableValues.create(emptyList<ThemeOption>())
    val transitionsInProgress: ObservableValue = ObservableValues.create(emptySet<ThemeOption>())

    val backStackFlow: ReadOnlyValue = ReadOnlyValues.of(backStack)
    val transitionsInProgressFlow: ReadOnlyValue = ReadOnlyValues.of(transitionsInProgress)

    /**
     * Sets a new list with the entry appended instead of changing the old one, and does the read
     * and the set under lock so that two concurrent pushes cannot both read the same list and lose
     * one entry.
     */
    fun push(entry: ThemeOption) {
        synchronized(lock) {
            backStack.setValue((backStack.getValue() as Collection<ThemeOption>) + entry)
        }
    }

    /**
     * Builds the entry through MiscFeatures.createSession from the controller's host context, its
     * host lifecycle state and its view model.
     */
    fun createEntry(destination: NavDestinationNode, bundle: Bundle?): ThemeOption {
        val controller = parent.controller
        return MiscFeatures.createSession(
            controller.host.context,
            destination,
            bundle,
            controller.hostLifecycleState(),
            controller.viewModel
        )
    }

    fun pop(entry: ThemeOption) {
        val controller = parent.controller
        val visibleEntries = controller.visibleEntriesFlow
        val entryId = entry.id
        val savedStates = controller.entrySavedState

        // Read before the flag is removed below; only a stored true counts, so an entry with no
        // recorded flag is treated as not saved.
        val savedState = savedStates.get(entry) == true

        // The transition has ended, so the entry leaves the in-progress set whether or not it is
        // still queued.
        transitionsInProgress.updateState(null, (transitionsInProgress.getValue() as Set<ThemeOption>) - entry)

        savedStates.remove(entry)
        val backQueue = controller.backQueue
        if (!backQueue.contains(entry)) {
            controller.releaseEntry(entry)
            // Only an entry that reached at least CREATED is moved to DESTROYED.
            if (entry.lifecycleController.registry.currentState.compareTo(LifecycleState2.CREATED) >= 0) {
                entry.moveToState(LifecycleState2.DESTROYED)
            }
            // Drop the stored view model state only when no other entry shares the id
            val entryInBackQueue = backQueue.any {
                it.id == entryId
            }
            // A pop that asked for its state to be saved keeps the stored view model state even
            // when no queued entry shares the id.
            if (!entryInBackQueue && !savedState) {
                val viewModel = controller.viewModel
                viewModel?.storesById?.remove(entryId)?.clear()
            }
            controller.refreshBackPressState()
            visibleEntries.updateState(null, controller.visibleEntriesSnapshot())
            return
        }
        // The entry is still queued. Unless suppressed is set, the controller's back stack flow is
        // republished from a copy of the back queue, and the visible entries are refreshed as
        // well.
        if (!suppressed) {
            controller.refreshBackPressState()
            controller.currentBackStackFlow.updateState(null, ArrayList(backQueue))
            visibleEntries.updateState(null, controller.visibleEntriesSnapshot())
        }
    }

    fun popWithTransition(
        entry: ThemeOption,
        savedState: Boolean
    ) {
        val controller = parent.controller
        // Invoked only after this navigator has popped the entry, either through popCallback or
        // through the back-queue path.
        val transitionComplete = DeferredAction(this, entry, savedState)

        val entryNavigator = controller.navigators.navigatorFor(entry.destination.navigatorName)

        // The flag is stored for every entry, including one that is then handed to another
        // navigator's stack.
        controller.entrySavedState.put(entry, savedState)
        if (entryNavigator == navigator) {
            val popCallback = controller.popCallback
            if (popCallback != null) {
                popCallback.invoke(entry)
                transitionComplete.invoke()
                return
            }
            val backQueue = controller.backQueue
            val popIndex = backQueue.indexOf(entry)
            // The entry is not in the back queue, so nothing is popped and transitionComplete is
            // not invoked.
            if (popIndex < 0) {
                entry.toString()
                return
            }
            // Entries above the popped one go first. With queue [A, B, C] and entry A, the
            // controller pops back to B's destination id before A itself is removed; with entry C
            // nothing above it is popped.
            val next = popIndex + 1
            if (next != backQueue.size) {
                controller.popBackStackTo((backQueue.get(next) as ThemeOption).destination.identity.id, true, false)
            }
            BackStackController.popEntryFromBackStack(controller, entry)
            transitionComplete.invoke()
            controller.onBackStackChanged.invoke()
            controller.dispatchChanges()
            return
        }
        // Another navigator owns the entry. Its state must already be registered, otherwise the !!
        // throws.
        val other = controller.navigatorStates.get(entryNavigator)!!
        (other as NavigatorBackStack).popWithTransition(entry, savedState)
    }

    fun prepareAndPop(entry: ThemeOption, shouldSave: Boolean) {
        val inProgress = transitionsInProgress.getValue() as Iterable<ThemeOption>
        // Checked by identity. An entry that is already in transition and already gone from the
        // back stack is ignored, so a repeated request does nothing.
        if (inProgress.any { it === entry } &&
            (backStackFlow.source.getValue() as Iterable<ThemeOption>).none { it === entry }
        ) {
            return
        }

        transitionsInProgress.updateState(null, (transitionsInProgress.getValue() as Set<ThemeOption>) + entry)

        val currentBackStack = backStackFlow.source
        val entries = currentBackStack.getValue() as List<ThemeOption>
        // Closest earlier entry in the back stack
        val previous = entries.lastOrNull { candidate ->
            candidate != entry &&
                    (currentBackStack.getValue() as List<ThemeOption>).lastIndexOf(candidate) <
                    (currentBackStack.getValue() as List<ThemeOption>).lastIndexOf(entry)
        }
        // The entry below is marked too. For stack [A, B], popping B puts both A and B in the set,
        // while popping A adds only A.
        if (previous != null) {
            transitionsInProgress.updateState(
                null,
                (transitionsInProgress.getValue() as Set<ThemeOption>) + previous
            )
        }

        popWithTransition(entry, shouldSave)
    }

    fun addEntry(backStackEntry: ThemeOption) {
        val controller = parent.controller

        val entryNavigator = controller.navigators.navigatorFor(backStackEntry.destination.navigatorName)
        // The entry is handed to navigateCallback and then pushed only when that callback is set;
        // without it nothing is added.
        if (entryNavigator == navigator) {
            val navigateCallback = controller.navigateCallback
            if (navigateCallback != null) {
                navigateCallback.invoke(backStackEntry)
                push(backStackEntry)
                return
            }
            Objects.toString(backStackEntry.destination)
            return
        }
        val other = controller.navigatorStates.get(entryNavigator)
        if (other != null) {
            (other as NavigatorBackStack).addEntry(backStackEntry)
            return
        }
        // No state is registered for the entry's navigator, so the call fails with a message that
        // names that navigator.
        MultiPurposeAdapter2.fail(
            LocaleSets.concat(
                StringBuilder("NavigatorBackStack for "),
                backStackEntry.destination.navigatorName,
                " should already be created"
            )
        )
    }
}
