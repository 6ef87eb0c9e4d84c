/*
 * Locates an object by group number and an optional data offset.
 */
package unnamed

data class ObjectLocation(
    val group: Int,
    val dataOffset: Int?,
)
