package unnamed

/**
 * A staking vault provider (Kiln, Angle, Yield, or Unknown), known by its display name; the vault
 * actions hold it as their provider and ChainHelper maps it to its provider kind.
 */
interface NamedOption {
    val name: String
}
