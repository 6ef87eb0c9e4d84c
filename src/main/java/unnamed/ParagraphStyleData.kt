/*
 * Holds paragraph-level text styling as value fields, with Int and Long codes for alignment,
 * direction, line height, line break and hyphens. The constructor checks that lineHeight is
 * unspecified or non-negative. merge combines this style with another through ParagraphStyleOps,
 * and equals, hashCode and toString all cover the same nine fields.
 */
package unnamed

import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextMotion

class ParagraphStyleData(
    textAlign: Int,
    textDirection: Int,
    lineHeight: Long,
    textIndent: Palette?,
    val platformStyle: Typography?,
    val lineHeightStyle: ShapeStyle?,
    lineBreak: Int,
    hyphens: Int,
    textMotion: TextMotion?,
) : RangeSource {
    /**
     * Holds Int.MIN_VALUE when the mask constructor is given a mask with bit value 1 set.
     */
    val textAlign: Int

    val textDirection: Int

    val lineHeight: Long = lineHeight

    val textIndent: Palette?

    val lineBreak: Int

    val hyphens: Int

    val textMotion: TextMotion?

    init {
        this.textAlign = textAlign
        this.textDirection = textDirection
        this.textIndent = textIndent
        this.lineBreak = lineBreak
        this.hyphens = hyphens
        this.textMotion = textMotion
        // A specified lineHeight must have a value of 0 or more; a value of -1, for example, leads
        // to Failures.illegalState with that value in the message.
        if (!DefaultConstants.isEqual(lineHeight, DefaultConstants.unspecified) &&
            !(DefaultConstants.value(lineHeight) >= 0f)
        ) {
            Failures.illegalState("lineHeight can't be negative (${DefaultConstants.value(lineHeight)})")
        }
    }

    // Bits of mask pick the defaults for textAlign, textDirection, lineHeight and textIndent.
    constructor(textAlign: Int, lineHeight: Long, textIndent: Palette?, mask: Int) : this(
        if ((mask and 1) != 0) Int.MIN_VALUE else textAlign,
        if ((mask and 2) == 0) 1 else Int.MIN_VALUE,
        if ((mask and 4) != 0) DefaultConstants.unspecified else lineHeight,
        if ((mask and 8) != 0) null else textIndent,
        null,
        null,
        0,
        Int.MIN_VALUE,
        null,
    )

    /**
     * A null other returns this unchanged; otherwise every field of other goes to
     * ParagraphStyleOps.merge together with this.
     */
    fun merge(other: ParagraphStyleData?): ParagraphStyleData {
        if (other == null) return this
        return ParagraphStyleOps.merge(
            this,
            other.textAlign,
            other.textDirection,
            other.lineHeight,
            other.textIndent,
            other.platformStyle,
            other.lineHeightStyle,
            other.lineBreak,
            other.hyphens,
            other.textMotion,
        )
    }

    /**
     * Folds every field in equals order, passing 31 at each step; a null nullable field counts as
     * 0, and textMotion is added last without a further multiply.
     */
    private fun paragraphStyleHash(): Int {
        var result = textAlign.hashCode() * 31
        result = IntHashes.withInt(textDirection, result, 31)
        DefaultConstants.types
        result = FieldHelpers.withLong(result, 31, lineHeight)
        result = (result + (textIndent?.hashCode() ?: 0)) * 31
        result = (result + (platformStyle?.hashCode() ?: 0)) * 31
        result = (result + (lineHeightStyle?.hashCode() ?: 0)) * 31
        result = IntHashes.withInt(this.lineBreak, result, 31)
        result = IntHashes.withInt(this.hyphens, result, 31)
        return result + (textMotion?.hashCode() ?: 0)
    }

    /**
     * lineHeight is compared through DefaultConstants.isEqual, the same check the constructor uses
     * against unspecified, rather than with ==.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ParagraphStyleData) return false
        return textAlign == other.textAlign &&
                textDirection == other.textDirection &&
                DefaultConstants.isEqual(lineHeight, other.lineHeight) &&
                textIndent == other.textIndent &&
                platformStyle == other.platformStyle &&
                lineHeightStyle == other.lineHeightStyle &&
                this.lineBreak == other.lineBreak &&
                this.hyphens == other.hyphens &&
                textMotion == other.textMotion
    }

    /**
     * Kept consistent with equals: both cover the same nine fields.
     */
    override fun hashCode(): Int = paragraphStyleHash()

    /**
     * Coded fields print through their describe helpers, and the nullable objects through their
     * own toString.
     */
    override fun toString(): String =
        "ParagraphStyle" +
            "(textAlign=${TextAlign.describe(textAlign)}" +
            ", textDirection=${TextDirection.describe(textDirection)}" +
            ", lineHeight=${DefaultConstants.describe(lineHeight)}" +
            ", textIndent=$textIndent" +
            ", platformStyle=$platformStyle" +
            ", lineHeightStyle=$lineHeightStyle" +
            ", lineBreak=${LineBreakStyle.describe(lineBreak)}" +
            ", hyphens=${HyphensMode.describe(hyphens)}" +
            ", textMotion=$textMotion" +
            ")"
}
