/*
 * Pairs a topic with a redirect. Either may be null, and equality compares both.
 */
package unnamed

data class OneClickSignResult(
    val topic: String?,
    val redirect: String?
)
