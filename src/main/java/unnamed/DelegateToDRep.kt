package unnamed

public data class DelegateToDRep(
    override val asset: Asset7,
    public val drepId: String,
) : ProviderEvents {
    /**
     * Amount is always zero, whatever asset is given, as for AlwaysNoConfidence.
     */
    override val amount: Amount5
        get() = Amount5.ZERO
}
