/*
 * Serializable pair of nullable strings for light and dark images.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
public data class ImageUrls(
    public val light: String?, // nullable
    public val dark: String?, // nullable
)
