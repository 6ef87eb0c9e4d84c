package unnamed

/**
 * A text value of the staking screens' headers and banners (title, subtitle, "available in",
 * "redelegate to"): a marker that its cases implement; nothing calls a member on it.
 */
interface HeaderValue2
