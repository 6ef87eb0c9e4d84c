/*
 * Data wrapper that holds a single ReuseSuccess value.
 */
package unnamed

data class Reuse(
    val success: ReuseSuccess,
)
