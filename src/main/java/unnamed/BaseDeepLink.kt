package unnamed

/**
 * A link into one of the app's screens (swap, buy, ...): each kind writes itself as a deep-link URL.
 */
abstract class BaseDeepLink {
    abstract fun toDeepLink(): String
}
