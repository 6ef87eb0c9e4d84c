package unnamed

/**
 * Holds a stake split into effective, activating and deactivating amounts.
 */
public data class StakeActivatingAndDeactivating(
    public val effective: Amount5,
    public val activating: Amount5,
    public val deactivating: Amount5,
)
