/*
 * Analytics event whose properties are a fixed entry_point and has_context_ids false.
 */
package unnamed

class CsEntryTappedEvent(
    store: String,
    ui: Boolean,
) : AnalyticsEvent8(
    store,
    ui,
) {
    override fun properties(): Map<String, *> = mapOf(
        "entry_point" to "wallet_list_support",
        "has_context_ids" to false,
    )

    /**
     * store and ui go only to the base class and are left out here, so every instance is equal to
     * every other and shares one hash.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is CsEntryTappedEvent
    }

    override fun hashCode(): Int {
        var result = "wallet_list_support".hashCode()
        result = 31 * result + false.hashCode()
        return result
    }

    override fun toString(): String = "CsEntryTappedEvent(entryPoint=wallet_list_support, hasContextIds=false)"
}
