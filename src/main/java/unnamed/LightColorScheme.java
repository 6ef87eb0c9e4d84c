/*
 * Supplies the light theme's colors as long values through the ThemeColors2 getters. A static
 * initializer reads each design token's ARGB value from the current and legacy light palettes,
 * runs it through UiHelpersKt2.shiftColor, and stores it in a public static final field. The same
 * block also builds three color lists and six standalone colors from literal values. Each getter
 * either returns a field or delegates to another getter, so several semantic names resolve to one
 * token. All values are fixed when the class initializes and are shared by every instance.
 */
package unnamed;

import com.ixdarex.sdk.feature.ui.robin.DSColorsLight;
import com.ixdarex.sdk.feature.ui.robin.LegacyDSColorsDark;
import com.ixdarex.sdk.feature.ui.robin.LegacyDSColorsLight;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class LightColorScheme implements ThemeColors2 {

    /**
     * Backs getBrandPrimary and getPrimary directly, and getBrandPrimaryOpaque after withAlpha.
     * Changing this token therefore changes all three getters at once.
     */
    public static final long brandPrimary;

    public static final long brandBackground;

    /**
     * Reached through getBrandOnPrimary and also through getOnPrimary, which delegates to that
     * getter instead of reading the field.
     */
    public static final long brandOnPrimary;

    public static final long brandOnPrimaryDisabled;

    public static final long brandForegroundSecondary;

    public static final long buttonPrimary;

    /**
     * The hovered and pressed button tokens have no getter in this class. They are reachable only
     * as public static fields, not through the ThemeColors2 methods it implements.
     */
    public static final long buttonPrimaryHovered;

    public static final long buttonPrimaryPressed;

    public static final long buttonPrimaryDisabled;

    public static final long buttonSecondary;

    public static final long buttonSecondaryHovered;

    public static final long buttonSecondaryPressed;

    public static final long buttonSecondaryDisabled;

    /**
     * Backs getButtonIconButton and getIconButton unchanged. getButtonIconButtonOpaque also starts
     * from this value but passes it through withAlpha first.
     */
    public static final long buttonIconButton;

    public static final long buttonIconButtonDisabled;

    public static final long buttonTertiary;

    public static final long buttonTertiaryActive;

    /**
     * Reached by getNewTextPrimary, getTextPrimary and getContentPrimary, which call one another
     * in a chain that ends at this field.
     */
    public static final long newTextPrimary;

    /**
     * Also returned by getTextSecondary and getTextHint, both of which delegate down to
     * getNewTextSecondary.
     */
    public static final long newTextSecondary;

    /**
     * End of the widest alias chain in the class. getTextDisabled, getTextPlaceholder,
     * getIconInactive and getContentDisabled all resolve to this value.
     */
    public static final long newTextDisabled;

    public static final long backgroundPrimary;

    public static final long backgroundSecondary;

    /**
     * Also returned as getSurfaceVariant, so surface variants follow the newer tertiary background
     * token.
     */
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

    public static final long warningBackground;

    public static final long warningForeground;

    public static final long warningBorder;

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

    public static final long primaryHover;

    public static final long primaryPressed;

    public static final long primaryOpacity2;

    public static final long primaryOpacity3;

    /**
     * Unlike the legacy light tokens around it, this value is read from LegacyDSColorsDark. A
     * change to the dark legacy palette therefore also changes this light-scheme field.
     */
    public static final long onPrimaryOpacity1;

    /**
     * Returned by getBackground1 and by getSurface, so the surface color follows this legacy token
     * rather than backgroundPrimary.
     */
    public static final long background1;

    public static final long background2;

    public static final long backgroundDepthBuy;

    /**
     * Backs getUtility1Opacity1, getOverlay and getDimOverlay, which all return this same value.
     */
    public static final long utility1Opacity1;

    public static final long utility1;

    public static final long shadow1;

    public static final long success1;

    public static final long success1Opacity1;

    public static final long success1Opacity2;

    public static final long warning1;

    public static final long warning1Opacity1;

    public static final long warning1Opacity2;

    public static final long warning1Opacity3;

    /**
     * Returned by getError1 and getErrorText. It is distinct from the newer errorMain token and
     * from the literal-based errorArgb.
     */
    public static final long error1;

    public static final long error1Opacity1;

    public static final long error1Opacity2;

    public static final long error1Opacity3;

    public static final long error1Hover;

    public static final long error1Pressed;

    /**
     * The three gradient stops are stored here but have no getter in this class.
     */
    public static final long gradient1Start;

    public static final long gradient1Mid;

    public static final long gradient1End;

    /**
     * Eight entries, each a literal value passed through shiftColor and boxed with
     * LongColorBox.of, since the list holds objects rather than primitive longs. Entry order is
     * the written order.
     */
    public static final List avatarPalette;

    /**
     * Ten entries built the same way. The ninth entry's literal is the same one neutralArgb uses.
     */
    public static final List avatarPaletteAlt;

    /**
     * Six entries built the same way. The last entry's literal is the same one errorArgb uses.
     */
    public static final List chartPalette;

    /**
     * These six colors come from literals, not palette tokens. Only linkArgb, neutralArgb and
     * errorArgb are exposed here, through getLink, getNeutral and getErrorAccent.
     */
    public static final long brandAccentArgb;

    public static final long successArgb;

    public static final long warningArgb;

    public static final long errorArgb;

    public static final long neutralArgb;

    public static final long linkArgb;

    static {
        // Runs once at class initialization. Each line reads a token's getArgb, converts it with
        // shiftColor, and assigns the final field. If anything here throws, initialization fails
        // with ExceptionInInitializerError and every later use of the class fails as well.
        brandPrimary = UiHelpersKt2.shiftColor(DSColorsLight.BrandPrimary.getArgb());
        brandBackground = UiHelpersKt2.shiftColor(DSColorsLight.BrandBackground.getArgb());
        brandOnPrimary = UiHelpersKt2.shiftColor(DSColorsLight.BrandOnPrimary.getArgb());
        brandOnPrimaryDisabled = UiHelpersKt2.shiftColor(DSColorsLight.BrandOnPrimaryDisabled.getArgb());
        brandForegroundSecondary = UiHelpersKt2.shiftColor(DSColorsLight.BrandForegroundSecondary.getArgb());
        buttonPrimary = UiHelpersKt2.shiftColor(DSColorsLight.ButtonPrimary.getArgb());
        buttonPrimaryHovered = UiHelpersKt2.shiftColor(DSColorsLight.ButtonPrimaryHovered.getArgb());
        buttonPrimaryPressed = UiHelpersKt2.shiftColor(DSColorsLight.ButtonPrimaryPressed.getArgb());
        buttonPrimaryDisabled = UiHelpersKt2.shiftColor(DSColorsLight.ButtonPrimaryDisabled.getArgb());
        buttonSecondary = UiHelpersKt2.shiftColor(DSColorsLight.ButtonSecondary.getArgb());
        buttonSecondaryHovered = UiHelpersKt2.shiftColor(DSColorsLight.ButtonSecondaryHovered.getArgb());
        buttonSecondaryPressed = UiHelpersKt2.shiftColor(DSColorsLight.ButtonSecondaryPressed.getArgb());
        buttonSecondaryDisabled = UiHelpersKt2.shiftColor(DSColorsLight.ButtonSecondaryDisabled.getArgb());
        buttonIconButton = UiHelpersKt2.shiftColor(DSColorsLight.ButtonIconButton.getArgb());
        buttonIconButtonDisabled = UiHelpersKt2.shiftColor(DSColorsLight.ButtonIconButtonDisabled.getArgb());
        buttonTertiary = UiHelpersKt2.shiftColor(DSColorsLight.ButtonTertiary.getArgb());
        buttonTertiaryActive = UiHelpersKt2.shiftColor(DSColorsLight.ButtonTertiaryActive.getArgb());
        newTextPrimary = UiHelpersKt2.shiftColor(DSColorsLight.NewTextPrimary.getArgb());
        newTextSecondary = UiHelpersKt2.shiftColor(DSColorsLight.NewTextSecondary.getArgb());
        newTextDisabled = UiHelpersKt2.shiftColor(DSColorsLight.NewTextDisabled.getArgb());
        backgroundPrimary = UiHelpersKt2.shiftColor(DSColorsLight.BackgroundPrimary.getArgb());
        backgroundSecondary = UiHelpersKt2.shiftColor(DSColorsLight.BackgroundSecondary.getArgb());
        backgroundTertiary = UiHelpersKt2.shiftColor(DSColorsLight.BackgroundTertiary.getArgb());
        backgroundActionSheet = UiHelpersKt2.shiftColor(DSColorsLight.BackgroundActionSheet.getArgb());
        backgroundModal = UiHelpersKt2.shiftColor(DSColorsLight.BackgroundModal.getArgb());
        backgroundActionSheetBg = UiHelpersKt2.shiftColor(DSColorsLight.BackgroundActionSheetBg.getArgb());
        backgroundFlow = UiHelpersKt2.shiftColor(DSColorsLight.BackgroundFlow.getArgb());
        backgroundPrimaryElevated = UiHelpersKt2.shiftColor(DSColorsLight.BackgroundPrimaryElevated.getArgb());
        browserPrimaryBg = UiHelpersKt2.shiftColor(DSColorsLight.BrowserPrimaryBg.getArgb());
        browserSecondaryBg = UiHelpersKt2.shiftColor(DSColorsLight.BrowserSecondaryBg.getArgb());
        iconPrimary = UiHelpersKt2.shiftColor(DSColorsLight.IconPrimary.getArgb());
        iconSecondary = UiHelpersKt2.shiftColor(DSColorsLight.IconSecondary.getArgb());
        iconDisabled = UiHelpersKt2.shiftColor(DSColorsLight.IconDisabled.getArgb());
        inputBorder = UiHelpersKt2.shiftColor(DSColorsLight.InputBorder.getArgb());
        inputSearchBg = UiHelpersKt2.shiftColor(DSColorsLight.InputSearchBg.getArgb());
        actionHovered = UiHelpersKt2.shiftColor(DSColorsLight.ActionHovered.getArgb());
        actionPressed = UiHelpersKt2.shiftColor(DSColorsLight.ActionPressed.getArgb());
        actionFocused = UiHelpersKt2.shiftColor(DSColorsLight.ActionFocused.getArgb());
        lineDivider = UiHelpersKt2.shiftColor(DSColorsLight.LineDivider.getArgb());
        lineOutline = UiHelpersKt2.shiftColor(DSColorsLight.LineOutline.getArgb());
        successMain = UiHelpersKt2.shiftColor(DSColorsLight.SuccessMain.getArgb());
        successBackground = UiHelpersKt2.shiftColor(DSColorsLight.SuccessBackground.getArgb());
        successBorder = UiHelpersKt2.shiftColor(DSColorsLight.SuccessBorder.getArgb());
        successDisabled = UiHelpersKt2.shiftColor(DSColorsLight.SuccessDisabled.getArgb());
        warningMain = UiHelpersKt2.shiftColor(DSColorsLight.WarningMain.getArgb());
        warningBackground = UiHelpersKt2.shiftColor(DSColorsLight.WarningBackground.getArgb());
        warningForeground = UiHelpersKt2.shiftColor(DSColorsLight.WarningForeground.getArgb());
        warningBorder = UiHelpersKt2.shiftColor(DSColorsLight.WarningBorder.getArgb());
        warningDisabled = UiHelpersKt2.shiftColor(DSColorsLight.WarningDisabled.getArgb());
        errorMain = UiHelpersKt2.shiftColor(DSColorsLight.ErrorMain.getArgb());
        errorBackground = UiHelpersKt2.shiftColor(DSColorsLight.ErrorBackground.getArgb());
        errorBorder = UiHelpersKt2.shiftColor(DSColorsLight.ErrorBorder.getArgb());
        errorHovered = UiHelpersKt2.shiftColor(DSColorsLight.ErrorHovered.getArgb());
        errorPressed = UiHelpersKt2.shiftColor(DSColorsLight.ErrorPressed.getArgb());
        errorDisabled = UiHelpersKt2.shiftColor(DSColorsLight.ErrorDisabled.getArgb());
        accentLavender = UiHelpersKt2.shiftColor(DSColorsLight.AccentLavender.getArgb());
        accentLavenderBg = UiHelpersKt2.shiftColor(DSColorsLight.AccentLavenderBg.getArgb());
        accentNeon = UiHelpersKt2.shiftColor(DSColorsLight.AccentNeon.getArgb());
        accentNeonBg = UiHelpersKt2.shiftColor(DSColorsLight.AccentNeonBg.getArgb());
        accentSand = UiHelpersKt2.shiftColor(DSColorsLight.AccentSand.getArgb());
        accentSandBg = UiHelpersKt2.shiftColor(DSColorsLight.AccentSandBg.getArgb());
        accentOcean = UiHelpersKt2.shiftColor(DSColorsLight.AccentOcean.getArgb());
        accentOceanBg = UiHelpersKt2.shiftColor(DSColorsLight.AccentOceanBg.getArgb());
        accentFuchsia = UiHelpersKt2.shiftColor(DSColorsLight.AccentFuchsia.getArgb());
        accentFuchsiaBg = UiHelpersKt2.shiftColor(DSColorsLight.AccentFuchsiaBg.getArgb());
        accentOrange = UiHelpersKt2.shiftColor(DSColorsLight.AccentOrange.getArgb());
        accentOrangeBg = UiHelpersKt2.shiftColor(DSColorsLight.AccentOrangeBg.getArgb());
        otherSkeleton = UiHelpersKt2.shiftColor(DSColorsLight.OtherSkeleton.getArgb());
        otherBronzeBackground = UiHelpersKt2.shiftColor(DSColorsLight.OtherBronzeBackground.getArgb());
        otherSilverBackground = UiHelpersKt2.shiftColor(DSColorsLight.OtherSilverBackground.getArgb());
        otherGoldBackground = UiHelpersKt2.shiftColor(DSColorsLight.OtherGoldBackground.getArgb());
        // From here on, tokens come from LegacyDSColorsLight instead of DSColorsLight, with the
        // single exception noted on the onPrimaryOpacity1 field.
        primaryHover = UiHelpersKt2.shiftColor(LegacyDSColorsLight.PrimaryHover.getArgb());
        primaryPressed = UiHelpersKt2.shiftColor(LegacyDSColorsLight.PrimaryPressed.getArgb());
        primaryOpacity2 = UiHelpersKt2.shiftColor(LegacyDSColorsLight.PrimaryOpacity2.getArgb());
        primaryOpacity3 = UiHelpersKt2.shiftColor(LegacyDSColorsLight.PrimaryOpacity3.getArgb());
        onPrimaryOpacity1 = UiHelpersKt2.shiftColor(LegacyDSColorsDark.OnPrimaryOpacity1.getArgb());
        background1 = UiHelpersKt2.shiftColor(LegacyDSColorsLight.Background1.getArgb());
        background2 = UiHelpersKt2.shiftColor(LegacyDSColorsLight.Background2.getArgb());
        backgroundDepthBuy = UiHelpersKt2.shiftColor(LegacyDSColorsLight.BackgroundDepthBuy.getArgb());
        utility1Opacity1 = UiHelpersKt2.shiftColor(LegacyDSColorsLight.Utility1Opacity1.getArgb());
        utility1 = UiHelpersKt2.shiftColor(LegacyDSColorsLight.Utility1.getArgb());
        shadow1 = UiHelpersKt2.shiftColor(LegacyDSColorsLight.Shadow1.getArgb());
        success1 = UiHelpersKt2.shiftColor(LegacyDSColorsLight.Success1.getArgb());
        success1Opacity1 = UiHelpersKt2.shiftColor(LegacyDSColorsLight.Success1Opacity1.getArgb());
        success1Opacity2 = UiHelpersKt2.shiftColor(LegacyDSColorsLight.Success1Opacity2.getArgb());
        warning1 = UiHelpersKt2.shiftColor(LegacyDSColorsLight.Warning1.getArgb());
        warning1Opacity1 = UiHelpersKt2.shiftColor(LegacyDSColorsLight.Warning1Opacity1.getArgb());
        warning1Opacity2 = UiHelpersKt2.shiftColor(LegacyDSColorsLight.Warning1Opacity2.getArgb());
        warning1Opacity3 = UiHelpersKt2.shiftColor(LegacyDSColorsLight.Warning1Opacity3.getArgb());
        error1 = UiHelpersKt2.shiftColor(LegacyDSColorsLight.Error1.getArgb());
        error1Opacity1 = UiHelpersKt2.shiftColor(LegacyDSColorsLight.Error1Opacity1.getArgb());
        error1Opacity2 = UiHelpersKt2.shiftColor(LegacyDSColorsLight.Error1Opacity2.getArgb());
        error1Opacity3 = UiHelpersKt2.shiftColor(LegacyDSColorsLight.Error1Opacity3.getArgb());
        error1Hover = UiHelpersKt2.shiftColor(LegacyDSColorsLight.Error1Hover.getArgb());
        error1Pressed = UiHelpersKt2.shiftColor(LegacyDSColorsLight.Error1Pressed.getArgb());
        gradient1Start = UiHelpersKt2.shiftColor(LegacyDSColorsLight.Gradient1Start.getArgb());
        gradient1Mid = UiHelpersKt2.shiftColor(LegacyDSColorsLight.Gradient1Mid.getArgb());
        gradient1End = UiHelpersKt2.shiftColor(LegacyDSColorsLight.Gradient1End.getArgb());
        // listOf receives an Object[] of boxed colors. shiftColor is applied to each literal
        // before boxing, the same conversion the palette tokens go through.
        avatarPalette = CollectionsKt.listOf(
                new Object[]{
                        LongColorBox.of(UiHelpersKt2.shiftColor(4294691110L)),
                        LongColorBox.of(UiHelpersKt2.shiftColor(4292597676L)),
                        LongColorBox.of(UiHelpersKt2.shiftColor(4293122727L)),
                        LongColorBox.of(UiHelpersKt2.shiftColor(4293382541L)),
                        LongColorBox.of(UiHelpersKt2.shiftColor(4291600966L)),
                        LongColorBox.of(UiHelpersKt2.shiftColor(4291007022L)),
                        LongColorBox.of(UiHelpersKt2.shiftColor(4293117284L)),
                        LongColorBox.of(UiHelpersKt2.shiftColor(4293124011L))
                }
        );
        avatarPaletteAlt = CollectionsKt.listOf(
                new Object[]{
                        LongColorBox.of(UiHelpersKt2.shiftColor(4292794838L)),
                        LongColorBox.of(UiHelpersKt2.shiftColor(4291807944L)),
                        LongColorBox.of(UiHelpersKt2.shiftColor(4289242278L)),
                        LongColorBox.of(UiHelpersKt2.shiftColor(4287334285L)),
                        LongColorBox.of(UiHelpersKt2.shiftColor(4294178036L)),
                        LongColorBox.of(UiHelpersKt2.shiftColor(4293191141L)),
                        LongColorBox.of(UiHelpersKt2.shiftColor(4290756288L)),
                        LongColorBox.of(UiHelpersKt2.shiftColor(4286873476L)),
                        LongColorBox.of(UiHelpersKt2.shiftColor(4286610304L)),
                        LongColorBox.of(UiHelpersKt2.shiftColor(4289178028L))
                }
        );
        chartPalette = CollectionsKt.listOf(
                new Object[]{
                        LongColorBox.of(UiHelpersKt2.shiftColor(4282390039L)),
                        LongColorBox.of(UiHelpersKt2.shiftColor(4285221933L)),
                        LongColorBox.of(UiHelpersKt2.shiftColor(4289038933L)),
                        LongColorBox.of(UiHelpersKt2.shiftColor(4291934863L)),
                        LongColorBox.of(UiHelpersKt2.shiftColor(4288051287L)),
                        LongColorBox.of(UiHelpersKt2.shiftColor(4286664495L))
                }
        );
        // Three literals are shared: linkArgb with the sixth avatarPalette entry, neutralArgb with
        // the ninth avatarPaletteAlt entry, and errorArgb with the last chartPalette entry.
        // Editing one copy does not update its twin.
        brandAccentArgb = UiHelpersKt2.shiftColor(4285880627L);
        successArgb = UiHelpersKt2.shiftColor(4280624421L);
        warningArgb = UiHelpersKt2.shiftColor(4293770255L);
        errorArgb = UiHelpersKt2.shiftColor(4286664495L);
        neutralArgb = UiHelpersKt2.shiftColor(4286610304L);
        linkArgb = UiHelpersKt2.shiftColor(4291007022L);
    }

    @Override
    public long getIconSecondary() {
        return iconSecondary;
    }

    @Override
    public long getButtonIconButton() {
        return buttonIconButton;
    }

    @Override
    public long getError1() {
        return error1;
    }

    @Override
    public long getBackgroundSecondary() {
        return backgroundSecondary;
    }

    /**
     * Delegates instead of reading the field, so it always equals getBrandOnPrimary. Because the
     * class is final, no subclass can redirect this call.
     */
    @Override
    public long getOnPrimary() {
        return getBrandOnPrimary();
    }

    @Override
    public long getAccentLavenderBg() {
        return accentLavenderBg;
    }

    /**
     * Same value as getDimOverlay and getUtility1Opacity1: all three end at utility1Opacity1.
     */
    @Override
    public long getOverlay() {
        return getUtility1Opacity1();
    }

    @Override
    public long getUtility1Opacity1() {
        return utility1Opacity1;
    }

    @Override
    public long getBackgroundActionSheet() {
        return backgroundActionSheet;
    }

    @Override
    public long getBackground2() {
        return background2;
    }

    @Override
    public long getBrandOnPrimary() {
        return brandOnPrimary;
    }

    @Override
    public long getErrorBackground() {
        return errorBackground;
    }

    @Override
    public long getAccentLavender() {
        return accentLavender;
    }

    @Override
    public long getButtonSecondaryDisabled() {
        return buttonSecondaryDisabled;
    }

    @Override
    public long getBrandBackground() {
        return brandBackground;
    }

    @Override
    public long getWarningForeground() {
        return warningForeground;
    }

    @Override
    public long getWarning1() {
        return warning1;
    }

    @Override
    public long getWarningMain() {
        return warningMain;
    }

    @Override
    public long getInputBorder() {
        return inputBorder;
    }

    @Override
    public long getWarningBackground() {
        return warningBackground;
    }

    @Override
    public long getOtherSkeleton() {
        return otherSkeleton;
    }

    @Override
    public long getButtonPrimary() {
        return buttonPrimary;
    }

    /**
     * Returns the literal-based linkArgb rather than a palette token, so palette changes never
     * alter the link color.
     */
    @Override
    public long getLink() {
        return linkArgb;
    }

    @Override
    public long getNewTextPrimary() {
        return newTextPrimary;
    }

    @Override
    public long getBrandPrimary() {
        return brandPrimary;
    }

    @Override
    public long getPrimaryOpacity3() {
        return primaryOpacity3;
    }

    @Override
    public long getButtonPrimaryDisabled() {
        return buttonPrimaryDisabled;
    }

    @Override
    public long getBackgroundTertiary() {
        return backgroundTertiary;
    }

    @Override
    public long getSuccess1Opacity1() {
        return success1Opacity1;
    }

    @Override
    public long getLineOutline() {
        return lineOutline;
    }

    /**
     * Two-step chain: getTextSecondary, then getNewTextSecondary, ending at the newTextSecondary
     * field.
     */
    @Override
    public long getTextHint() {
        return getTextSecondary();
    }

    /**
     * Hands the icon button color and alpha 1.0f to withAlpha on every call. getIconButton, by
     * contrast, returns the stored value without that conversion.
     */
    @Override
    public long getButtonIconButtonOpaque() {
        return ColorValueKt.withAlpha(androidx.compose.ui.graphics.Color.Companion, getButtonIconButton(), 1.0f);
    }

    @Override
    public long getPrimaryPressed() {
        return primaryPressed;
    }

    /**
     * Resolves through getTextDisabled and getNewTextDisabled to newTextDisabled.
     */
    @Override
    public long getTextPlaceholder() {
        return getTextDisabled();
    }

    @Override
    public long getButtonSecondaryPressed() {
        return buttonSecondaryPressed;
    }

    @Override
    public long getTextDisabled() {
        return getNewTextDisabled();
    }

    @Override
    public long getSuccessBackground() {
        return successBackground;
    }

    /**
     * Follows the text-disabled chain, not the iconDisabled field, so getIconInactive and
     * getIconDisabled come from different tokens and may differ.
     */
    @Override
    public long getIconInactive() {
        return getTextDisabled();
    }

    @Override
    public long getErrorDisabled() {
        return errorDisabled;
    }

    /**
     * Returns the literal-based neutralArgb, whose literal also appears as the ninth entry of
     * avatarPaletteAlt.
     */
    @Override
    public long getNeutral() {
        return neutralArgb;
    }

    @Override
    public long getNewTextDisabled() {
        return newTextDisabled;
    }

    /**
     * Same pattern as the opaque icon button getter: brandPrimary goes through withAlpha with
     * 1.0f, while getBrandPrimary and getPrimary return it unchanged.
     */
    @Override
    public long getBrandPrimaryOpaque() {
        return ColorValueKt.withAlpha(androidx.compose.ui.graphics.Color.Companion, getBrandPrimary(), 1.0f);
    }

    @Override
    public long getActionFocused() {
        return actionFocused;
    }

    @Override
    public long getSuccessMain() {
        return successMain;
    }

    @Override
    public long getTextPrimary() {
        return getNewTextPrimary();
    }

    @Override
    public long getSuccess1() {
        return success1;
    }

    @Override
    public long getUtility1() {
        return utility1;
    }

    /**
     * Returns the legacy error1 token, not errorMain from the newer palette or the literal
     * errorArgb.
     */
    @Override
    public long getErrorText() {
        return getError1();
    }

    @Override
    public long getErrorMain() {
        return errorMain;
    }

    @Override
    public long getButtonSecondary() {
        return buttonSecondary;
    }

    /**
     * Duplicates getOverlay, so the two getters always return the same value.
     */
    @Override
    public long getDimOverlay() {
        return getUtility1Opacity1();
    }

    @Override
    public long getContentPrimary() {
        return getTextPrimary();
    }

    @Override
    public long getNewTextSecondary() {
        return newTextSecondary;
    }

    @Override
    public long getBackgroundPrimary() {
        return backgroundPrimary;
    }

    @Override
    public long getTextSecondary() {
        return getNewTextSecondary();
    }

    /**
     * Maps to the legacy background1 token, while backgroundPrimary from the newer palette keeps
     * its own separate getter.
     */
    @Override
    public long getSurface() {
        return getBackground1();
    }

    @Override
    public long getBrandOnPrimaryDisabled() {
        return brandOnPrimaryDisabled;
    }

    @Override
    public long getWarning1Opacity1() {
        return warning1Opacity1;
    }

    @Override
    public long getPrimary() {
        return getBrandPrimary();
    }

    /**
     * Maps to the newer backgroundTertiary token, unlike getSurface, which uses the legacy
     * background1 token.
     */
    @Override
    public long getSurfaceVariant() {
        return getBackgroundTertiary();
    }

    @Override
    public long getBrandForegroundSecondary() {
        return brandForegroundSecondary;
    }

    @Override
    public long getLineDivider() {
        return lineDivider;
    }

    @Override
    public long getIconPrimary() {
        return iconPrimary;
    }

    @Override
    public long getError1Opacity1() {
        return error1Opacity1;
    }

    @Override
    public long getButtonIconButtonDisabled() {
        return buttonIconButtonDisabled;
    }

    @Override
    public long getBackground1() {
        return background1;
    }

    /**
     * Another alias of the text-disabled chain, so disabled content and disabled text always share
     * one color.
     */
    @Override
    public long getContentDisabled() {
        return getTextDisabled();
    }

    @Override
    public long getIconButton() {
        return getButtonIconButton();
    }

    /**
     * Returns errorArgb, a literal-based color whose literal also closes chartPalette; it does not
     * use the errorMain or error1 tokens.
     */
    @Override
    public long getErrorAccent() {
        return errorArgb;
    }

    /**
     * Returns the iconDisabled token directly. Compare getIconInactive, which goes through the
     * text-disabled chain instead.
     */
    @Override
    public long getIconDisabled() {
        return iconDisabled;
    }
}
