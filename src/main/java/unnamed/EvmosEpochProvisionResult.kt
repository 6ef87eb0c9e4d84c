/*
 * Serializable wrapper holding a single epoch mint provision under the key provision.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class EvmosEpochProvisionResult(val provision: EpochMintProvision)
