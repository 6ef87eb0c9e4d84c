/*
 * Plain record of a flag key with an optional variant, experiment key and metadata.
 */
package unnamed

data class Exposure(
    val flagKey: String,
    val variant: String?,
    val experimentKey: String?,
    val metadata: Map<String, Any?>?,
)
