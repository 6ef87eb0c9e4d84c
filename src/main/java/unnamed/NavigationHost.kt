package unnamed

import com.wallet.crypto.trustapp.navigation.host.RootNavHostController

/**
 * The app's root navigation controller as the screens and native modules hand it around
 * (ScreenNavigator.navigateWithArgs(navigator, ...), HomeHostKt.createHost builds it as Compose's
 * NavHostController with the app's navigators): RootNavHostController. Java files name
 * com.wallet.crypto.trustapp.navigation.host.RootNavHostController (they can't see the alias).
 */
typealias NavigationHost = RootNavHostController
