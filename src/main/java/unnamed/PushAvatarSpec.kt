/*
 * Describes a push notification avatar and supplies shared patterns for validating hex colors and
 * splitting on whitespace.
 */
package unnamed

import android.graphics.Color

data class PushAvatarSpec(
    val name: String,
    val color: Int,
    val iconUrl: String?,
    val pictureUrl: String?
) {
    companion object {
        @JvmField
        val HEX_COLOR_PATTERN = Regex("^#?([0-9a-fA-F]{3}|[0-9a-fA-F]{6})$")
        @JvmField
        val WHITESPACE_PATTERN = Regex("\\s+")
        @JvmField
        val DEFAULT_AVATAR_COLOR = Color.parseColor("#B5B7C1")
    }
}
