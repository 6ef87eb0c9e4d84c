/*
 * Immutable value carrying an optional developer payload and preferred providers. The hash passes
 * preferredProviders, the payload hash times 31 (0 when null) and 31 to HashCombiner3, then adds
 * the hash of ignoredProviders.
 */
package unnamed

class RefreshQuote(
    val developerPayload: Any? = null,
    val preferredProviders: List<Any> = emptyList(),
) : MarkerInterface {

    /**
     * Not a constructor parameter, so always empty, yet it still counts in equals, hashCode and
     * toString.
     */
    val ignoredProviders: List<Any> = emptyList()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RefreshQuote) return false
        if (developerPayload != other.developerPayload) return false
        if (preferredProviders != other.preferredProviders) return false
        if (ignoredProviders != other.ignoredProviders) return false
        return true
    }

    override fun hashCode(): Int {
        return HashCombiner3.hashList(
            preferredProviders,
            (developerPayload?.hashCode() ?: 0) * 31,
            31
        ) + ignoredProviders.hashCode()
    }

    override fun toString(): String =
        "RefreshQuote(developerPayload=$developerPayload, preferredProviders=$preferredProviders, ignoredProviders=$ignoredProviders)"
}
