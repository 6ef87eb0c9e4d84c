package unnamed

/**
 * Asks the host to open target (a UrlTarget for a plain url) in the browser; screening is the
 * site's security check, when one was made (a soft or hard block warns first).
 */
class OpenBrowserEffect(val target: Any?, val screening: DappCheckResult?) : AppEffect
