package unnamed

/**
 * Shared between the native token search screen and the React Native token module, which sets
 * [callback] while it is initialized to pass each TokenSearchEvent on to JS.
 */
class TokenDataHolder {
    @Volatile
    var callback: ((TokenSearchEvent) -> Unit)? = null
}
