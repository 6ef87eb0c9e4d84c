/*
 * Builds the style objects for a country picker screen from optional design tokens, falling back
 * to defaults when the tokens or any of their entries are missing. textStyle takes the Label font
 * and combines it with a size, colour, weight and style through LayoutDefaults.
 * primaryTextStyle$default adds the primary colour and applies a bit mask for omitted arguments.
 * createTheme assembles the input field, its two icons, the heading, four text styles and the
 * colour set into one CountryPickerStyle. Every token read is null-checked, so a null designTokens
 * still yields a complete, default-styled result.
 */
package unnamed;


import com.facebook.react.uimanager.Spacing;
import com.checkout.components.interfaces.uicustomisation.BorderRadius;
import com.checkout.components.interfaces.uicustomisation.designtoken.ColorTokens;
import com.checkout.components.interfaces.uicustomisation.designtoken.DesignTokens;
import com.checkout.components.interfaces.uicustomisation.font.Font;
import com.checkout.components.interfaces.uicustomisation.font.FontName;
import com.checkout.components.interfaces.uicustomisation.font.FontStyle;
import com.checkout.components.interfaces.uicustomisation.font.FontWeight;
import com.checkout.components.ui.utils.extensions.Utils;

import java.util.Map;

public final class FormStyleFactory {
    public static final int $stable = DesignTokens.$stable | 8;
    /**
     * May be null; each read below checks it before use.
     */
    public final DesignTokens designTokens;
    public final HeadingFactory iconMapper;
    public final StyleProvider styleProvider;

    public FormStyleFactory(final StyleProvider styleProvider, final DesignTokens designTokens, final HeadingFactory iconMapper) {
        super();
        this.styleProvider = styleProvider;
        this.designTokens = designTokens;
        this.iconMapper = iconMapper;
    }

    /**
     * n is the text size (16 or 24 in createTheme) and n2 the colour as a long. The font is the
     * Label entry of the token fonts, or null when the tokens or the fonts are absent.
     */
    public final TextLabelStyle textStyle(final int n, final long n2, final FontWeight fontWeight, final FontStyle fontStyle) {
        final DesignTokens designTokens = this.designTokens;
        Map fonts;
        if (designTokens == null || (fonts = designTokens.getFonts()) == null) {
            fonts = null;
        }
        Font font;
        if (fonts != null) {
            font = (Font)fonts.get((Object)FontName.Label);
        }
        else {
            font = null;
        }
        return LayoutDefaults.createTextStyle$default(
                null,
                n2,
                font,
                n,
                fontWeight,
                fontStyle,
                131);
    }

    // Bits 4 and 8 of the mask drop the weight and the style.
    public static TextLabelStyle primaryTextStyle$default(final FormStyleFactory formStyleFactory, final int n, final FontWeight fontWeight, FontStyle bold, final int n2) {
        // n2 is the mask. createTheme passes 14 (0x2, 0x4 and 0x8 set) for its size-24 style, so
        // weight and style both become null; it passes 2 elsewhere, which keeps both.
        FontWeight bold2 = fontWeight;
        if ((n2 & 0x4) != 0x0) {
            bold2 = null;
        }
        if ((n2 & 0x8) != 0x0) {
            bold = null;
        }
        // The colour always comes from the tokens' primary colour, never from a caller argument.
        return formStyleFactory.textStyle(n, Utils.INSTANCE.primaryColor(formStyleFactory.designTokens), bold2, bold);
    }

    /**
     * Each token read repeats the null chain on designTokens, so partial tokens, such as fonts
     * without colour tokens, still produce a full style with only the missing parts defaulted.
     */
    public final CountryPickerStyle createTheme() {
        final LayoutDefaults instance        = LayoutDefaults.INSTANCE;
        final StyleProvider  styleProvider   = this.styleProvider;
        final String         string          = styleProvider.getString(2131888568);
        final DesignTokens   designTokens    = this.designTokens;
        BorderRadius         borderFormRadius;
        // Without tokens, or without a form radius in them, a BorderRadius(30) is used.
        if (designTokens == null || (borderFormRadius = designTokens.getBorderFormRadius()) == null) {
            borderFormRadius = new BorderRadius(30);
        }

        // Stays null unless the tokens hold an Input font; it is filled only near the end, for the
        // last text style passed to CountryPickerStyle.
        Font font = null;
        final ColorTokens colorTokens = designTokens != null ? designTokens.getColorTokens() : null;
        Map<FontName, Font> fonts;
        Font labelFont;
        if (designTokens != null && (fonts = designTokens.getFonts()) != null) {
            labelFont = fonts.get(FontName.Label);
        }
        else {
            labelFont = null;
        }
        Font inputFont;
        if (designTokens != null && (fonts = designTokens.getFonts()) != null) {
            inputFont = fonts.get(FontName.Input);
        }
        else {
            inputFont = null;
        }
        // The input field style takes this string, the form radius, the colour tokens, and both
        // the Input and Label fonts; any of the last four may be null.
        final InputFieldStyle label = LayoutDefaults.createInputFieldStyle$default(
            instance,
            string,
            null,
            null,
            borderFormRadius,
            colorTokens,
            inputFont,
            labelFont,
            510);
        // Blank template, copied below with a resource id and a colour.
        final ImageStyle specificTextField = LayoutDefaults.createImageStyle$default(null, null);

        final Integer n2 = 2131230954;
        ColorTokens colorTokens2;
        final Long valueOf2;
        if (designTokens != null && (colorTokens2 = designTokens.getColorTokens()) != null) {
            valueOf2 = colorTokens2.getColorPrimary();
        }
        else {
            valueOf2 = null;
        }
        // The copy gets the resource id and the primary colour, or a null colour when there are no
        // colour tokens.
        final ImageStyle image222 = ImageStyle.copy$default(specificTextField, n2, valueOf2,
                null, null, null, null, 252);
        final Spacing build = new Spacing(
            0,
            10,
            10,
            3,
            0);
        // A second template with its own spacing and two size values; it is copied below with
        // another resource id and the primary colour.
        final ImageStyle specificIcon = new ImageStyle(
            null,
            null,
            Integer.valueOf(16),
            Integer.valueOf(30),
            build,
            227);

        final Integer n = 2131230974;
        ColorTokens colorTokens3;
        final Long valueOf;
        if (designTokens != null && (colorTokens3 = designTokens.getColorTokens()) != null) {
            valueOf = colorTokens3.getColorPrimary();
        }
        else {
            valueOf = null;
        }
        final ImageStyle image234 = ImageStyle.copy$default(specificIcon, n, valueOf,
                null, null, null, null, 252);

        // Places both icon styles into separate slots of a copy of the input field style.
        final InputFieldStyle textFieldStyle     = InputFieldStyle.copy$default(label, null, image234, image222, 15615);
        // The heading comes from the icon mapper, with a string resource as its text.
        final TopAppBarViewStyle createHeading   = this.iconMapper.createHeading(styleProvider
                .getString(2131888518));
        final FontWeight regular                 = FontWeight.Normal;
        // Despite the local names, regular and italic both hold Normal values.
        final FontStyle italic                   = FontStyle.Normal;

        // Size 16 in the primary colour; mask 2 keeps the Normal weight and style.
        final TextLabelStyle primaryTextStyle = primaryTextStyle$default(this, 16, regular, italic, 2);
        final Utils instance2 = Utils.INSTANCE;
        // Same size, weight and style, but in the secondary colour, so it goes through textStyle
        // directly.
        final TextLabelStyle textStyle = this.textStyle(16, instance2.secondaryColor(designTokens), regular, italic);
        // Size 24 in the primary colour; mask 14 leaves weight and style unset.
        final TextLabelStyle aInstance = primaryTextStyle$default(this, 24, null, null, 14);
        final String string2 = styleProvider.getString(2131888563);
        Font subheadingFont;
        if (designTokens != null && (fonts = designTokens.getFonts()) != null) {
            subheadingFont = fonts.get(FontName.Subheading);
        }
        else {
            subheadingFont = null;
        }

        // Subheading style with its own string, the primary colour, size 24, the Subheading font
        // and Normal weight.
        final TextLabelStyle createTextStyle = LayoutDefaults.createTextStyle$default(
            string2,
            instance2.primaryColor(designTokens),
            subheadingFont,
            24,
            regular,
            null,
            194);
        // The last text style, built inline in the constructor call, uses this string, the
        // secondary colour, size 16 and the Input font.
        final String string3 = styleProvider.getString(2131888569);
        if (designTokens != null) {
            fonts = designTokens.getFonts();
            if (fonts != null) {
                font = fonts.get(FontName.Input);
            }
        }
        // Arguments are positional: the six styles come first, then the heading, then the
        // background, action and primary colours.
        final CountryPickerStyle countryPickerStyle = new CountryPickerStyle(
            primaryTextStyle,
            textStyle,
            aInstance,
            textFieldStyle,
            createTextStyle,
            LayoutDefaults.createTextStyle$default(
                string3,
                instance2.secondaryColor(designTokens),
                font,
                16,
                regular,
                null,
                194),
            createHeading,
            instance2.backgroundColor(designTokens),
            instance2.actionColor(designTokens),
            instance2.primaryColor(designTokens));

        return countryPickerStyle;
    }

}
