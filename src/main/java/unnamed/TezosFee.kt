/*
 * Serializable Fee that adds an editable flag, a limit and a storage limit.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class TezosFee(
    val editable: Boolean = false,
    val limit: Amount,
    val storageLimit: Amount,
    override val amount: Amount
) : Fee
