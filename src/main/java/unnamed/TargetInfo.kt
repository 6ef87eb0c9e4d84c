/*
 * Holds text details of one target; only source is non-null.
 */
package unnamed

internal data class TargetInfo(
    val className: String?,
    val resourceName: String?,
    val tag: String?,
    val text: String?,
    val source: String,
    val hierarchy: String?
)
