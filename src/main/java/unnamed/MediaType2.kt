/*
 * Models a media type as a full "type/subtype" string plus an ordered list of parameters. The
 * constructors either build fullType from type and subtype, or take fullType as given.
 * isCompatibleWith matches this type against a pattern that may use "*" wildcards. withCharset and
 * withoutParameters return this same instance when nothing changes, and a new instance otherwise.
 * toString renders the parameters and quotes a value only when needsQuoting requires it.
 */
package unnamed

import java.util.Locale

class MediaType2 {
    val fullType: String
    /**
     * Only the constructors that take type and subtype set these. isCompatibleWith, equals,
     * hashCode and withCharset read them, so an instance built from fullType alone cannot be used
     * with those methods.
     */
    lateinit var type: String
    lateinit var subtype: String

    val parameters: List<MediaTypeParameter>

    constructor(type: String, subtype: String) : this(type, subtype, emptyList())

    constructor(type: String, subtype: String, parameters: List<MediaTypeParameter>) : this("$type/$subtype", parameters) {
        this.type = type
        this.subtype = subtype
    }

    constructor(fullType: String, parameters: List<MediaTypeParameter>) {
        this.fullType = fullType
        this.parameters = parameters
    }

    constructor(type: String, parameters: List<MediaTypeParameter>, subtype: String, fullType: String) : this(fullType, parameters) {
        this.type = type
        this.subtype = subtype
    }

    fun isCompatibleWith(mediaType: MediaType2): Boolean {
        val targetSubtype = mediaType.subtype
        val targetType = mediaType.type
        // 1. Check type (ignoring case)
        if (!(targetType == "*" || targetType.equals(type, true))) {
            return false
        }

        // 2. Check subtype (ignoring case)
        if (!(targetSubtype == "*" || targetSubtype.equals(subtype, true))) {
            return false
        }

        // 3. Check parameters (ignoring case)
        return mediaType.parameters.all { param ->
            val attribute = param.attribute
            val value = param.value

            // A "*" attribute with a concrete value passes if any own parameter has that value,
            // whatever its name.
            if (attribute == "*") {
                value == "*" || parameters.any { it.value.equals(value, true) }
            } else {
                val otherValue = getParameter(attribute)
                // A "*" value only needs the parameter to be present. A missing parameter compares
                // as null and fails.
                if (value == "*") otherValue != null else otherValue.equals(value, true)
            }
        }
    }

    /**
     * Returns the value of the first parameter whose name matches ignoring case, or null.
     */
    fun getParameter(name: String): String? {
        for (parameter in parameters) {
            if (parameter.attribute.equals(name, true)) return parameter.value
        }
        return null
    }

    /**
     * If a charset parameter with a different value already exists, it stays, and the new one is
     * appended after it.
     */
    fun withCharset(charset: String): MediaType2 {
        for (parameter in parameters) {
            if (parameter.attribute.equals("charset", true) && parameter.value.equals(charset, true)) {
                return this
            }
        }

        val newParams = parameters + MediaTypeParameter("charset", charset)
        return MediaType2(type, newParams, subtype, fullType)
    }

    /**
     * The result's fullType is rebuilt from type and subtype rather than copied.
     */
    fun withoutParameters(): MediaType2 {
        return if (parameters.isEmpty()) this
        else MediaType2(type, subtype)
    }

    /**
     * Type and subtype are compared ignoring case, but parameters use List equality, so their
     * order matters.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is MediaType2) return false
        return type.equals(other.type, true) &&
            subtype.equals(other.subtype, true) &&
            parameters == other.parameters
    }

    /**
     * Lowercasing with Locale.ROOT keeps equal instances that differ only in case on the same
     * hash, matching equals.
     */
    override fun hashCode(): Int {
        var number = type.lowercase(Locale.ROOT).hashCode()
        // This is number*32 plus the subtype hash.
        number += number * 31 + subtype.lowercase(Locale.ROOT).hashCode()
        number += parameters.hashCode() * 31
        return number
    }

    override fun toString(): String {
        if (parameters.isEmpty()) return fullType

        return buildString {
            append(fullType)
            for (param in parameters) {
                append("; ")
                append(param.attribute)
                append("=")

                val value = param.value
                // A value that needs quoting is wrapped in quotes, with quote, backslash, newline,
                // CR and tab escaped.
                if (needsQuoting(value)) {
                    append('"')
                    for (char in value) {
                        when (char) {
                            '"' -> append("\\\"")
                            '\\' -> append("\\\\")
                            '\n' -> append("\\n")
                            '\r' -> append("\\r")
                            '\t' -> append("\\t")
                            else -> append(char)
                        }
                    }
                    append('"')
                } else {
                    append(value)
                }
            }
        }
    }

    /**
     * An empty value is always quoted. A value that is already a well-formed quoted string is left
     * as is. Otherwise it is quoted only if it holds a character from MediaTypeSpecials.specials.
     */
    private fun needsQuoting(value: String): Boolean {
        if (value.isEmpty()) return true

        // If it starts and ends with a quote, check if it's a valid quoted-string
        if (value.length >= 2 && value.startsWith('"') && value.endsWith('"')) {
            // The loop scans inner quotes from index 1. Reaching the closing quote means the
            // string is valid.
            var index = 1
            while (true) {
                index = value.indexOf('"', startIndex = index)
                if (index == value.length - 1) {
                    return false // Valid quoted-string
                }
                // Count backslashes before the quote
                var backslashCount = 0
                for (i in (index - 1) downTo 0) {
                    if (value[i] == '\\') backslashCount++
                    else break
                }
                // If it's an even number of backslashes, the quote is NOT escaped
                if (backslashCount % 2 == 0) {
                    // It's not a valid quoted string because a quote appeared too early
                    break
                }
                index++
                if (index >= value.length) return false
            }
        }

        // Otherwise, check if any character is a "special"
        return value.any { it in MediaTypeSpecials.specials }
    }

    companion object {
        val WILDCARD: MediaType2 = MediaType2("*", "*")
    }
}
