package unnamed

/**
 * How opening a checkout page went: in a Custom Tab (CustomTabOpened), in an external browser
 * (ExternalBrowserOpened), or not at all (TabOpenFailed, with the error).
 */
sealed interface TabOpenResult

/** Opening failed; ActivityNotFoundException means no browser could handle the URL. */
data class TabOpenFailed(val error: Throwable) : TabOpenResult
