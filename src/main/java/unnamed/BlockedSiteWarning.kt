package unnamed

/**
 * The warning shown before opening a site that the dapp check soft- or hard-blocked: proceed opens
 * the browser anyway, report reports the site.
 */
class BlockedSiteWarning(
    val screening: DappCheckResult,
    val proceed: () -> Unit,
    val report: () -> Unit,
)
