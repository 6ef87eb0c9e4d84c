/*
 * Contract key identified solely by a stake address, so equality compares just that address.
 */
package unnamed

data class AlwaysAbstain(val stakeAddress: String) : ContractKey
