package unnamed

/**
 * A home tab selection that arrived before NativeHomeModule had a tab handler; the handler
 * replays it once when it registers (HomeNavigationHandler).
 */
data class PendingTabSelect(@JvmField val tab: HomeTab?)

/** The name TaskRunner builds the pending selection under. */
typealias PendingHomeTabSelect = PendingTabSelect
