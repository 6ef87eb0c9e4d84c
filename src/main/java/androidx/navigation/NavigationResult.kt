package androidx.navigation

/**
 * The result a screen leaves for the one below it (saved state key tw_screen_result), read back
 * with fold. Screens import it from this package; the class stands in navigation.ext.
 */
typealias NavigationResult<T> = com.wallet.crypto.trustapp.navigation.ext.NavigationResult<T>
