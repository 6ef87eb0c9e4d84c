package unnamed

/**
 * What a security validation checked. Only the dapp check is reported to analytics.
 */
enum class SecurityCheckType {
    DAPP,
}
