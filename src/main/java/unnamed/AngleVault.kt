/*
 * Serializable snapshot of a vault's token, asset, totals and strategy at one block.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class AngleVault(
	val token: TokenInfo,
	val asset: String,
	val totalAssets: VaultAmount,
	val totalSupply: String,
	val lastTotalAssets: String,
	val blockNumber: Long,
	val blockTimestamp: Long,
	val strategy: Strategy
)
