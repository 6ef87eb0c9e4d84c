/*
 * Mutable derivation path step; description() appends an apostrophe when hardened, for example
 * 44'.
 */
package trust.blockchain.entity

data class DerivationIndex(var value: Int, var hardened: Boolean) {
    fun description(): String {
        return if(hardened) {
            "$value'"
        } else {
            "$value"
        }
    }
}
