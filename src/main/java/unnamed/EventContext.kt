/*
 * Immutable value that holds an event's uuid, time, platform environment and device ID. Equality,
 * hashing and text all cover these four fields, as a data class would, but it has no copy or
 * component functions.
 */
package unnamed

class EventContext(
    uuid: String,
    time: String,
    environment: ClientPlatformApp,
    deviceID: String,
) {
    val uuid: String = uuid

    val time: String = time

    val environment: ClientPlatformApp = environment

    val deviceID: String = deviceID

    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is EventContext) {
            return false
        }
        // All four fields must match. Two contexts for the same uuid at different times are not
        // equal.
        return (
            uuid == other.uuid &&
            time == other.time &&
            environment == other.environment &&
            deviceID == other.deviceID
        )
    }

    /**
     * Folds the four field hashes with multiplier 31, in the order equals compares them, so equal
     * contexts always hash equally.
     */
    override fun hashCode(): Int {
        var result = uuid.hashCode()
        result = result * 31 + time.hashCode()
        result = result * 31 + environment.hashCode()
        result = result * 31 + deviceID.hashCode()
        return result
    }

    override fun toString(): String = "EventContext(" + "uuid=${uuid}, " + "time=${time}, " + "environment=${environment}, " + "deviceID=${deviceID}" + ")"
}
