/*
 * Immutable snapshot of app-level UI state, passed around as a ContentState3. Equality comes from
 * the data class and compares the eleven constructor properties. The hand-written hashCode and
 * toString also carry a hasTrendingTokens slot fixed to true, which has no backing property.
 */
package unnamed

data class AppState(
    val session: Session?,
    val showCelebration: Boolean,
    val celebrationScreenVariant: ContentVariant,
    val detectedExchanges: Selection2,
    val hasDapp: Boolean,
    val hasPerps: Boolean,
    val counter: Int,
    val isInForeground: Boolean,
    val isStorageUnrecoverable: Boolean,
    val isSessionLoaded: Boolean,
    val isStorageResetOffered: Boolean
) : ContentState3 {
    /**
     * Folds each value into the running hash with multiplier 31, starting from 0 when session is
     * null. The fixed true term is the same for every instance, so equal states still hash
     * equally.
     */
    override fun hashCode(): Int {
        var result = session?.hashCode() ?: 0
        result = 31 * result + showCelebration.hashCode()
        result = 31 * result + celebrationScreenVariant.hashCode()
        result = 31 * result + detectedExchanges.hashCode()
        result = 31 * result + hasDapp.hashCode()
        // hasTrendingTokens is always true
        result = 31 * result + true.hashCode()
        result = 31 * result + hasPerps.hashCode()
        result = 31 * result + counter.hashCode()
        result = 31 * result + isInForeground.hashCode()
        result = 31 * result + isStorageUnrecoverable.hashCode()
        result = 31 * result + isSessionLoaded.hashCode()
        result = 31 * result + isStorageResetOffered.hashCode()
        return result
    }

    /**
     * Prints properties in constructor order, with a fixed hasTrendingTokens=true placed between
     * hasDapp and hasPerps to match the hash order.
     */
    override fun toString(): String {
        return "AppState(" +
                "session=$session, " +
                "showCelebration=$showCelebration, " +
                "celebrationScreenVariant=$celebrationScreenVariant, " +
                "detectedExchanges=$detectedExchanges, " +
                "hasDapp=$hasDapp, " +
                "hasTrendingTokens=true, " +
                "hasPerps=$hasPerps, " +
                "counter=$counter, " +
                "isInForeground=$isInForeground, " +
                "isStorageUnrecoverable=$isStorageUnrecoverable, " +
                "isSessionLoaded=$isSessionLoaded, " +
                "isStorageResetOffered=$isStorageResetOffered" +
                ")"
    }
}
