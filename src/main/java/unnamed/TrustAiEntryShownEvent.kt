/*
 * Analytics event with a fixed entry_point property. All instances compare equal and share one
 * constant hash, whatever eventName or override they were given.
 */
package unnamed

class TrustAiEntryShownEvent(
    eventName: String,
    override: Boolean,
) : AnalyticsEvent8(eventName, override) {
    override fun properties(): Map<String, String> = mapOf("entry_point" to "wallet_list_support")

    override fun equals(other: Any?): Boolean = this === other || other is TrustAiEntryShownEvent

    override fun hashCode(): Int = -266441804

    override fun toString(): String = "TrustAiEntryShownEvent(entryPoint=wallet_list_support)"
}
