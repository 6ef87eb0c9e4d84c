/*
 * Analytics event whose only property is a fixed entry point. Equality, hash and string form
 * ignore the constructor arguments and depend only on the class.
 */
package unnamed

class TrustAiEntryTappedEvent(eventName: String, flag: Boolean) : AnalyticsEvent8(eventName, flag) {

    override fun properties(): Map<String, Any> {
        return mapOf("entry_point" to "wallet_list_support")
    }

    // The entry point is always "wallet_list_support", so any two instances are equal.
    override fun equals(other: Any?): Boolean {
        return this === other || other is TrustAiEntryTappedEvent && "wallet_list_support" == "wallet_list_support"
    }

    /**
     * Constant hash so that the all-equal instances always hash alike.
     */
    override fun hashCode(): Int {
        return -266441804
    }

    override fun toString(): String {
        return "TrustAiEntryTappedEvent(entryPoint=wallet_list_support)"
    }
}
