package unnamed

/**
 * Equality stays the generated data-class one; only the hash and text below are hand-written.
 */
data class VaultWithdraw(
    override val asset: Asset7,
    override val amount: Amount5,
    override val contractAddress: String,
    override val provider: NamedOption,
    override val routerAddress: String?,
    val isMax: Boolean,
) : AssetAmount, ChainConfig {
    // Slippage is never set for a vault withdrawal; it still takes a slot in the hash and the text.
    override fun hashCode(): Int {
        var result = asset.hashCode()
        result = result * 31 + amount.hashCode()
        result = result * 31 + contractAddress.hashCode()
        result = result * 31 + provider.hashCode()
        result = result * 31 + (routerAddress?.hashCode() ?: 0)
        // Null slippage adds 0, so the step is result * 31 + 0, then * 31 again before isMax.
        return result * 31 * 31 + isMax.hashCode()
    }

    /**
     * The text lists fields in the hash order, with slippage between routerAddress and isMax.
     */
    override fun toString() =
        "VaultWithdraw(asset=$asset, amount=$amount, contractAddress=$contractAddress, provider=$provider, " +
            "routerAddress=$routerAddress, slippage=null, isMax=$isMax)"
}
