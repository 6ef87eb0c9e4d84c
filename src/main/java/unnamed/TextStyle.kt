/*
 * An immutable set of text styling values with defaults for every field. It offers a helper that
 * copies a style with only textAlign changed, plus equality, hashing and a printable form covering
 * all nine fields.
 */
package unnamed

import com.checkout.components.interfaces.uicustomisation.font.FontFamily
import com.checkout.components.interfaces.uicustomisation.font.FontStyle
import com.checkout.components.interfaces.uicustomisation.font.FontWeight

/**
 * textAlign uses 1, 2 and 3 for Start, Center and End, as toString prints them, so the default 1
 * means Start.
 */
class TextStyle(val size: Int = 14, val fontFamily: FontFamily = FontFamily.Default, val fontStyle: FontStyle = FontStyle.Normal, val fontWeight: FontWeight = FontWeight.Normal, val color: Long = 4278190080L, val textAlign: Int = 1, val maxLines: Int = Integer.MAX_VALUE, val lineHeight: Int? = null, val letterSpacing: Int? = null) {
   companion object {
       /**
        * Returns a new instance; the passed style is left unchanged, and every field except
        * textAlign is carried over.
        */
       fun copyWithTextAlign(
           style: TextStyle,
           textAlign: Int
       ): TextStyle {
           val size = style.size
           val fontFamily = style.fontFamily
           val fontStyle = style.fontStyle
           val fontWeight = style.fontWeight
           val color = style.color
           val maxLines = style.maxLines
           val lineHeight = style.lineHeight
           val letterSpacing = style.letterSpacing
           return TextStyle(size, fontFamily, fontStyle, fontWeight, color, textAlign, maxLines, lineHeight, letterSpacing)
       }
   }

    override fun equals(other: Any?): Boolean {
        // The same reference is equal at once; otherwise every field must match, with null
        // lineHeight or letterSpacing equal only to null.
        if (this !== other) {
            if (other !is TextStyle) {
                return false
            } else if ((size != other.size ||
                        fontFamily != other.fontFamily || fontStyle != other.fontStyle || fontWeight != other.fontWeight || color != other.color || textAlign != other.textAlign || maxLines != other.maxLines || null != null || lineHeight != other.lineHeight )|| letterSpacing != other.letterSpacing) {
                return false
            }
        }
        return true
    }

    override fun hashCode(): Int {
        // Each field is added and the total multiplied by 31 in declaration order, with helper
        // calls mixing in color and maxLines.
        var h =
            size.hashCode() * 31
        h = (h + fontFamily.hashCode()) * 31
        h = (h + fontStyle.hashCode()) * 31
        h = HashUtils.mixLongHash((h + fontWeight.hashCode()) * 31, 31, color)
        h = (h + textAlign.hashCode()) * 31
        h = HashMixer.mixInt(maxLines, h, 961)
        // A null lineHeight or letterSpacing contributes 0.
        h = (h + (lineHeight?.hashCode() ?: 0)) * 31
        return h + (letterSpacing?.hashCode() ?: 0)
    }

    override fun toString(): String {
        val f = textAlign
        // Any textAlign outside 1 to 3 is printed as "null".
        val f0 = when (f) {
            1 -> {
                "Start"
            }
            2 -> {
                "Center"
            }
            3 -> {
                "End"
            }
            else -> null
        }
        // maxLength has no backing field and is always printed as null.
        return "TextStyle(size=" + size + ", fontFamily=" + fontFamily + ", fontStyle=" + fontStyle + ", fontWeight=" + fontWeight + ", color=" + color + ", textAlign=" + f0 + ", maxLines=" + maxLines + ", maxLength=" + null + ", lineHeight=" + lineHeight + ", letterSpacing=" + letterSpacing + ")"
    }
}
