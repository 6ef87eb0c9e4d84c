/*
 * Pairs a transaction hash with its ConfirmState; equality compares both values.
 */
package unnamed

data class LockConfirmData(val txHash: String, val confirmType: ConfirmState)
