/*
 * Holds a banner's background and text colors, an optional leading icon with its optional tint,
 * and a required close icon, and compares by value over all five fields.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Defines background color, text color, icon and its tint.
 */
class BannerStyle(
  val bgColorRes: Color,
  val textColorRes: Color,
  val iconVector: ImageVector?,
  val closeIconVector: ImageVector,
  val iconVectorTint: Color?
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is BannerStyle) return false

    if (bgColorRes != other.bgColorRes) return false
    if (textColorRes != other.textColorRes) return false
    if (iconVector != other.iconVector) return false
    if (closeIconVector != other.closeIconVector) return false
    if (iconVectorTint != other.iconVectorTint) return false

    return true
  }

  override fun hashCode(): Int {
    var result = bgColorRes.hashCode()
    result = 31 * result + textColorRes.hashCode()
    // A null icon or tint adds 0 here, so a null icon hashes the same as an icon whose hashCode is
    // 0.
    result = 31 * result + (iconVector?.hashCode() ?: 0)
    result = 31 * result + closeIconVector.hashCode()
    result = 31 * result + (iconVectorTint?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    return "BannerStyle(bgColorRes=$bgColorRes, textColorRes=$textColorRes, iconVector=$iconVector, " +
      "closeIconVector=$closeIconVector, iconVectorTint=$iconVectorTint)"
  }
}
