/*
 * An event whose asset is given but whose amount is always Amount5.ZERO.
 */
package unnamed

data class AlwaysNoConfidence(
    override val asset: Asset7,
) : ProviderEvents {
    override val amount: Amount5
        get() = Amount5.ZERO
}
