/*
 * Wraps the Transaction that carries a stake deregistration.
 */
package unnamed

data class StakeDeregistration(
    val transaction: Transaction,
)
