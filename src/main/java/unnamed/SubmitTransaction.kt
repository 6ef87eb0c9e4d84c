/*
 * Holds the hash string returned after submitting a transaction.
 */
package unnamed

data class SubmitTransaction(
    val hash: String,
)
