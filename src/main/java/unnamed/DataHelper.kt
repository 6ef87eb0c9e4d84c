/*
 * Merges optional paragraph-style overrides into an existing ParagraphStyleData. An argument is
 * treated as "keep the current value" when it is Int.MIN_VALUE, 0 for lineBreak, null, or a line
 * height whose unit bits are zero. When no argument would change anything, copyWith returns the
 * same style instance instead of allocating a new one.
 */
package unnamed

import androidx.compose.ui.text.style.TextMotion

object DataHelper {

    val defaultValue = 0

    val unspecifiedUnit = DefaultConstants.Unspecified

    // Int.MIN_VALUE (lineBreak: 0), null and a line height with no unit bits keep the value of style.
    fun copyWith(
        style: ParagraphStyleData,
        textAlign: Int,
        textDirection: Int,
        lineHeight: Long,
        textIndent: Palette?,
        platformStyle: Typography?,
        lineHeightStyle: ShapeStyle?,
        lineBreak: Int,
        hyphens: Int,
        textMotion: TextMotion?
    ): ParagraphStyleData {
        // Each clause passes when its argument is the keep marker or already equals the field in
        // style, and all clauses must pass to reuse style. Example: textAlign 3 with
        // style.textAlign 3, and every other argument a marker, returns style itself.
        return if ((
                textAlign == Int.MIN_VALUE ||
                    textAlign == style.textAlign
                ) &&
            (((lineHeight and 0xff00000000L) == 0L) ||
                DefaultConstants.areEqual(lineHeight, style.lineHeight)) &&
            (textIndent == null || textIndent == style.textIndent) &&
            (
                textDirection == Int.MIN_VALUE ||
                    textDirection == style.textDirection
                ) &&
            (platformStyle == null || platformStyle == style.platformStyle) &&
            (lineHeightStyle == null || lineHeightStyle == style.lineHeightStyle) &&
            (lineBreak == 0 || lineBreak == style.lineBreak) &&
            (
                hyphens == Int.MIN_VALUE ||
                    hyphens == style.hyphens
                ) &&
            (textMotion == null || textMotion == style.textMotion)
        ) {
            style
        } else {
            // This branch is reached when at least one argument differs, and each field takes the
            // argument unless that argument is its marker.
            ParagraphStyleData(
                textAlign = if (textAlign != Int.MIN_VALUE) {
                    textAlign
                } else {
                    style.textAlign
                },
                textDirection = if (textDirection != Int.MIN_VALUE) {
                    textDirection
                } else {
                    style.textDirection
                },
                lineHeight = if (((lineHeight and 0xff00000000L) == 0L)) {
                    style.lineHeight
                } else {
                    lineHeight
                },
                textIndent = textIndent ?: style.textIndent,
                platformStyle = (
                    if (style.platformStyle != null && platformStyle == null) {
                        style.platformStyle
                    } else {
                        platformStyle
                    }
                    ),
                lineHeightStyle = lineHeightStyle ?: style.lineHeightStyle,
                lineBreak = if (lineBreak != 0) {
                    lineBreak
                } else {
                    style.lineBreak
                },
                hyphens = (
                    if (hyphens != Int.MIN_VALUE) {
                        hyphens
                    } else {
                        style.hyphens
                    }
                    ),
                textMotion = textMotion ?: style.textMotion
            )
        }
    }
}
