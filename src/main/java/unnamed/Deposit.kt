/*
 * Data holder that pairs a mutable validators list with ContractKey.
 */
package unnamed

data class Deposit(
    val validators: ArrayList<Validators>,
) : ContractKey
