package unnamed

/**
 * The Kiln vault provider (KilnStake's provider), known by the name "Kiln"; ChainHelper maps it to
 * the Basic provider kind.
 */
object DefaultKilnProvider : NamedOption {
    override val name: String = "Kiln"

    override fun toString(): String = "Kiln"
}
