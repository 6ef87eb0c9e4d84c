/*
 * Holds one analytics event: its type plus optional event, user, group and group-property maps,
 * any of which may be null, with a readable string form.
 */
package unnamed

data class AnalyticsEvent2(
    val eventType: String,
    val eventProperties: Map<String, Any?>?,
    val userProperties: Map<String, Any?>?,
    val groups: Map<String, Any?>?,
    val groupProperties: Map<String, Any?>?,
) {
    /**
     * The output is labelled "Event" rather than with the class name, and a null map prints as
     * null.
     */
    override fun toString(): String = buildString {
        append("Event(eventType=")
        append(eventType)
        append(", eventProperties=")
        append(eventProperties)
        append(", userProperties=")
        append(userProperties)
        append(", groups=")
        append(groups)
        append(", groupProperties=")
        append(groupProperties)
        append(')')
    }
}
