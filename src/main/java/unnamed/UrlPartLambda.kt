/*
 * Works as a zero-argument function that computes one part of an OperationPreview's uriString,
 * chosen by index. The parts include the scheme, authority, path, query and fragment in encoded or
 * decoded form, the positions of ':' and '#', and two boolean checks on the scheme separator. Some
 * branches read parts that url already holds behind a value property; others parse uriString
 * directly, starting from the position findSchemeSeparator returns, where -1 means there is no
 * scheme. Nothing is cached here, so each invoke recomputes its result. An index outside 0 to 17
 * falls through to the scheme-specific part.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class UrlPartLambda(
    val url: OperationPreview,
    val index: Int
) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? = when (index) {
        0 -> url.schemeSpecificPart.value.getEncoded()
        1 -> {
            val uriString = url.uriString
            val schemeSeparator = OperationPreview.findSchemeSeparator(url)
            val length = uriString.length
            var authority: String? = null
            val secondSlash = schemeSeparator + 2
            if (length > secondSlash && uriString[schemeSeparator + 1] == '/' && uriString[secondSlash] == '/') {
                // the authority runs up to the first path, query or fragment delimiter
                val start = schemeSeparator + 3
                var end = start
                while (end < length) {
                    val c = uriString[end]
                    // A backslash also ends the authority, in the same way as '/', '?' and '#'.
                    if (c == '/' || c == '\\' || c == '?' || c == '#') {
                        break
                    }
                    end++
                }
                authority = uriString.substring(start, end)
            }
            UriPart.fromEncoded(authority)
        }
        // When there is no scheme the search starts from -1, which indexOf treats as the start of
        // the string.
        2 -> url.uriString.indexOf('#', OperationPreview.findSchemeSeparator(url))
        3 -> url.uriString.indexOf(':')
        4 -> url.schemeSpecificPart.value.getDecoded()
        5 -> url.fragment.value.getDecoded()
        6 -> url.path.value.getDecoded()
        7 -> url.query.value.getDecoded()
        8 -> url.fragment.value.getEncoded()
        9 -> {
            val fragmentSeparator = url.fragmentSeparator.value
            // Takes the text after '#', or null when the string has no '#'.
            UriPart.fromEncoded(if (fragmentSeparator != -1) url.uriString.substring(fragmentSeparator + 1) else null)
        }
        10 -> {
            val schemeSeparator = OperationPreview.findSchemeSeparator(url)
            val uriString = url.uriString
            if (schemeSeparator != -1) {
                val next = schemeSeparator + 1
                // This is true only when '/' directly follows the ':'. For example, "mailto:a"
                // gives false, and a string ending right at ':' also gives false.
                uriString.length != next && uriString[next] == '/'
            } else {
                true
            }
        }
        11 -> OperationPreview.findSchemeSeparator(url) == -1
        12 -> url.path.value.getEncoded()
        13 -> {
            val schemeSeparator = OperationPreview.findSchemeSeparator(url)
            val uriString = url.uriString
            var encodedPath: String? = null
            // A path is parsed only when there is no scheme or when '/' follows the ':'. Otherwise
            // it stays null and maps to UriPathPart.NULL, while an empty parse maps to
            // UriPathPart.EMPTY.
            if (schemeSeparator > -1) {
                val next = schemeSeparator + 1
                if (next != uriString.length && uriString[next] == '/') {
                    encodedPath = UriParsing.parsePath(schemeSeparator, uriString)
                }
            } else {
                encodedPath = UriParsing.parsePath(schemeSeparator, uriString)
            }
            if (encodedPath == null) {
                UriPathPart.NULL
            } else if (encodedPath.length == 0) {
                UriPathPart.EMPTY
            } else {
                UriPathPart(encodedPath, UriConstants.NOT_CACHED)
            }
        }
        14 -> url.path.value.pathSegments.value
        15 -> url.query.value.getEncoded()
        16 -> {
            val uriString = url.uriString
            val querySeparator = uriString.indexOf('?', OperationPreview.findSchemeSeparator(url))
            var query: String? = null
            if (querySeparator != -1) {
                val fragmentSeparator = url.fragmentSeparator.value
                if (fragmentSeparator == -1) {
                    query = uriString.substring(querySeparator + 1)
                } else if (fragmentSeparator >= querySeparator) {
                    query = uriString.substring(querySeparator + 1, fragmentSeparator)
                }
            }
            UriPart.fromEncoded(query)
        }
        17 -> {
            val schemeSeparator = OperationPreview.findSchemeSeparator(url)
            if (schemeSeparator != -1) url.uriString.substring(0, schemeSeparator) else null
        }
        else -> {
            // Returns the text between ':' and '#', or up to the end of the string when there is
            // no '#'. With no scheme, start becomes 0 and the text begins at the start of the
            // string.
            val schemeSeparator = OperationPreview.findSchemeSeparator(url)
            val fragmentSeparator = url.fragmentSeparator.value
            val uriString = url.uriString
            val start = schemeSeparator + 1
            UriPart.fromEncoded(
                if (fragmentSeparator == -1) uriString.substring(start) else uriString.substring(start, fragmentSeparator)
            )
        }
    }
}
