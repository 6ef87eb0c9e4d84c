package unnamed

import androidx.compose.runtime.Composer
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.Qualifier

/**
 * Shared helpers under the names their callers use: the qualifier set of a string resource in
 * one language (Compose resources), the string steps of toString and log messages (a value after
 * its prefix text, or a builder closed by its suffix), hash steps ((acc + hash) * multiplier), and
 * the empty replace group of a composable's branch that emits nothing.
 */
object LocaleSets {
    // qualifiers of a resource in one language
    @JvmStatic fun singleLanguage(language: String): Set<Qualifier> = setOf(LanguageQualifier(language))
    @JvmStatic fun forLanguage(language: String): Set<Qualifier> = singleLanguage(language)
    @JvmStatic fun ofLanguage(language: String): Set<Qualifier> = singleLanguage(language)
    @JvmStatic fun of(language: String): Set<Qualifier> = singleLanguage(language)

    // a builder closed by the value and the suffix (Realm proxies' toString "...}]")
    @JvmStatic fun appendAndBuild(builder: StringBuilder, value: Any?, suffix: String): String =
        builder.append(value).append(suffix).toString()
    @JvmStatic fun appendAndToString(builder: StringBuilder, value: Any?, suffix: String): String = appendAndBuild(builder, value, suffix)
    @JvmStatic fun appendToString(builder: StringBuilder, value: Any?, suffix: String): String = appendAndBuild(builder, value, suffix)
    @JvmStatic fun concat(builder: StringBuilder, value: Any?, suffix: String): String = appendAndBuild(builder, value, suffix)
    @JvmStatic fun combine(builder: StringBuilder, value: Any?, label: String, nextValue: Any?): String =
        builder.append(value).append(label).append(nextValue).toString()
    @JvmStatic fun quote(builder: StringBuilder, value: Any?, suffix: String): String = appendAndBuild(builder, value, suffix)

    // a value after its prefix text
    @JvmStatic fun concat(value: Any?, prefix: String): String = prefix + value
    @JvmStatic fun withPrefix(value: Any?, prefix: String): String = prefix + value
    @JvmStatic fun withSuffix(value: Any?, prefix: String): String = prefix + value
    @JvmStatic fun withCount(value: Any?, prefix: String): String = prefix + value
    @JvmStatic fun formatWithPrefix(value: Any?, prefix: String): String = prefix + value
    @JvmStatic fun appendNumber(value: Any?, prefix: String): String = prefix + value
    @JvmStatic fun joinMessage(value: Any?, prefix: String): String = prefix + value
    @JvmStatic fun prefixWithLength(value: Any?, prefix: String): String = prefix + value
    @JvmStatic fun join(value: Any?, prefix: String): String = prefix + value
    @JvmStatic fun join(first: Any?, second: Any?, third: Any?, fourth: Any?): String = "$first$second$third$fourth"

    // hash steps
    @JvmStatic fun combineHash(acc: Int, multiplier: Int, value: Any?): Int = (acc + (value?.hashCode() ?: 0)) * multiplier
    @JvmStatic fun addHash(acc: Int, multiplier: Int, value: Any?): Int = combineHash(acc, multiplier, value)

    // a when branch of a composable that emits nothing: its replace group opens and closes
    @JvmStatic fun emptyGroup(composer: Composer, key: Int) {
        composer.startReplaceGroup(key)
        composer.endReplaceGroup()
    }
    @JvmStatic fun missingBranch(composer: Composer, key: Int, @Suppress("UNUSED_PARAMETER") flag: Boolean) = emptyGroup(composer, key)
    @JvmStatic fun unexpectedBranch(composer: Composer, key: Int, @Suppress("UNUSED_PARAMETER") flag: Boolean) = emptyGroup(composer, key)
    @JvmStatic fun unexpectedState(composer: Composer, key: Int, @Suppress("UNUSED_PARAMETER") flag: Boolean) = emptyGroup(composer, key)
    @JvmStatic fun noMatchingBranch(composer: Composer, key: Int, @Suppress("UNUSED_PARAMETER") flag: Boolean) = emptyGroup(composer, key)
    @JvmStatic fun groupMismatch(composer: Composer, key: Int, @Suppress("UNUSED_PARAMETER") flag: Boolean) = emptyGroup(composer, key)
}
