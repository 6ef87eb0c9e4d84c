/*
 * Immutable holder for one Account6, compared and hashed by that field.
 */
package unnamed

@SerializeWith
data class MultiversXBalance(
    val account: Account6,
)
