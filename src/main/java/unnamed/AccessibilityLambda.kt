package unnamed

import android.view.accessibility.AccessibilityEvent

/**
 * Forwards an accessibility event of the host's view to the view's parent.
 */
internal fun sendAccessibilityEventToParent(host: ViewHost): (AccessibilityEvent) -> Boolean = { event ->
    val view = host.ownerView
    view.parent.requestSendAccessibilityEvent(view, event)
}

/**
 * Observes snapshot reads for the scope while it is still part of its own set.
 */
internal fun observeScopeReads(host: ViewHost): (ObservedScope) -> Unit = { scope ->
    if (scope.activeScopes.contains(scope)) {
        // Reads are observed only while the scope is in its own activeScopes. Otherwise the call
        // is skipped and no reads are tracked.
        host.ownerView.snapshotObserver.observeReads(scope, host.onScopeChanged, ObservedReadBlock(1, scope, host))
    }
}
