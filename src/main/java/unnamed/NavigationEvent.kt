package unnamed

/**
 * What a URL or navigation request resolves to (a block with its reason, a URL to open, ...):
 * the common supertype the web view's URL checks return and its handlers take.
 */
interface NavigationEvent
