/*
 * Serializable fee record of limit, network, max and miner prices and a total amount; editable,
 * priority and l1Amount have defaults.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class Eip1559Fee(
    val editable: Boolean = false,
    val feePriority: Priority = Priority.Undefined,
    val limit: Amount,
    val networkPrice: Amount,
    val maxPrice: Amount,
    val minerPrice: Amount,
    val l1Amount: Amount = Amount.ZERO,
    override val amount: Amount,
) : Type
