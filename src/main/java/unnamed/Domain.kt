/*
 * Serializable record of a signing domain's name, version, chain id and contract address.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class Domain(
    val name: String,
    val version: String,
    val chainId: Int,
    val verifyingContract: String,
) {
    /**
     * Fills in a fixed name and version, so callers supply only the chain and the contract.
     */
    constructor(chainId: Int, verifyingContract: String) : this(
        name = "APX",
        version = "1",
        chainId = chainId,
        verifyingContract = verifyingContract,
    )
}
