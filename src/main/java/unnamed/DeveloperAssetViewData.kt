/*
 * Pairs an asset with eight boolean feature flags; being a data class, it compares by value and
 * supports copy.
 */
package unnamed

data class DeveloperAssetViewData(val asset: Asset8, val hasDApp: Boolean, val hasWalletConnect: Boolean, val hasTokens: Boolean, val hasStaking: Boolean, val hasSwap: Boolean, val hasNFTs: Boolean, val hasBuy: Boolean, val hasSell: Boolean)
