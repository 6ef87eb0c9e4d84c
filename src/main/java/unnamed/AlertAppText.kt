/*
 * Holds an alert's text, style and color as a value object. Colors are compared through ColorValue
 * rather than raw Long equality.
 */
package unnamed

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle

class AlertAppText(
    text: String,
    val textStyle: TextStyle,
    val textColor: Long,
) {
    /**
     * The raw string is wrapped once here, so equality and hashing use the AnnotatedString, not the
     * String.
     */
    val text = AnnotatedString(text)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AlertAppText) return false

        if (text != other.text) return false
        if (textStyle != other.textStyle) return false
        return ColorValue.areEqual(textColor, other.textColor)
    }

    override fun hashCode(): Int {
        var result = text.hashCode()
        result = 31 * result + textStyle.hashCode()
        // hashCode uses the raw Long hash of textColor, while equals uses ColorValue.areEqual. Any
        // two colors that areEqual accepts must share one Long value, or hash-based collections
        // will not find them.
        result = 31 * result + textColor.hashCode()
        return result
    }

    override fun toString(): String {
        // The color is printed through ColorValue.asString rather than as the raw Long.
        return "AlertAppText(" +
                "text=$text," +
                " textStyle=$textStyle," +
                " textColor=${ColorValue.asString(textColor)}" +
                ")"
    }
}
