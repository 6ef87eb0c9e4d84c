/*
 * Holds a validator's address, availability flag and commission amount as one immutable value.
 */
package unnamed

data class AprValidator(
    val address: String,
    val available: Boolean,
    val commission: Amount
)
