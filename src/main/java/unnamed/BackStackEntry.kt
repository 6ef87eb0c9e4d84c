package unnamed

/**
 * A navigation back-stack entry under the shrunk name the code gives it: androidx.navigation's
 * NavBackStackEntry (Java callers name that class).
 */
typealias BackStackEntry = androidx.navigation.NavBackStackEntry
