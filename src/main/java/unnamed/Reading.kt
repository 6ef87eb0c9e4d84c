/*
 * Holds two optional integers, top and foot, plus the isCanvasBare flag.
 */
package unnamed

data class Reading(
    val top: Int?,
    val foot: Int?,
    val isCanvasBare: Boolean
)
