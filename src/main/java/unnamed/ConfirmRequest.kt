/*
 * Wraps a single Reward as one kind of ClaimAction.
 */
package unnamed

data class ConfirmRequest(
    val reward: Reward
): ClaimAction
