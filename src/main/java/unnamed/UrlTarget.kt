package unnamed

/**
 * A browser effect's target that is a plain url.
 */
class UrlTarget(val url: String)
