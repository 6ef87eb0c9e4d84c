/*
 * Wraps one wallet identifier string, with data-class equality and copy.
 */
package unnamed

data class Pinned(
    val walletId: String
)
