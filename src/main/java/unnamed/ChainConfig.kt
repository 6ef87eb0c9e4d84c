package unnamed

/**
 * Adds the provider (a named option) plus contract and router addresses to AssetAmount: a vault
 * request (VaultDeposit, VaultWithdraw, VaultClaim). Kotlin, so that their properties override it.
 */
interface ChainConfig : AssetAmount {
    val provider: NamedOption

    val contractAddress: String

    val routerAddress: String?
}
