package unnamed

/**
 * An activity that hosts the app's navigation (the app's main activity): the native modules and
 * deep-link tasks check `activity as? NavigatorHost` and navigate with its [navigator], the root
 * navigation controller, which is null until the activity's content has set it up.
 */
interface NavigatorHost {
    val navigator: NavigationHost?
}

/** The same activity role under the name NativeNftModule reads it by. */
typealias NavigationHostOwner = NavigatorHost
