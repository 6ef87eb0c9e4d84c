/*
 * Immutable settings for an alert: background colours, message and link text, icons, and click and
 * close handlers. equals and hashCode cover every property including the fixed corner radius, and
 * toString labels the output Default.
 */
package unnamed

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.graphics.Color
import com.ixdarex.sdk.feature.ui.components.AlertAppIcon

class DefaultAlertStyle(
    val backgroundColors: List<Color>,
    val message: AlertAppText,
    val link: AlertAppText?,
    val prefixIcon: AlertAppIcon,
    val suffixIcon: AlertAppIcon?,
    val onClick: (() -> Unit)?,
    val onClose: (() -> Unit)?,
) {
    /**
     * Computed on each read and always 16 dp, so it never makes two instances differ.
     */
    val cornerRadius: Dp
        get() = Dp(16f)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DefaultAlertStyle) return false
        return backgroundColors == other.backgroundColors &&
            cornerRadius == other.cornerRadius &&
            message == other.message &&
            link == other.link &&
            prefixIcon == other.prefixIcon &&
            suffixIcon == other.suffixIcon &&
            onClick == other.onClick &&
            onClose == other.onClose
    }

    override fun hashCode(): Int {
        var result = backgroundColors.hashCode()
        result = result * 31 + cornerRadius.hashCode()
        result = result * 31 + message.hashCode()
        // Null properties add 0, which matches equals treating two nulls as equal.
        result = result * 31 + (link?.hashCode() ?: 0)
        result = result * 31 + prefixIcon.hashCode()
        result = result * 31 + (suffixIcon?.hashCode() ?: 0)
        result = result * 31 + (onClick?.hashCode() ?: 0)
        result = result * 31 + (onClose?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "Default(backgroundColors=$backgroundColors, cornerRadius=$cornerRadius, message=$message, link=$link" +
            ", prefixIcon=$prefixIcon, suffixIcon=$suffixIcon, onClick=$onClick, onClose=$onClose)"
}
