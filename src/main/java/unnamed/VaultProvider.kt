package unnamed

/**
 * Who runs a vault, as the vaults config names it: Kiln, Yield, Angle, or UnknownType for any
 * other name. VaultProviderSerializer reads and writes it as that name.
 */
interface VaultProvider
