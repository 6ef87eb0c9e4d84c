package unnamed

/**
 * How CustomTabsLauncher.openUrl opened a URL: in a Custom Tab (flag true when the stored Custom
 * Tabs session was used), in the external browser after the tab failed, or not at all
 * (the error of the last attempt). NativeBuyModule tracks each outcome.
 */
sealed interface BrowserOpenResult

data class OpenedInCustomTab(val flag: Boolean) : BrowserOpenResult

data object OpenedInBrowser : BrowserOpenResult

data class OpenFailed(val error: Throwable) : BrowserOpenResult
