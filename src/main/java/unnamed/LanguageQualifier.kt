/*
 * A locale qualifier matched by its language string alone: equality and hashCode use only
 * language, so two instances with the same text count as equal keys.
 */
package unnamed

class LanguageQualifier(val language: String) : LocaleQualifier {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null) return false
        if (!(other is LanguageQualifier)) {
            return false
        } else return (this.language == other.language)
    }

    override fun hashCode(): Int {
        return (language.hashCode())
    }

    override fun toString(): String {
        return "LanguageQualifier(language='$language')"
    }
}
