/*
 * Holds a success flag alongside a string result.
 */
package unnamed

data class DepositAddress(
    val isSuccessful: Boolean,
    val data: String
)
