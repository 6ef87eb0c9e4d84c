package unnamed

/**
 * Tells the app's view model that the host activity came to the foreground (true) or left it.
 */
class ForegroundChangedEvent(val foreground: Boolean)
