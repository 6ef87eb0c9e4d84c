/*
 * Pairs an optional drawable resource name with an optional image URI.
 */
package unnamed

data class StackHeaderToolbarMenuItemIconSource(
    val drawableIconResourceName: String?,
    val imageIconUri: String?
)
