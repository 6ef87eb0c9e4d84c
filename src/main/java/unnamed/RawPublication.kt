/*
 * An immutable record of publication data on a channel, with its offset.
 */
package unnamed

public data class RawPublication(
    val channel: String,
    val data: PublicationData,
    val offset: Long,
)
