package unnamed

/**
 * Tells the app's view model that the app was launched; restored is set when the activity was
 * recreated from saved state.
 */
class LaunchEvent(val restored: Boolean)
