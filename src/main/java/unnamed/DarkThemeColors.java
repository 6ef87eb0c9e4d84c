/*
 * Dark-theme implementation of ThemeColors2 that loads every colour once, when the class
 * initialises, and serves it from static fields. The static block reads each DSColorsDark and
 * LegacyDSColorsDark token, passes it through UiHelpersKt2.shiftColor and stores the result; three
 * boxed palettes and six tint longs are built the same way from literal values. There are no
 * instance fields, so every instance reports the same colours. Many semantic getters are aliases
 * that chain through other getters, so one stored field can back several names; the two Opaque
 * getters are recomputed with withAlpha on each call.
 */
package unnamed;

import com.ixdarex.sdk.feature.ui.robin.DSColorsDark;
import com.ixdarex.sdk.feature.ui.robin.LegacyDSColorsDark;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class DarkThemeColors implements ThemeColors2 {
    /**
     * Each colour field is assigned once in the static block, in the same order as declared here,
     * and holds the shifted value rather than the raw token.
     */
    public static final long brandPrimary;
    public static final long brandBackground;
    public static final long brandOnPrimary;
    public static final long brandOnPrimaryDisabled;
    public static final long brandForegroundSecondary;
    public static final long buttonPrimary;
    public static final long buttonPrimaryHovered;
    public static final long buttonPrimaryPressed;
    public static final long buttonPrimaryDisabled;
    public static final long buttonSecondary;
    public static final long buttonSecondaryHovered;
    public static final long buttonSecondaryPressed;
    public static final long buttonSecondaryDisabled;
    public static final long buttonIconButton;
    public static final long buttonIconButtonDisabled;
    public static final long buttonTertiary;
    public static final long buttonTertiaryActive;
    public static final long newTextPrimary;
    public static final long newTextSecondary;
    public static final long newTextDisabled;
    public static final long backgroundPrimary;
    public static final long backgroundSecondary;
    public static final long backgroundTertiary;
    public static final long backgroundActionSheet;
    public static final long backgroundModal;
    public static final long backgroundActionSheetBg;
    public static final long backgroundFlow;
    public static final long backgroundPrimaryElevated;
    public static final long browserPrimaryBg;
    public static final long browserSecondaryBg;
    public static final long iconPrimary;
    public static final long iconSecondary;
    public static final long iconDisabled;
    public static final long inputBorder;
    public static final long inputSearchBg;
    public static final long actionHovered;
    public static final long actionPressed;
    public static final long actionFocused;
    public static final long lineDivider;
    public static final long lineOutline;
    public static final long successMain;
    public static final long successBackground;
    public static final long successBorder;
    public static final long successDisabled;
    public static final long warningMain;
    public static final long warningForeground;
    public static final long warningBackground;
    public static final long warningAccent;
    public static final long warningDisabled;
    public static final long errorMain;
    public static final long errorBackground;
    public static final long errorBorder;
    public static final long errorHovered;
    public static final long errorPressed;
    public static final long errorDisabled;
    public static final long accentLavender;
    public static final long accentLavenderBg;
    public static final long accentNeon;
    public static final long accentNeonBg;
    public static final long accentSand;
    public static final long accentSandBg;
    public static final long accentOcean;
    public static final long accentOceanBg;
    public static final long accentFuchsia;
    public static final long accentFuchsiaBg;
    public static final long accentOrange;
    public static final long accentOrangeBg;
    public static final long otherSkeleton;
    public static final long otherBronzeBackground;
    public static final long otherSilverBackground;
    public static final long otherGoldBackground;
    /**
     * Fields prefixed legacy are loaded from LegacyDSColorsDark tokens; most keep the token's
     * name, but legacyErrorAccent takes the Error1Accent token.
     */
    public static final long legacyPrimaryHover;
    public static final long legacyPrimaryPressed;
    public static final long legacyPrimaryOpacity2;
    public static final long legacyPrimaryOpacity3;
    public static final long legacyOnPrimaryOpacity1;
    public static final long legacyBackground1;
    public static final long legacyBackground2;
    public static final long legacyBackgroundDepthBuy;
    public static final long legacyUtility1Opacity1;
    public static final long legacyUtility1Opacity4;
    public static final long legacyShadow1;
    public static final long legacySuccess1;
    public static final long legacySuccess1Opacity1;
    public static final long legacySuccess1Opacity2;
    public static final long legacyWarning1;
    public static final long legacyWarning1Opacity1;
    public static final long legacyWarning1Opacity2;
    public static final long legacyWarning1Opacity3;
    public static final long legacyError1;
    public static final long legacyErrorAccent;
    public static final long legacyError1Opacity2;
    public static final long legacyError1Opacity3;
    public static final long legacyError1Hover;
    public static final long legacyError1Pressed;
    public static final long legacyGradient1Start;
    public static final long legacyGradient1Mid;
    public static final long legacyGradient1End;
    /**
     * Palettes hold boxed Compose colours (LongColorBox), not raw longs. colorPaletteA has 8 entries, colorPaletteB
     * has 6 and colorPaletteC has 10, and index order follows the array slots in the static block.
     */
    public static final List colorPaletteA;
    public static final List colorPaletteB;
    public static final List colorPaletteC;
    /**
     * Tints come from literal colour values, not tokens; tintColorD, tintColorE and tintColorF are
     * the values behind getErrorAccent, getNeutral and getLink.
     */
    public static final long tintColorA;
    public static final long tintColorB;
    public static final long tintColorC;
    public static final long tintColorD;
    public static final long tintColorE;
    public static final long tintColorF;

    /**
     * Getters return the shifted static fields directly, under ThemeColors2's names (the same
     * getX() set as LightColorScheme, in the interface's order). Several entries reuse another
     * entry's colour, so retargeting that colour moves them with it.
     */
    @Override
    public final long getIconSecondary() {
        return iconSecondary;
    }

    /**
     * getIconButton returns this value and getButtonIconButtonOpaque passes it to withAlpha, so
     * retargeting buttonIconButton moves all three getters together.
     */
    @Override
    public final long getButtonIconButton() {
        return buttonIconButton;
    }

    /**
     * Loaded from LegacyDSColorsDark.Error1. getErrorText calls this getter, so both return
     * legacyError1, which is separate from the errorMain field read by getErrorMain.
     */
    @Override
    public final long getError1() {
        return legacyError1;
    }

    /**
     * Straight read of the shifted BackgroundSecondary token; getSurface and getSurfaceVariant use
     * Background1 and BackgroundTertiary instead, so no alias follows this value.
     */
    @Override
    public final long getBackgroundSecondary() {
        return backgroundSecondary;
    }

    /**
     * Delegates to the getter rather than the field, so changing getBrandOnPrimary changes this
     * alias too.
     */
    @Override
    public final long getOnPrimary() {
        return getBrandOnPrimary();
    }

    /**
     * Only the lavender accent pair has getters in this class, though the neon, sand, ocean,
     * fuchsia and orange pairs are loaded beside it.
     */
    @Override
    public final long getAccentLavenderBg() {
        return accentLavenderBg;
    }

    /**
     * Same value as getDimOverlay, since both go through
     * getUtility1Opacity1.
     */
    @Override
    public final long getOverlay() {
        return getUtility1Opacity1();
    }

    /**
     * Loaded from LegacyDSColorsDark.Utility1Opacity1 after shiftColor; getUtility1 does not use
     * it and reads the Opacity4 field instead.
     */
    @Override
    public final long getUtility1Opacity1() {
        return legacyUtility1Opacity1;
    }

    /**
     * Reads backgroundActionSheet; the similarly named backgroundActionSheetBg field is loaded
     * from a different token and is not returned here.
     */
    @Override
    public final long getBackgroundActionSheet() {
        return backgroundActionSheet;
    }

    /**
     * Reads the shifted legacy Background2 token; unlike getBackground1 it has no alias such as
     * getSurface routed through it.
     */
    @Override
    public final long getBackground2() {
        return legacyBackground2;
    }

    /**
     * Source for getOnPrimary; getBrandOnPrimaryDisabled reads its own field, so the disabled
     * variant does not follow changes made here.
     */
    @Override
    public final long getBrandOnPrimary() {
        return brandOnPrimary;
    }

    /**
     * Reads the DSColorsDark ErrorBackground token after shiftColor; the legacy error fields such
     * as legacyError1Opacity2 are separate values.
     */
    @Override
    public final long getErrorBackground() {
        return errorBackground;
    }

    @Override
    public final long getAccentLavender() {
        return accentLavender;
    }

    @Override
    public final long getButtonSecondaryDisabled() {
        return buttonSecondaryDisabled;
    }

    @Override
    public final long getBrandBackground() {
        return brandBackground;
    }

    /**
     * Loaded from a separate token from warningMain, so the foreground and main warning colours
     * are independent even though both come from DSColorsDark.
     */
    @Override
    public final long getWarningForeground() {
        return warningForeground;
    }

    /**
     * Legacy warning colour from LegacyDSColorsDark.Warning1, separate from warningMain and
     * warningForeground, which come from DSColorsDark tokens.
     */
    @Override
    public final long getWarning1() {
        return legacyWarning1;
    }

    @Override
    public final long getWarningMain() {
        return warningMain;
    }

    @Override
    public final long getInputBorder() {
        return inputBorder;
    }

    @Override
    public final long getWarningBackground() {
        return warningBackground;
    }

    /**
     * Skeleton colour from the OtherSkeleton token, stored shifted like every other field.
     */
    @Override
    public final long getOtherSkeleton() {
        return otherSkeleton;
    }

    /**
     * Loaded from its own ButtonPrimary token, so it is not tied to getPrimary or getBrandPrimary
     * even though the names overlap.
     */
    @Override
    public final long getButtonPrimary() {
        return buttonPrimary;
    }

    /**
     * tintColorF is shiftColor applied to the same literal used for colorPaletteA slot 0, so the
     * link colour and that palette entry share one source value, and editing only one of the two
     * literals splits them.
     */
    @Override
    public final long getLink() {
        return tintColorF;
    }

    /**
     * End of the primary-text chain; getTextPrimary and, through it, getContentPrimary return this
     * value.
     */
    @Override
    public final long getNewTextPrimary() {
        return newTextPrimary;
    }

    /**
     * Root of the primary chain: getPrimary calls this getter and getBrandPrimaryOpaque passes its
     * result to withAlpha, so both follow any change to brandPrimary.
     */
    @Override
    public final long getBrandPrimary() {
        return brandPrimary;
    }

    /**
     * Loaded from LegacyDSColorsDark.PrimaryOpacity3 after shiftColor, not from any DSColorsDark
     * brand token.
     */
    @Override
    public final long getPrimaryOpacity3() {
        return legacyPrimaryOpacity3;
    }

    @Override
    public final long getButtonPrimaryDisabled() {
        return buttonPrimaryDisabled;
    }

    /**
     * getSurfaceVariant returns this getter's value, so the surface variant and the tertiary
     * background stay the same shifted BackgroundTertiary token.
     */
    @Override
    public final long getBackgroundTertiary() {
        return backgroundTertiary;
    }

    /**
     * Legacy success tint from Success1Opacity1; getSuccess1 reads the base Success1 field and
     * getSuccessMain the DSColorsDark SuccessMain token.
     */
    @Override
    public final long getSuccess1Opacity1() {
        return legacySuccess1Opacity1;
    }

    /**
     * Outline and divider come from two tokens, so getLineOutline and getLineDivider are
     * independent.
     */
    @Override
    public final long getLineOutline() {
        return lineOutline;
    }

    /**
     * Resolves in two steps, through getTextSecondary to newTextSecondary. The
     * buttonIconButtonDisabled field is returned by getButtonIconButtonDisabled instead.
     */
    @Override
    public final long getTextHint() {
        return getTextSecondary();
    }

    /**
     * Computed on every call from the stored buttonIconButton value. The withAlpha result is not
     * cached in this class.
     */
    @Override
    public final long getButtonIconButtonOpaque() {
        return ColorValueKt.withAlpha(androidx.compose.ui.graphics.Color.Companion, getButtonIconButton(), 1.0f);
    }

    /**
     * Comes from the legacy PrimaryPressed token, not from DSColorsDark.ButtonPrimaryPressed,
     * which is kept in the separate buttonPrimaryPressed field.
     */
    @Override
    public final long getPrimaryPressed() {
        return legacyPrimaryPressed;
    }

    /**
     * getTextPlaceholder, getIconInactive and getContentDisabled all resolve through getTextDisabled to
     * newTextDisabled, not to the accentLavenderBg field.
     */
    @Override
    public final long getTextPlaceholder() {
        return getTextDisabled();
    }

    @Override
    public final long getButtonSecondaryPressed() {
        return buttonSecondaryPressed;
    }

    /**
     * Retargeting this line moves getTextPlaceholder, getIconInactive and getContentDisabled with
     * it, while getNewTextDisabled would keep returning the field.
     */
    @Override
    public final long getTextDisabled() {
        return getNewTextDisabled();
    }

    @Override
    public final long getSuccessBackground() {
        return successBackground;
    }

    /**
     * Despite the icon name, this follows the disabled-text chain and not iconDisabled, which only
     * getIconDisabled returns.
     */
    @Override
    public final long getIconInactive() {
        return getTextDisabled();
    }

    @Override
    public final long getErrorDisabled() {
        return errorDisabled;
    }

    /**
     * tintColorE is shiftColor of the literal also used for colorPaletteC slot 0, so the neutral
     * colour and that palette entry start from one source value.
     */
    @Override
    public final long getNeutral() {
        return tintColorE;
    }

    /**
     * End of the disabled-text chain, holding the DSColorsDark.NewTextDisabled token after
     * shiftColor.
     */
    @Override
    public final long getNewTextDisabled() {
        return newTextDisabled;
    }

    /**
     * Passes getBrandPrimary's value and alpha 1.0f to withAlpha on every call, the same pattern
     * as getButtonIconButtonOpaque; nothing is stored between calls.
     */
    @Override
    public final long getBrandPrimaryOpaque() {
        return ColorValueKt.withAlpha(androidx.compose.ui.graphics.Color.Companion, getBrandPrimary(), 1.0f);
    }

    /**
     * Only the focused action colour has a getter here; actionHovered and actionPressed are loaded
     * beside it.
     */
    @Override
    public final long getActionFocused() {
        return actionFocused;
    }

    @Override
    public final long getSuccessMain() {
        return successMain;
    }

    /**
     * Sits between getContentPrimary and getNewTextPrimary: retargeting this line alone moves
     * getContentPrimary but leaves getNewTextPrimary on newTextPrimary.
     */
    @Override
    public final long getTextPrimary() {
        return getNewTextPrimary();
    }

    /**
     * Legacy base success colour; the Success1Opacity2 token is also stored, in
     * legacySuccess1Opacity2.
     */
    @Override
    public final long getSuccess1() {
        return legacySuccess1;
    }

    /**
     * Returns the Opacity4 field loaded from Utility1Opacity4, so it differs from
     * getUtility1Opacity1, getOverlay and getDimOverlay, which share the Opacity1 field.
     */
    @Override
    public final long getUtility1() {
        return legacyUtility1Opacity4;
    }

    /**
     * Error text uses the legacy Error1 colour through getError1, not errorMain, so changing
     * getError1 changes this too.
     */
    @Override
    public final long getErrorText() {
        return getError1();
    }

    /**
     * Reads errorMain from DSColorsDark.ErrorMain; no alias getter in this class calls it.
     */
    @Override
    public final long getErrorMain() {
        return errorMain;
    }

    @Override
    public final long getButtonSecondary() {
        return buttonSecondary;
    }

    @Override
    public final long getDimOverlay() {
        return getUtility1Opacity1();
    }

    /**
     * Chains through getTextPrimary to newTextPrimary, so it always equals
     * getNewTextPrimary.
     */
    @Override
    public final long getContentPrimary() {
        return getTextPrimary();
    }

    /**
     * End of the secondary-text chain that getTextHint and getTextSecondary follow.
     */
    @Override
    public final long getNewTextSecondary() {
        return newTextSecondary;
    }

    @Override
    public final long getBackgroundPrimary() {
        return backgroundPrimary;
    }

    /**
     * Retargeting this line moves getTextHint with it, since getTextHint calls this getter, while
     * getNewTextSecondary keeps returning the field.
     */
    @Override
    public final long getTextSecondary() {
        return getNewTextSecondary();
    }

    /**
     * Goes through getBackground1, so both getters return legacyBackground1.
     */
    @Override
    public final long getSurface() {
        return getBackground1();
    }

    /**
     * Kept apart from brandOnPrimary, so getOnPrimary never returns the disabled colour.
     */
    @Override
    public final long getBrandOnPrimaryDisabled() {
        return brandOnPrimaryDisabled;
    }

    /**
     * First legacy warning opacity step; the Warning1Opacity2 and Warning1Opacity3 tokens are
     * stored in their own fields.
     */
    @Override
    public final long getWarning1Opacity1() {
        return legacyWarning1Opacity1;
    }

    /**
     * Alias over getBrandPrimary that involves no legacy token, unlike getPrimaryPressed and
     * getPrimaryOpacity3.
     */
    @Override
    public final long getPrimary() {
        return getBrandPrimary();
    }

    @Override
    public final long getSurfaceVariant() {
        return getBackgroundTertiary();
    }

    @Override
    public final long getBrandForegroundSecondary() {
        return brandForegroundSecondary;
    }

    @Override
    public final long getLineDivider() {
        return lineDivider;
    }

    /**
     * Icon colours come from the IconPrimary, IconSecondary and IconDisabled tokens, none of them
     * shared with the text fields.
     */
    @Override
    public final long getIconPrimary() {
        return iconPrimary;
    }

    /**
     * Returns the field loaded from LegacyDSColorsDark.Error1Accent, so this Opacity1 name maps to
     * the accent token; Error1Opacity2 and Error1Opacity3 live in their own fields.
     */
    @Override
    public final long getError1Opacity1() {
        return legacyErrorAccent;
    }

    /**
     * Reads the disabled icon-button token directly, with no alias or withAlpha step, unlike
     * getButtonIconButtonOpaque.
     */
    @Override
    public final long getButtonIconButtonDisabled() {
        return buttonIconButtonDisabled;
    }

    /**
     * getSurface calls this getter, so changing what it returns changes the surface colour too.
     */
    @Override
    public final long getBackground1() {
        return legacyBackground1;
    }

    @Override
    public final long getContentDisabled() {
        return getTextDisabled();
    }

    /**
     * Unlike getTextHint, this one returns buttonIconButton itself.
     */
    @Override
    public final long getIconButton() {
        return getButtonIconButton();
    }

    /**
     * Returns tintColorD, built from the literal that colorPaletteB slot 2 also uses, not the
     * Error1Accent token held in legacyErrorAccent, which getError1Opacity1 returns.
     */
    @Override
    public final long getErrorAccent() {
        return tintColorD;
    }

    /**
     * Reads iconDisabled from the IconDisabled token, independent of the disabled-text chain that
     * getIconInactive follows.
     */
    @Override
    public final long getIconDisabled() {
        return iconDisabled;
    }

    static {
        // Runs once when the class initialises; if a getColor or shiftColor call throws,
        // initialisation fails and the class cannot be used afterwards.
        long j;
        long j2;
        // Every token goes through the same two steps, getColor and then shiftColor, and only the
        // shifted value is stored. For example, BrandPrimary's colour becomes brandPrimary only
        // after shiftColor, so getBrandPrimary and getPrimary both see the shifted value; j and j2
        // are locals that do not outlive this block.
        j = DSColorsDark.BrandPrimary.getColor();
        brandPrimary = UiHelpersKt2.shiftColor(j);
        j2 = DSColorsDark.BrandBackground.getColor();
        brandBackground = UiHelpersKt2.shiftColor(j2);
        j2 = DSColorsDark.BrandOnPrimary.getColor();
        brandOnPrimary = UiHelpersKt2.shiftColor(j2);
        j2 = DSColorsDark.BrandOnPrimaryDisabled.getColor();
        brandOnPrimaryDisabled = UiHelpersKt2.shiftColor(j2);
        j2 = DSColorsDark.BrandForegroundSecondary.getColor();
        brandForegroundSecondary = UiHelpersKt2.shiftColor(j2);
        j2 = DSColorsDark.ButtonPrimary.getColor();
        buttonPrimary = UiHelpersKt2.shiftColor(j2);
        j2 = DSColorsDark.ButtonPrimaryHovered.getColor();
        buttonPrimaryHovered = UiHelpersKt2.shiftColor(j2);
        j2 = DSColorsDark.ButtonPrimaryPressed.getColor();
        buttonPrimaryPressed = UiHelpersKt2.shiftColor(j2);
        j2 = DSColorsDark.ButtonPrimaryDisabled.getColor();
        buttonPrimaryDisabled = UiHelpersKt2.shiftColor(j2);
        j2 = DSColorsDark.ButtonSecondary.getColor();
        buttonSecondary = UiHelpersKt2.shiftColor(j2);
        j2 = DSColorsDark.ButtonSecondaryHovered.getColor();
        buttonSecondaryHovered = UiHelpersKt2.shiftColor(j2);
        j2 = DSColorsDark.ButtonSecondaryPressed.getColor();
        buttonSecondaryPressed = UiHelpersKt2.shiftColor(j2);
        j2 = DSColorsDark.ButtonSecondaryDisabled.getColor();
        buttonSecondaryDisabled = UiHelpersKt2.shiftColor(j2);
        j2 = DSColorsDark.ButtonIconButton.getColor();
        buttonIconButton = UiHelpersKt2.shiftColor(j2);
        j2 = DSColorsDark.ButtonIconButtonDisabled.getColor();
        buttonIconButtonDisabled = UiHelpersKt2.shiftColor(j2);
        j2 = DSColorsDark.ButtonTertiary.getColor();
        buttonTertiary = UiHelpersKt2.shiftColor(j2);
        j2 = DSColorsDark.ButtonTertiaryActive.getColor();
        buttonTertiaryActive = UiHelpersKt2.shiftColor(j2);
        j2 = DSColorsDark.NewTextPrimary.getColor();
        newTextPrimary = UiHelpersKt2.shiftColor(j2);
        j2 = DSColorsDark.NewTextSecondary.getColor();
        newTextSecondary = UiHelpersKt2.shiftColor(j2);
        j2 = DSColorsDark.NewTextDisabled.getColor();
        newTextDisabled = UiHelpersKt2.shiftColor(j2);
        j2 = DSColorsDark.BackgroundPrimary.getColor();
        backgroundPrimary = UiHelpersKt2.shiftColor(j2);
        j2 = DSColorsDark.BackgroundSecondary.getColor();
        backgroundSecondary = UiHelpersKt2.shiftColor(j2);
        j2 = DSColorsDark.BackgroundTertiary.getColor();
        backgroundTertiary = UiHelpersKt2.shiftColor(j2);
        j2 = DSColorsDark.BackgroundActionSheet.getColor();
        backgroundActionSheet = UiHelpersKt2.shiftColor(j2);
        j2 = DSColorsDark.BackgroundModal.getColor();
        backgroundModal = UiHelpersKt2.shiftColor(j2);
        j2 = DSColorsDark.BackgroundActionSheetBg.getColor();
        backgroundActionSheetBg = UiHelpersKt2.shiftColor(j2);
        j2 = DSColorsDark.BackgroundFlow.getColor();
        backgroundFlow = UiHelpersKt2.shiftColor(j2);
        j2 = DSColorsDark.BackgroundPrimaryElevated.getColor();
        backgroundPrimaryElevated = UiHelpersKt2.shiftColor(j2);
        j2 = DSColorsDark.BrowserPrimaryBg.getColor();
        browserPrimaryBg = UiHelpersKt2.shiftColor(j2);
        j2 = DSColorsDark.BrowserSecondaryBg.getColor();
        browserSecondaryBg = UiHelpersKt2.shiftColor(j2);
        j2 = DSColorsDark.IconPrimary.getColor();
        iconPrimary = UiHelpersKt2.shiftColor(j2);
        j2 = DSColorsDark.IconSecondary.getColor();
        iconSecondary = UiHelpersKt2.shiftColor(j2);
        j2 = DSColorsDark.IconDisabled.getColor();
        iconDisabled = UiHelpersKt2.shiftColor(j2);
        j2 = DSColorsDark.InputBorder.getColor();
        inputBorder = UiHelpersKt2.shiftColor(j2);
        j2 = DSColorsDark.InputSearchBg.getColor();
        inputSearchBg = UiHelpersKt2.shiftColor(j2);
        j2 = DSColorsDark.ActionHovered.getColor();
        actionHovered = UiHelpersKt2.shiftColor(j2);
        j2 = DSColorsDark.ActionPressed.getColor();
        actionPressed = UiHelpersKt2.shiftColor(j2);
        j2 = DSColorsDark.ActionFocused.getColor();
        actionFocused = UiHelpersKt2.shiftColor(j2);
        j2 = DSColorsDark.LineDivider.getColor();
        lineDivider = UiHelpersKt2.shiftColor(j2);
        j2 = DSColorsDark.LineOutline.getColor();
        lineOutline = UiHelpersKt2.shiftColor(j2);
        j2 = DSColorsDark.SuccessMain.getColor();
        successMain = UiHelpersKt2.shiftColor(j2);
        j2 = DSColorsDark.SuccessBackground.getColor();
        successBackground = UiHelpersKt2.shiftColor(j2);
        j2 = DSColorsDark.SuccessBorder.getColor();
        successBorder = UiHelpersKt2.shiftColor(j2);
        j2 = DSColorsDark.SuccessDisabled.getColor();
        successDisabled = UiHelpersKt2.shiftColor(j2);
        j2 = DSColorsDark.WarningMain.getColor();
        warningMain = UiHelpersKt2.shiftColor(j2);
        j2 = DSColorsDark.WarningForeground.getColor();
        warningForeground = UiHelpersKt2.shiftColor(j2);
        j2 = DSColorsDark.WarningBackground.getColor();
        warningBackground = UiHelpersKt2.shiftColor(j2);
        j2 = DSColorsDark.WarningAccent.getColor();
        warningAccent = UiHelpersKt2.shiftColor(j2);
        j2 = DSColorsDark.WarningDisabled.getColor();
        warningDisabled = UiHelpersKt2.shiftColor(j2);
        j2 = DSColorsDark.ErrorMain.getColor();
        errorMain = UiHelpersKt2.shiftColor(j2);
        j2 = DSColorsDark.ErrorBackground.getColor();
        errorBackground = UiHelpersKt2.shiftColor(j2);
        j2 = DSColorsDark.ErrorBorder.getColor();
        errorBorder = UiHelpersKt2.shiftColor(j2);
        j2 = DSColorsDark.ErrorHovered.getColor();
        errorHovered = UiHelpersKt2.shiftColor(j2);
        j2 = DSColorsDark.ErrorPressed.getColor();
        errorPressed = UiHelpersKt2.shiftColor(j2);
        j2 = DSColorsDark.ErrorDisabled.getColor();
        errorDisabled = UiHelpersKt2.shiftColor(j2);
        j2 = DSColorsDark.AccentLavender.getColor();
        accentLavender = UiHelpersKt2.shiftColor(j2);
        j2 = DSColorsDark.AccentLavenderBg.getColor();
        accentLavenderBg = UiHelpersKt2.shiftColor(j2);
        j2 = DSColorsDark.AccentNeon.getColor();
        accentNeon = UiHelpersKt2.shiftColor(j2);
        j2 = DSColorsDark.AccentNeonBg.getColor();
        accentNeonBg = UiHelpersKt2.shiftColor(j2);
        j2 = DSColorsDark.AccentSand.getColor();
        accentSand = UiHelpersKt2.shiftColor(j2);
        j2 = DSColorsDark.AccentSandBg.getColor();
        accentSandBg = UiHelpersKt2.shiftColor(j2);
        j2 = DSColorsDark.AccentOcean.getColor();
        accentOcean = UiHelpersKt2.shiftColor(j2);
        j2 = DSColorsDark.AccentOceanBg.getColor();
        accentOceanBg = UiHelpersKt2.shiftColor(j2);
        j2 = DSColorsDark.AccentFuchsia.getColor();
        accentFuchsia = UiHelpersKt2.shiftColor(j2);
        j2 = DSColorsDark.AccentFuchsiaBg.getColor();
        accentFuchsiaBg = UiHelpersKt2.shiftColor(j2);
        j2 = DSColorsDark.AccentOrange.getColor();
        accentOrange = UiHelpersKt2.shiftColor(j2);
        j2 = DSColorsDark.AccentOrangeBg.getColor();
        accentOrangeBg = UiHelpersKt2.shiftColor(j2);
        j2 = DSColorsDark.OtherSkeleton.getColor();
        otherSkeleton = UiHelpersKt2.shiftColor(j2);
        j2 = DSColorsDark.OtherBronzeBackground.getColor();
        otherBronzeBackground = UiHelpersKt2.shiftColor(j2);
        j2 = DSColorsDark.OtherSilverBackground.getColor();
        otherSilverBackground = UiHelpersKt2.shiftColor(j2);
        j2 = DSColorsDark.OtherGoldBackground.getColor();
        otherGoldBackground = UiHelpersKt2.shiftColor(j2);
        // From here the source switches to LegacyDSColorsDark; these fields back the legacy-named
        // getters such as getError1, getBackground1, getWarning1 and getUtility1.
        j2 = LegacyDSColorsDark.PrimaryHover.getColor();
        legacyPrimaryHover = UiHelpersKt2.shiftColor(j2);
        j2 = LegacyDSColorsDark.PrimaryPressed.getColor();
        legacyPrimaryPressed = UiHelpersKt2.shiftColor(j2);
        j2 = LegacyDSColorsDark.PrimaryOpacity2.getColor();
        legacyPrimaryOpacity2 = UiHelpersKt2.shiftColor(j2);
        j2 = LegacyDSColorsDark.PrimaryOpacity3.getColor();
        legacyPrimaryOpacity3 = UiHelpersKt2.shiftColor(j2);
        j2 = LegacyDSColorsDark.OnPrimaryOpacity1.getColor();
        legacyOnPrimaryOpacity1 = UiHelpersKt2.shiftColor(j2);
        j2 = LegacyDSColorsDark.Background1.getColor();
        legacyBackground1 = UiHelpersKt2.shiftColor(j2);
        j2 = LegacyDSColorsDark.Background2.getColor();
        legacyBackground2 = UiHelpersKt2.shiftColor(j2);
        j2 = LegacyDSColorsDark.BackgroundDepthBuy.getColor();
        legacyBackgroundDepthBuy = UiHelpersKt2.shiftColor(j2);
        j2 = LegacyDSColorsDark.Utility1Opacity1.getColor();
        legacyUtility1Opacity1 = UiHelpersKt2.shiftColor(j2);
        // This Opacity4 token is the one getUtility1 returns, while the Utility1Opacity1 token
        // above backs getOverlay and getDimOverlay.
        j2 = LegacyDSColorsDark.Utility1Opacity4.getColor();
        legacyUtility1Opacity4 = UiHelpersKt2.shiftColor(j2);
        j2 = LegacyDSColorsDark.Shadow1.getColor();
        legacyShadow1 = UiHelpersKt2.shiftColor(j2);
        j2 = LegacyDSColorsDark.Success1.getColor();
        legacySuccess1 = UiHelpersKt2.shiftColor(j2);
        j2 = LegacyDSColorsDark.Success1Opacity1.getColor();
        legacySuccess1Opacity1 = UiHelpersKt2.shiftColor(j2);
        j2 = LegacyDSColorsDark.Success1Opacity2.getColor();
        legacySuccess1Opacity2 = UiHelpersKt2.shiftColor(j2);
        j2 = LegacyDSColorsDark.Warning1.getColor();
        legacyWarning1 = UiHelpersKt2.shiftColor(j2);
        j2 = LegacyDSColorsDark.Warning1Opacity1.getColor();
        legacyWarning1Opacity1 = UiHelpersKt2.shiftColor(j2);
        j2 = LegacyDSColorsDark.Warning1Opacity2.getColor();
        legacyWarning1Opacity2 = UiHelpersKt2.shiftColor(j2);
        j2 = LegacyDSColorsDark.Warning1Opacity3.getColor();
        legacyWarning1Opacity3 = UiHelpersKt2.shiftColor(j2);
        j2 = LegacyDSColorsDark.Error1.getColor();
        legacyError1 = UiHelpersKt2.shiftColor(j2);
        // The Error1Accent token is stored under legacyErrorAccent and reaches callers through
        // getError1Opacity1.
        j2 = LegacyDSColorsDark.Error1Accent.getColor();
        legacyErrorAccent = UiHelpersKt2.shiftColor(j2);
        j2 = LegacyDSColorsDark.Error1Opacity2.getColor();
        legacyError1Opacity2 = UiHelpersKt2.shiftColor(j2);
        j2 = LegacyDSColorsDark.Error1Opacity3.getColor();
        legacyError1Opacity3 = UiHelpersKt2.shiftColor(j2);
        j2 = LegacyDSColorsDark.Error1Hover.getColor();
        legacyError1Hover = UiHelpersKt2.shiftColor(j2);
        j2 = LegacyDSColorsDark.Error1Pressed.getColor();
        legacyError1Pressed = UiHelpersKt2.shiftColor(j2);
        j2 = LegacyDSColorsDark.Gradient1Start.getColor();
        legacyGradient1Start = UiHelpersKt2.shiftColor(j2);
        j2 = LegacyDSColorsDark.Gradient1Mid.getColor();
        legacyGradient1Mid = UiHelpersKt2.shiftColor(j2);
        j2 = LegacyDSColorsDark.Gradient1End.getColor();
        legacyGradient1End = UiHelpersKt2.shiftColor(j2);
        // Palette entries start from literal colour values instead of tokens; each literal goes
        // through shiftColor and is then wrapped by LongColorBox.of. Slots 1 and 7 pass the same
        // literal.
        Object[] paletteA = new Object[8];
        paletteA[0] = LongColorBox.of(UiHelpersKt2.shiftColor(4294691110L));
        paletteA[1] = LongColorBox.of(UiHelpersKt2.shiftColor(4294966220L));
        paletteA[2] = LongColorBox.of(UiHelpersKt2.shiftColor(4294504378L));
        paletteA[3] = LongColorBox.of(UiHelpersKt2.shiftColor(4293382541L));
        paletteA[4] = LongColorBox.of(UiHelpersKt2.shiftColor(4291600966L));
        paletteA[5] = LongColorBox.of(UiHelpersKt2.shiftColor(4291007022L));
        paletteA[6] = LongColorBox.of(UiHelpersKt2.shiftColor(4293842568L));
        paletteA[7] = LongColorBox.of(UiHelpersKt2.shiftColor(4294966220L));
        // Each list is built only after all of its slots are filled, so no entry is left null.
        colorPaletteA = CollectionsKt.listOf(paletteA);
        Object[] paletteB = new Object[6];
        paletteB[0] = LongColorBox.of(UiHelpersKt2.shiftColor(4282390039L));
        paletteB[1] = LongColorBox.of(UiHelpersKt2.shiftColor(4285221933L));
        paletteB[2] = LongColorBox.of(UiHelpersKt2.shiftColor(4289038933L));
        paletteB[3] = LongColorBox.of(UiHelpersKt2.shiftColor(4291934863L));
        paletteB[4] = LongColorBox.of(UiHelpersKt2.shiftColor(4288051287L));
        paletteB[5] = LongColorBox.of(UiHelpersKt2.shiftColor(4286664495L));
        colorPaletteB = CollectionsKt.listOf(paletteB);
        Object[] paletteC = new Object[10];
        paletteC[0] = LongColorBox.of(UiHelpersKt2.shiftColor(4292794838L));
        paletteC[1] = LongColorBox.of(UiHelpersKt2.shiftColor(4291807944L));
        paletteC[2] = LongColorBox.of(UiHelpersKt2.shiftColor(4289242278L));
        paletteC[3] = LongColorBox.of(UiHelpersKt2.shiftColor(4287334285L));
        paletteC[4] = LongColorBox.of(UiHelpersKt2.shiftColor(4294178036L));
        paletteC[5] = LongColorBox.of(UiHelpersKt2.shiftColor(4293191141L));
        paletteC[6] = LongColorBox.of(UiHelpersKt2.shiftColor(4290756288L));
        paletteC[7] = LongColorBox.of(UiHelpersKt2.shiftColor(4286873476L));
        paletteC[8] = LongColorBox.of(UiHelpersKt2.shiftColor(4286610304L));
        paletteC[9] = LongColorBox.of(UiHelpersKt2.shiftColor(4289178028L));
        colorPaletteC = CollectionsKt.listOf(paletteC);
        // Tint colors are stored as bare longs, unlike the palette entries, which are boxed
        // Compose colours.
        j2 = UiHelpersKt2.shiftColor(4288969543L);
        tintColorA = j2;
        j2 = UiHelpersKt2.shiftColor(3102403823L);
        tintColorB = j2;
        j2 = UiHelpersKt2.shiftColor(4293770255L);
        tintColorC = j2;
        j2 = UiHelpersKt2.shiftColor(4289038933L);
        tintColorD = j2;
        j2 = UiHelpersKt2.shiftColor(4292794838L);
        tintColorE = j2;
        j2 = UiHelpersKt2.shiftColor(4294691110L);
        tintColorF = j2;
    }
}
