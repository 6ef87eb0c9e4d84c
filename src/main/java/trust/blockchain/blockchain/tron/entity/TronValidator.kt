/*
 * Validator address with an isJobs flag that may be null.
 */
package trust.blockchain.blockchain.tron.entity

data class TronValidator(val address: String, val isJobs: Boolean?)
