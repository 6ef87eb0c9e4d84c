/*
 * Serializable wrapper around a list of EmbeddedRecord values whose equality, hash and string form
 * all derive solely from that list.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class Embedded(
    val records: List<EmbeddedRecord>
) {
    override fun equals(other: Any?): Boolean = this === other || other is Embedded &&
        records == other.records

    override fun hashCode(): Int = records.hashCode()

    override fun toString(): String = "Embedded(" +
        "records=$records" +
        ")"
}
