/*
 * Holds a pending delegation amount together with its credit and validator contract strings.
 */
package unnamed

data class BscPendingDelegation(
    val creditContract: String,
    val validatorContract: String,
    val pendingDelegations: Amount5,
)
