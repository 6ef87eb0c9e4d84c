/*
 * Holds a push's title, message and an optional avatar spec.
 */
package unnamed

internal data class ResolvedPush(
    val title: String,
    val message: String,
    val avatar: PushAvatarSpec?,
)
