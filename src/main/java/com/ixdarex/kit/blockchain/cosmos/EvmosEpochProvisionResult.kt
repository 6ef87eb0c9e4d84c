/*
 * Decodes an epoch provision result whose mint provision arrives under the epoch_mint_provision
 * key.
 */
package com.ixdarex.kit.blockchain.cosmos

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class EvmosEpochProvisionResult(
    @SerialName("epoch_mint_provision")
    val provision: EpochMintProvision
)
