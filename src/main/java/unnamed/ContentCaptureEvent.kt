/*
 * Immutable record of one content-capture event: an integer id, a timestamp, an event type and an
 * optional ViewStructureCompat, exposed to Java as plain fields through @JvmField. Two events are
 * equal only when all four values match.
 */
package unnamed

class ContentCaptureEvent(

    @JvmField
    val id: Int,

    @JvmField
    val timestamp: Long,

    @JvmField
    val type: ContentCaptureEventType,

    @JvmField
    val structureCompat: androidx.compose.ui.platform.coreshims.ViewStructureCompat?,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContentCaptureEvent) return false

        return id == other.id &&
            timestamp == other.timestamp &&
            type == other.type &&
            structureCompat == other.structureCompat
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + timestamp.hashCode()
        result = 31 * result + type.hashCode()
        // A missing structure contributes 0, so two events that lack a structure can still hash
        // alike.
        result = 31 * result + (structureCompat?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ContentCaptureEvent(id=$id, timestamp=$timestamp, type=$type, structureCompat=$structureCompat)"
    }
}
