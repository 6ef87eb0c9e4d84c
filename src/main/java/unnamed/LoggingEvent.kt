/*
 * Log record holding a severity level, a property map, a type identifier and a creation time
 * stamped in the constructor. Equality and hashing use all four fields, so two events match only
 * when created in the same millisecond; toString shows the level as a name.
 */
package unnamed

import java.util.Date

class LoggingEvent(severity: Int, properties: LinkedHashMap<*, *>, typeIdentifier: String) {
    val time: Date
    val typeIdentifier: String
    val properties: Map<*, *>
    val monitoringLevel: Int

    init {
        // A zero severity throws before any field is set, so no event exists with level 0.
        if (severity == 0) {
            throw NullPointerException()
        }
        this.time = Date()
        this.typeIdentifier = typeIdentifier
        // The caller's map is kept without copying, so later edits to it change this event's
        // equality and hash.
        this.properties = properties
        this.monitoringLevel = severity
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is LoggingEvent) {
            return false
        }
        val event = other
        return this.monitoringLevel == event.monitoringLevel && this.properties == event.properties
                && this.time == event.time
                && this.typeIdentifier == event.typeIdentifier
    }

    override fun hashCode(): Int {
        return this.typeIdentifier.hashCode() + ((this.time.hashCode()
                + ((this.properties.hashCode() + (this.monitoringLevel * 31)) * 31)) * 31)
    }

    override fun toString(): String {
        val str: String
        val stringBuilder = StringBuilder()
        stringBuilder.append("LoggingEvent(monitoringLevel=")
        // Levels 1 to 4 get names; any other level prints as null.
        str = when (this.monitoringLevel) {
            1 -> "ERROR"
            2 -> "WARN"
            3 -> "INFO"
            4 -> "DEBUG"
            else -> "null"
        }
        stringBuilder.append(str)
        stringBuilder.append(", properties=")
        stringBuilder.append(this.properties)
        stringBuilder.append(", time=")
        stringBuilder.append(this.time)
        stringBuilder.append(", typeIdentifier=")
        stringBuilder.append(this.typeIdentifier)
        stringBuilder.append(')')
        return stringBuilder.toString()
    }
}
