/*
 * Defines thirteen fixed text styles. Each is built by copying one base style with its own weight,
 * size, line height and letter spacing, then passing the result through
 * DefaultTextStyles.platformSpecific. Every style is computed once per instance at construction.
 * equals, hashCode and toString cover exactly those thirteen properties, so two instances compare
 * equal whenever the styles they produce are equal.
 */
package unnamed

/**
 * Text styles for headlines, subtitles, body text, buttons, captions and overlines.
 */
class Typography2 {
    /**
     * This is the shared starting point for every style, and it is not part of equals, hashCode or
     * toString.
     */
    private val defaultTextStyle = DefaultTextStyles.base

    /**
     * Negative letter spacing tightens the largest sizes. h1 uses -1.5sp at 96sp with 112sp lines,
     * about 1.17 times the font size.
     */
    val h1 = DefaultTextStyles.platformSpecific(
        defaultTextStyle.copy(
            fontWeight = FontWeight2.Light,
            fontSize = 96.sp,
            lineHeight = 112.sp,
            letterSpacing = (-1.5).sp
        )
    )

    val h2 = DefaultTextStyles.platformSpecific(
        defaultTextStyle.copy(
            fontWeight = FontWeight2.Light,
            fontSize = 60.sp,
            lineHeight = 72.sp,
            letterSpacing = (-0.5).sp
        )
    )

    val h3 = DefaultTextStyles.platformSpecific(
        defaultTextStyle.copy(
            fontWeight = FontWeight2.Regular,
            fontSize = 48.sp,
            lineHeight = 56.sp,
            letterSpacing = 0.sp
        )
    )

    /**
     * h4 sets its line height of 36sp only 2sp above its 34sp size, and h5 uses 24sp for both.
     */
    val h4 = DefaultTextStyles.platformSpecific(
        defaultTextStyle.copy(
            fontWeight = FontWeight2.Regular,
            fontSize = 34.sp,
            lineHeight = 36.sp,
            letterSpacing = 0.25.sp
        )
    )

    val h5 = DefaultTextStyles.platformSpecific(
        defaultTextStyle.copy(
            fontWeight = FontWeight2.Regular,
            fontSize = 24.sp,
            lineHeight = 24.sp,
            letterSpacing = 0.sp
        )
    )

    /**
     * h6, subtitle2 and button take FontWeight2.MediumAlias, while the other styles use Light or
     * Regular.
     */
    val h6 = DefaultTextStyles.platformSpecific(
        defaultTextStyle.copy(
            fontWeight = FontWeight2.MediumAlias,
            fontSize = 20.sp,
            lineHeight = 24.sp,
            letterSpacing = 0.15.sp
        )
    )

    /**
     * subtitle1 and body1 share a 16sp size and 24sp line height and differ only in letter
     * spacing, 0.15sp against 0.5sp.
     */
    val subtitle1 = DefaultTextStyles.platformSpecific(
        defaultTextStyle.copy(
            fontWeight = FontWeight2.Regular,
            fontSize = 16.sp,
            lineHeight = 24.sp,
            letterSpacing = 0.15.sp
        )
    )

    val subtitle2 = DefaultTextStyles.platformSpecific(
        defaultTextStyle.copy(
            fontWeight = FontWeight2.MediumAlias,
            fontSize = 14.sp,
            lineHeight = 24.sp,
            letterSpacing = 0.1.sp
        )
    )

    val body1 = DefaultTextStyles.platformSpecific(
        defaultTextStyle.copy(
            fontWeight = FontWeight2.Regular,
            fontSize = 16.sp,
            lineHeight = 24.sp,
            letterSpacing = 0.5.sp
        )
    )

    val body2 = DefaultTextStyles.platformSpecific(
        defaultTextStyle.copy(
            fontWeight = FontWeight2.Regular,
            fontSize = 14.sp,
            lineHeight = 20.sp,
            letterSpacing = 0.25.sp
        )
    )

    /**
     * button and overline carry the widest letter spacing, 1.25sp and 1.5sp, at the small sizes of
     * 14sp and 10sp.
     */
    val button = DefaultTextStyles.platformSpecific(
        defaultTextStyle.copy(
            fontWeight = FontWeight2.MediumAlias,
            fontSize = 14.sp,
            lineHeight = 16.sp,
            letterSpacing = 1.25.sp
        )
    )

    val caption = DefaultTextStyles.platformSpecific(
        defaultTextStyle.copy(
            fontWeight = FontWeight2.Regular,
            fontSize = 12.sp,
            lineHeight = 16.sp,
            letterSpacing = 0.4.sp
        )
    )

    val overline = DefaultTextStyles.platformSpecific(
        defaultTextStyle.copy(
            fontWeight = FontWeight2.Regular,
            fontSize = 10.sp,
            lineHeight = 16.sp,
            letterSpacing = 1.5.sp
        )
    )

    /**
     * This prints under the name Typography, not the class name.
     */
    override fun toString(): String {
        return "Typography(h1=$h1, h2=$h2, h3=$h3, h4=$h4, h5=$h5, h6=$h6, " +
            "subtitle1=$subtitle1, subtitle2=$subtitle2, body1=$body1, body2=$body2, button=$button, " +
            "caption=$caption, overline=$overline)"
    }

    /**
     * Compares property by property in declaration order and stops at the first mismatch. Any new
     * style must be added here, in hashCode and in toString to keep the three consistent.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Typography2) return false

        if (h1 != other.h1) return false
        if (h2 != other.h2) return false
        if (h3 != other.h3) return false
        if (h4 != other.h4) return false
        if (h5 != other.h5) return false
        if (h6 != other.h6) return false
        if (subtitle1 != other.subtitle1) return false
        if (subtitle2 != other.subtitle2) return false
        if (body1 != other.body1) return false
        if (body2 != other.body2) return false
        if (button != other.button) return false
        if (caption != other.caption) return false
        if (overline != other.overline) return false

        return true
    }

    /**
     * Folds the thirteen hashes with multiplier 31 in the same order that equals checks them, so
     * equal instances produce equal hashes.
     */
    override fun hashCode(): Int {
        var result = h1.hashCode()
        result = 31 * result + h2.hashCode()
        result = 31 * result + h3.hashCode()
        result = 31 * result + h4.hashCode()
        result = 31 * result + h5.hashCode()
        result = 31 * result + h6.hashCode()
        result = 31 * result + subtitle1.hashCode()
        result = 31 * result + subtitle2.hashCode()
        result = 31 * result + body1.hashCode()
        result = 31 * result + body2.hashCode()
        result = 31 * result + button.hashCode()
        result = 31 * result + caption.hashCode()
        result = 31 * result + overline.hashCode()
        return result
    }
}
