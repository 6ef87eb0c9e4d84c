/*
 * Warning value carrying an asset symbol; data class gives value equality.
 */
package unnamed

data class PolkadotBondExtraWarning(val assetSymbol: String) : EarnWarning
