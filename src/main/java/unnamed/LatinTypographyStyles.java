/*
 * Exposes composable accessors for Latin typography entries, and each one returns the hbn style
 * built for its entry. Every accessor calls composerImpl.c0 with an integer key of its own,
 * delegates to resolveTypography, then calls p(false). resolveTypography starts from the default
 * text style and overrides size, weight, font family and line height with values from the
 * DSLatinTypography entry. Several accessors resolve the same entry and differ only in the key
 * they pass to c0.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.ixdarex.sdk.feature.ui.robin.DSLatinTypography;

public final class LatinTypographyStyles {
    public static final LatinTypographyStyles INSTANCE = new LatinTypographyStyles();

    /**
     * Resolves Body16. Like every accessor here, its c0 key appears nowhere else in the class,
     * even among accessors that resolve the same entry, so a new accessor gets a fresh key.
     */
    public static hbn body16(Composer composer) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.c0(-1135898750);
        hbn style = LatinTypographyStyles.resolveTypography(DSLatinTypography.Body16, composerImpl);
        composerImpl.p(false);
        return style;
    }

    /**
     * Resolves Body12; body12Alt resolves the same entry under a different key.
     */
    public static hbn body12(Composer composer) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.c0(-2076828878);
        hbn style = LatinTypographyStyles.resolveTypography(DSLatinTypography.Body12, composerImpl);
        composerImpl.p(false);
        return style;
    }

    /**
     * Resolves Body14, the entry it shares with body14Alt and body14Alt2, each under its own key.
     */
    public static hbn body14(Composer composer) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.c0(-74942608);
        hbn style = LatinTypographyStyles.resolveTypography(DSLatinTypography.Body14, composerImpl);
        composerImpl.p(false);
        return style;
    }

    /**
     * Resolves Body16 exactly as body16 does; only the c0 key differs.
     */
    public static hbn body16Alt(Composer composer) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.c0(1926943662);
        hbn style = LatinTypographyStyles.resolveTypography(DSLatinTypography.Body16, composerImpl);
        composerImpl.p(false);
        return style;
    }

    /**
     * The second Body14 accessor, identical to body14 apart from its key.
     */
    public static hbn body14Alt(Composer composer) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.c0(2012528033);
        hbn style = LatinTypographyStyles.resolveTypography(DSLatinTypography.Body14, composerImpl);
        composerImpl.p(false);
        return style;
    }

    /**
     * The third Body14 accessor, differing from body14 and body14Alt only in its c0 key.
     */
    public static hbn body14Alt2(Composer composer) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.c0(865987520);
        hbn style = LatinTypographyStyles.resolveTypography(DSLatinTypography.Body14, composerImpl);
        composerImpl.p(false);
        return style;
    }

    /**
     * Body12 again, as in body12, under its own key.
     */
    public static hbn body12Alt(Composer composer) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.c0(-160654358);
        hbn style = LatinTypographyStyles.resolveTypography(DSLatinTypography.Body12, composerImpl);
        composerImpl.p(false);
        return style;
    }

    /**
     * Caption10, Caption12, Caption4, StyleF, StyleM and StyleS each have exactly one accessor in
     * this class.
     */
    public static hbn caption10(Composer composer) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.c0(384057228);
        hbn style = LatinTypographyStyles.resolveTypography(DSLatinTypography.Caption10, composerImpl);
        composerImpl.p(false);
        return style;
    }

    public static hbn caption12(Composer composer) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.c0(-1909023798);
        hbn style = LatinTypographyStyles.resolveTypography(DSLatinTypography.Caption12, composerImpl);
        composerImpl.p(false);
        return style;
    }

    public static hbn caption4(Composer composer) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.c0(694691399);
        hbn style = LatinTypographyStyles.resolveTypography(DSLatinTypography.Caption4, composerImpl);
        composerImpl.p(false);
        return style;
    }

    /**
     * StyleG is also resolved by styleGAlt.
     */
    public static hbn styleG(Composer composer) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.c0(119304353);
        hbn style = LatinTypographyStyles.resolveTypography(DSLatinTypography.StyleG, composerImpl);
        composerImpl.p(false);
        return style;
    }

    public static hbn styleF(Composer composer) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.c0(-481323670);
        hbn style = LatinTypographyStyles.resolveTypography(DSLatinTypography.StyleF, composerImpl);
        composerImpl.p(false);
        return style;
    }

    /**
     * Header24 is also resolved by header24Alt, under another key.
     */
    public static hbn header24(Composer composer) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.c0(-772518426);
        hbn style = LatinTypographyStyles.resolveTypography(DSLatinTypography.Header24, composerImpl);
        composerImpl.p(false);
        return style;
    }

    public static hbn header24Alt(Composer composer) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.c0(-1624270253);
        hbn style = LatinTypographyStyles.resolveTypography(DSLatinTypography.Header24, composerImpl);
        composerImpl.p(false);
        return style;
    }

    /**
     * Declares its parameter with the fully qualified Composer type and skips the cast the others
     * perform, yet it resolves StyleG just as styleG does.
     */
    public static hbn styleGAlt(androidx.compose.runtime.Composer composerImpl) {
        composerImpl.c0(377616017);
        hbn style = LatinTypographyStyles.resolveTypography(DSLatinTypography.StyleG, composerImpl);
        composerImpl.p(false);
        return style;
    }

    /**
     * StyleJ has three accessors: this one, styleJAlt and styleJAlt2.
     */
    public static hbn styleJ(Composer composer) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.c0(-19714567);
        hbn style = LatinTypographyStyles.resolveTypography(DSLatinTypography.StyleJ, composerImpl);
        composerImpl.p(false);
        return style;
    }

    public static hbn styleJAlt(Composer composer) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.c0(-288245215);
        hbn style = LatinTypographyStyles.resolveTypography(DSLatinTypography.StyleJ, composerImpl);
        composerImpl.p(false);
        return style;
    }

    /**
     * StyleK is also resolved by styleKAlt.
     */
    public static hbn styleK(Composer composer) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.c0(1713641055);
        hbn style = LatinTypographyStyles.resolveTypography(DSLatinTypography.StyleK, composerImpl);
        composerImpl.p(false);
        return style;
    }

    public static hbn styleM(Composer composer) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.c0(740847992);
        hbn style = LatinTypographyStyles.resolveTypography(DSLatinTypography.StyleM, composerImpl);
        composerImpl.p(false);
        return style;
    }

    public static hbn styleKAlt(Composer composer) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.c0(-1552233034);
        hbn style = LatinTypographyStyles.resolveTypography(DSLatinTypography.StyleK, composerImpl);
        composerImpl.p(false);
        return style;
    }

    public static hbn styleJAlt2(Composer composer) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.c0(1596193749);
        hbn style = LatinTypographyStyles.resolveTypography(DSLatinTypography.StyleJ, composerImpl);
        composerImpl.p(false);
        return style;
    }

    public static hbn styleS(Composer composer) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.c0(449653236);
        hbn style = LatinTypographyStyles.resolveTypography(DSLatinTypography.StyleS, composerImpl);
        composerImpl.p(false);
        return style;
    }

    /**
     * Reads entry 0 of the DSFontFamily switch map whatever typography is passed, so every call
     * takes the same branch. When that entry is 1 the style is built; otherwise the call throws.
     */
    public static hbn resolveTypography(DSLatinTypography typography, Composer composer) {
        // Fetched before the branch check, so it is requested even on the path that ends in an
        // exception.
        hbn defaultStyle = AppHelpers.defaultTextStyle(composer);
        if (TypographyWhenMappings.$SwitchMap$com$ixdarex$sdk$feature$ui$robin$DSFontFamily[0] == 1) {
            androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
            // The font family lookup gets its own c0 and p(false) pair, with a key used nowhere
            // else in this class.
            composerImpl.c0(363548862);
            lz8 fontFamily = AppHelpers.createFontFamily(composerImpl);
            composerImpl.p(false);
            // The fontWeight is converted by SharedHelpers.toFontWeight, while fontSize and
            // lineHeight each pass through AppHelpers5.packInt before reaching hbn.a.
            q09 fontWeight = SharedHelpers.toFontWeight(typography.fontWeight);
            // Copies the default style with the typography's size, weight, font family and line height.
            return hbn.a(defaultStyle, 0L, AppHelpers5.INSTANCE.packInt(typography.fontSize), fontWeight, null, fontFamily, 0L, null, null, 0, AppHelpers5.INSTANCE.packInt(typography.lineHeight), null, null, 16646105);
        }
        // The empty replace group is closed, then the when fails: no typography branch matched.
        LocaleSets.noMatchingBranch((androidx.compose.runtime.Composer) composer, 363547163, false);
        // No fallback style exists, so the exception reaches the composable caller.
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
