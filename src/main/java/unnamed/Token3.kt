/*
 * Pairs a quantity, kept as a string, with an asset; toString labels it Token.
 */
package unnamed

data class Token3(
    val quantity: String,
    val asset: Asset,
) {
    override fun toString(): String = "Token(quantity=$quantity, asset=$asset)"
}
