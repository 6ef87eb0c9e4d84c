/*
 * Holds the CallIndices for the transferAllowDeath call as a data class.
 */
package unnamed

data class BalancesPalletConfig(
    val transferAllowDeath: CallIndices,
)
