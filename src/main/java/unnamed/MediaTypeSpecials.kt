package unnamed

/**
 * The characters that make a header parameter value need quoting (MediaType2): the HTTP token delimiters
 * (RFC 7230 3.2.6) and whitespace.
 */
object MediaTypeSpecials {
    val specials: Set<Char> = setOf(
        '(', ')', '<', '>', '@', ',', ';', ':', '\\', '"', '/', '[', ']', '?', '=', '{', '}', ' ', '\t', '\n', '\r',
    )
}
