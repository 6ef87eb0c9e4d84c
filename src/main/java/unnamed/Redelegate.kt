package unnamed

/**
 * Redelegation from [validators] to [toValidators].
 */
data class Redelegate(val validators: ArrayList<*>, val toValidators: ArrayList<*>) : ContractKey
