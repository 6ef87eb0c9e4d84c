package unnamed

public data class DelegateToDRep(
    override val asset: Asset7,
    public val drepId: String,
) : ProviderEvents {
    /**
     * Amount is always Amount5.e, whatever asset is given.
     */
    override val amount: Amount5
        get() = Amount5.e
}
