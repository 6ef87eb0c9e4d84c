/*
 * Groups a list of validators into one contract key compared by list contents.
 */
package unnamed

data class Compound(val validators: ArrayList<Validator>) : ContractKey
