/*
 * Combines a language qualifier, a region qualifier, an option and a mode into a value key;
 * equality and hashing both use all four.
 */
package unnamed

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier

class SwapRouteKey(
    @JvmField val languageQualifier: LanguageQualifier,
    @JvmField val regionQualifier: RegionQualifier,
    @JvmField val option: KeyOption,
    @JvmField val mode: KeyMode
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The class must match exactly, so a subclass instance never equals a SwapRouteKey.
        if (other == null || other.javaClass != SwapRouteKey::class.java) return false
        other as SwapRouteKey
        // The qualifiers are compared with equals, while option and mode are compared by identity.
        return languageQualifier == other.languageQualifier
                && regionQualifier == other.regionQualifier
                && option === other.option
                && mode === other.mode
    }

    override fun hashCode(): Int {
        val combined = HashCombiner3.combineValue(languageQualifier.language.hashCode() * 31, 31, regionQualifier.region)
        return mode.hashCode() + (option.hashCode() + combined) * 31
    }
}
