package unnamed

/** The verdict of a site's security screening (SOFT_BLOCK / HARD_BLOCK warn before the browser opens). */
typealias SiteVerdict = DappCheckAction
