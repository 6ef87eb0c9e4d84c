package unnamed

/**
 * An activity that owns the app's compose navigator (AppActivity); native modules find the
 * navigator through the current activity when it is one.
 */
interface NavigatorOwner
