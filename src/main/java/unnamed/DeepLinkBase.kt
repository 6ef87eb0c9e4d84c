package unnamed

/**
 * An event the app sends to its host screen through EventEmitter's flow (a deep link to open, the
 * bottom navigation to show, ...). Its kinds carry their own data; the base adds nothing.
 */
abstract class DeepLinkBase
