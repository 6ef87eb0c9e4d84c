/*
 * A ContractKey that names a claim's validators and its target address.
 */
package unnamed

data class Claim2(val validators: List<Any?>, val to: String) : ContractKey {
    override fun toString(): String = "Claim(validators=$validators, to=$to)"
}
