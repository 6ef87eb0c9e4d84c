/*
 * Bundles the result of starting a session: the loaded Session or null, plus four flags about
 * dapp, perps, broken storage and an offered reset. Equality and hashing both cover all five
 * fields, so two states compare equal only when every field matches.
 */
package unnamed

class InitialSessionState(
    val loaded: Session?,
    val hasDapp: Boolean,
    val hasPerps: Boolean,
    val storageBroken: Boolean,
    val resetOffered: Boolean
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InitialSessionState) return false

        if (loaded != other.loaded) return false
        if (hasDapp != other.hasDapp) return false
        if (hasPerps != other.hasPerps) return false
        if (storageBroken != other.storageBroken) return false
        if (resetOffered != other.resetOffered) return false

        return true
    }

    override fun hashCode(): Int {
        // A null session hashes to 0 before the four flags are folded in with factor 31.
        var result = loaded?.hashCode() ?: 0
        result = result * 31 + hasDapp.hashCode()
        result = result * 31 + hasPerps.hashCode()
        result = result * 31 + storageBroken.hashCode()
        result = result * 31 + resetOffered.hashCode()
        return result
    }

    override fun toString(): String {
        return "InitialSession(loaded=$loaded, hasDapp=$hasDapp, hasPerps=$hasPerps, storageBroken=$storageBroken, resetOffered=$resetOffered)"
    }
}
