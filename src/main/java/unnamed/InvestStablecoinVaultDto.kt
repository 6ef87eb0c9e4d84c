/*
 * Serializable record of one stablecoin vault: protocol display fields, two Double rates, a bonus
 * flag, a nullable position, and an unavailability reason defaulting to null.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class InvestStablecoinVaultDto(
    val vaultId: String,
    val contractAddress: String,
    val protocolDescription: String,
    val protocolName: String,
    val protocolSubtitle: String,
    val protocolWebsite: String,
    val protocolIcon: String,
    val grr: Double,
    val additionalRewardsNrr: Double,
    val hasBonus: Boolean,
    val position: PositionInfo?,
    val provider: String,
    val depositUnavailableReason: String? = null,
)
