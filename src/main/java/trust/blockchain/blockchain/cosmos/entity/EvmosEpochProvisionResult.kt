/*
 * Reads the epoch_mint_provision JSON key into an EpochMintProvision.
 */
package trust.blockchain.blockchain.cosmos.entity

import com.google.gson.annotations.SerializedName

data class EvmosEpochProvisionResult(
    @SerializedName("epoch_mint_provision")
    val provision: EpochMintProvision
)
