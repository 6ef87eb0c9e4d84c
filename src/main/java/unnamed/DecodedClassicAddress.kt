/*
 * Pairs a classic address with an optional numeric tag; toString prints the label "Decoded".
 */
package unnamed

data class DecodedClassicAddress(
    val classicAddress: String,
    val tag: Long?,
) {
    override fun toString(): String {
        return "Decoded(classicAddress=$classicAddress, tag=$tag)"
    }
}
