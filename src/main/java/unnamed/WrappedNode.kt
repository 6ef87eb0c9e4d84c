/*
 * Pairs a node URL with its Priority3 weight as a plain value holder.
 */
package unnamed

data class WrappedNode(
    val url: String,
    val weight: Priority3
)
