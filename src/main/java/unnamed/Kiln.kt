package unnamed

/**
 * The Kiln vault provider ("Kiln" in the vaults config).
 */
object Kiln : VaultProvider {
    override fun toString(): String = "Kiln"
}
