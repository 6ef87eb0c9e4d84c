/*
 * Computes one part of the owner's URL, chosen by kind. The parts are: the text before '@', a
 * transformer flag, the decoded text between '@' and the delimiter, the first path segment, a port
 * number, or the transformer's output.
 */
package unnamed

class UrlParserLambda(
        val owner : UrlParser,
        val kind : Int
) : () -> Any? {

    override fun invoke(): Any? = when (kind) {
        0 -> {
            val urlString = owner.rawUrl() ?: return StringTransformers.of(null)

            // Without an '@' the wrapped value is null. For example, "a:b@h" gives "a:b".
            val userInfoStart = urlString.indexOf('@')
            StringTransformers.of(if (userInfoStart != -1) urlString.substring(0, userInfoStart) else null)
        }
        1 -> (owner.transformer.value as StringTransformer).isEnabled()
        2 -> {
            // When there is no '@', indexOf gives -1 and the substring starts at 0. The result is
            // then the whole text up to the delimiter, or to the end when there is no delimiter.
            owner.rawUrl()?.let { urlString ->
                val userInfoStart = urlString.indexOf('@')
                val userInfoEnd = owner.findDelimiter(urlString)
                when (userInfoEnd) {
                    -1 -> urlString.substring(userInfoStart + 1)
                    else -> urlString.substring(userInfoStart + 1, userInfoEnd)
                }.let { ShareUrlBuilder.decode(it, false) }
            }
        }
        // An empty path gives null.
        3 ->
            owner.pathSegments().takeUnless { it.isEmpty() }?.first()
        4 -> {
            val urlString = owner.rawUrl()
            val portStart = if (urlString != null) owner.findDelimiter(urlString) else -1

            // Returns -1 when there is no URL, no delimiter, or decoded text after the delimiter
            // that is not an integer. For example, "80" gives 80 and "8x" gives -1.
            if (urlString == null || portStart == -1) {
                -1
            } else {
                val port = ShareUrlBuilder.decode(urlString.substring(portStart + 1), false)
                try {
                    port.toInt()
                } catch (e: NumberFormatException) {
                    -1
                }
            }
        }
        else -> (owner.transformer.value as StringTransformer).transform()
    }

}
