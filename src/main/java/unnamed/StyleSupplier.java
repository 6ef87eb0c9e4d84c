/*
 * Builds one style or view item for a UI slot chosen by variant. Each time invoke runs, it reads
 * colors, fonts and strings from the shared TextStyleCatalog. Most variants take a color and a
 * font from the catalog's design tokens through Utils and pass them to LayoutDefaults2.textStyle,
 * sometimes with a label from the resource provider. Others build drawable styles, text fields, a
 * section title, or view items that map a lazily held component style through the catalog's
 * mappers. Nothing is cached here: each call returns a new object.
 */
package unnamed;


import com.facebook.react.uimanager.Spacing;
import com.checkout.components.interfaces.uicustomisation.designtoken.DesignTokens;
import com.checkout.components.ui.utils.extensions.Utils;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class StyleSupplier implements Function0 {
    public final int variant;
    public final TextStyleCatalog catalog;

    public StyleSupplier(TextStyleCatalog textStyleCatalog, int i) {
        this.variant = i;
        this.catalog = textStyleCatalog;
    }

    @Override
    public final Object invoke() {
        TextStyleCatalog catalog = this.catalog;
        // The variant fixed at construction picks the branch. Any value outside 0 to 28 lands in
        // default and builds an input component view item.
        switch (this.variant) {
            // Cases 0, 2, 5 to 8, 12 to 16 and 18 pass no text, only a token color and font.
            case 0: {
                Utils utils = Utils.INSTANCE;
                DesignTokens tokens = catalog.designTokens;
                return LayoutDefaults2.textStyle(null, utils.primaryColor(tokens), utils.inputFont(tokens), null, null, null, 243);
            }
            case 1:
                // Cases 1 and 9 pair a drawable resource id with the secondary color. The two
                // differ only in that id.
                return new ImageStyle(Integer.valueOf(2131230961), Long.valueOf(Utils.INSTANCE.secondaryColor(catalog.designTokens)), null, null, null, 252);
            case 2: {
                Utils utils = Utils.INSTANCE;
                DesignTokens tokens = catalog.designTokens;
                return LayoutDefaults2.textStyle(null, utils.secondaryColor(tokens), utils.labelFont(tokens), null, null, null, 243);
            }
            case 3: {
                // Cases 3, 4, 10 and 17 load a string resource and pass it as the text along with
                // the color and font.
                String text = catalog.resourceProvider.getString(2131888625);
                Utils utils = Utils.INSTANCE;
                DesignTokens tokens = catalog.designTokens;
                return LayoutDefaults2.textStyle(text, utils.inverseColor(tokens), utils.subheadingFont(tokens), null, null, null, 242);
            }
            case 4: {
                String text = catalog.resourceProvider.getString(2131888624);
                Utils utils = Utils.INSTANCE;
                DesignTokens tokens = catalog.designTokens;
                // Uses the same color and font as case 5 but also sets a text.
                return LayoutDefaults2.textStyle(text, utils.primaryColor(tokens), utils.subheadingFont(tokens), null, null, null, 242);
            }
            case 5: {
                Utils utils = Utils.INSTANCE;
                DesignTokens tokens = catalog.designTokens;
                return LayoutDefaults2.textStyle(null, utils.primaryColor(tokens), utils.subheadingFont(tokens), null, null, null, 243);
            }
            case 6: {
                Utils utils = Utils.INSTANCE;
                DesignTokens tokens = catalog.designTokens;
                return LayoutDefaults2.textStyle(null, utils.actionColor(tokens), utils.subheadingFont(tokens), null, null, null, 243);
            }
            case 7: {
                Utils utils = Utils.INSTANCE;
                DesignTokens tokens = catalog.designTokens;
                return LayoutDefaults2.textStyle(null, utils.secondaryColor(tokens), utils.footnoteFont(tokens), null, null, null, 243);
            }
            case 8: {
                Utils utils = Utils.INSTANCE;
                DesignTokens tokens = catalog.designTokens;
                return LayoutDefaults2.textStyle(null, utils.errorColor(tokens), utils.footnoteFont(tokens), null, null, null, 243);
            }
            case 9:
                return new ImageStyle(Integer.valueOf(2131230959), Long.valueOf(Utils.INSTANCE.secondaryColor(catalog.designTokens)), null, null, null, 252);
            case 10: {
                String text = catalog.resourceProvider.getString(2131888613);
                Utils utils = Utils.INSTANCE;
                DesignTokens tokens = catalog.designTokens;
                // Shares its color and font with case 16 and adds a text.
                return LayoutDefaults2.textStyle(text, utils.primaryColor(tokens), utils.headingFont(tokens), null, null, null, 242);
            }
            case 11: {
                StyleMapper shapeProvider = catalog.shapeProvider;
                // The same Lazy value is read for both mappers, so the view style and the state
                // come from one InputComponentStyle. Case 22 does the same with
                // inputComponentStyleAlt, and default with inputComponentStyleDefault.
                Lazy styleLazy = catalog.inputComponentStyle;
                InputComponentViewStyle viewStyle = (InputComponentViewStyle) shapeProvider.map((InputComponentStyle) styleLazy.getValue());
                InputComponentState state = (InputComponentState) catalog.colorPalette.map((InputComponentStyle) styleLazy.getValue());
                return new InputComponentViewItem(state, viewStyle);
            }
            case 12: {
                Utils utils = Utils.INSTANCE;
                DesignTokens tokens = catalog.designTokens;
                return LayoutDefaults2.textStyle(null, utils.secondaryColor(tokens), utils.subheadingFont(tokens), null, null, null, 243);
            }
            case 13: {
                Utils utils = Utils.INSTANCE;
                DesignTokens tokens = catalog.designTokens;
                return LayoutDefaults2.textStyle(null, utils.inverseColor(tokens), utils.buttonFont(tokens), null, null, null, 243);
            }
            case 14: {
                Utils utils = Utils.INSTANCE;
                DesignTokens tokens = catalog.designTokens;
                return LayoutDefaults2.textStyle(null, utils.errorColor(tokens), utils.labelFont(tokens), null, null, null, 243);
            }
            case 15: {
                Utils utils = Utils.INSTANCE;
                DesignTokens tokens = catalog.designTokens;
                return LayoutDefaults2.textStyle(null, utils.actionColor(tokens), utils.labelFont(tokens), null, null, null, 243);
            }
            case 16: {
                Utils utils = Utils.INSTANCE;
                DesignTokens tokens = catalog.designTokens;
                return LayoutDefaults2.textStyle(null, utils.primaryColor(tokens), utils.headingFont(tokens), null, null, null, 243);
            }
            case 17: {
                String text = catalog.resourceProvider.getString(2131888604);
                Utils utils = Utils.INSTANCE;
                DesignTokens tokens = catalog.designTokens;
                return LayoutDefaults2.textStyle(text, utils.inverseColor(tokens), utils.labelFont(tokens), null, null, null, 242);
            }
            case 18: {
                Utils utils = Utils.INSTANCE;
                DesignTokens tokens = catalog.designTokens;
                // Differs from case 2 only in the final argument.
                return LayoutDefaults2.textStyle(null, utils.secondaryColor(tokens), utils.labelFont(tokens), null, null, null, 115);
            }
            case 19:
                // The string resource depends on isDarkTheme, so the label follows the catalog's
                // theme flag as it is when invoke runs.
                return LayoutDefaults2.textLabel(catalog.resourceProvider.getString(catalog.isDarkTheme ? 2131888538 : 2131888537), catalog.designTokens);
            case 20:
                return LayoutDefaults2.textLabel(catalog.resourceProvider.getString(2131888612), catalog.designTokens);
            case 21: {
                LayoutDefaults2 defaults = LayoutDefaults2.instance;
                String text = catalog.resourceProvider.getString(2131888565);
                // Starts from TextFieldLayout.base through copy. Case 23 passes 6 where this
                // passes 4, with the other copy arguments the same.
                TextFieldLayout layout = TextFieldLayout.copy(TextFieldLayout.base, 4, 7, 115);
                return defaults.textField(text, catalog.designTokens, new Spacing(0, 4, 0, 11, 0), layout, LayoutDefaults2.defaultOptions());
            }
            case 22: {
                StyleMapper shapeProvider = catalog.shapeProvider;
                Lazy styleLazy = catalog.inputComponentStyleAlt;
                InputComponentViewStyle viewStyle = (InputComponentViewStyle) shapeProvider.map((InputComponentStyle) styleLazy.getValue());
                InputComponentState state = (InputComponentState) catalog.colorPalette.map((InputComponentStyle) styleLazy.getValue());
                return new InputComponentViewItem(state, viewStyle);
            }
            case 23: {
                LayoutDefaults2 defaults = LayoutDefaults2.instance;
                String text = catalog.resourceProvider.getString(2131888553);
                TextFieldLayout layout = TextFieldLayout.copy(TextFieldLayout.base, 6, 7, 115);
                // Goes through textFieldWithDefaults with null spacing, where case 21 calls
                // textField directly with explicit spacing.
                return LayoutDefaults2.textFieldWithDefaults(defaults, text, catalog.designTokens, null, layout, LayoutDefaults2.defaultOptions(), 4);
            }
            case 24: {
                LayoutDefaults2 defaults = LayoutDefaults2.instance;
                String text = catalog.resourceProvider.getString(2131888518);
                DesignTokens tokens = catalog.designTokens;
                // The only section-title case. Its text comes from a string resource and its
                // Spacing is built in place.
                return defaults.sectionTitle(new Spacing(0, 0, 0, 15, 0), text, tokens);
            }
            case 25: {
                // The label style is mapped through typography for the view style and converted
                // separately. Both steps read the same Lazy value.
                Lazy labelStyle = catalog.labelStyle;
                return new TextLabelViewItem((TextLabelViewStyle) catalog.typography.map((TextLabelStyle) labelStyle.getValue()), TextLabelStyleConverter.convert((TextLabelStyle) labelStyle.getValue()));
            }
            case 26: {
                // Cases 26 and 27 copy the title style with new text, reusing the string resources
                // of cases 23 and 21 respectively. That copy is then both mapped and converted.
                TextLabelStyle j = TextLabelStyle.copy((TextLabelStyle) catalog.titleStyle.getValue(), catalog.resourceProvider.getString(2131888553), null, 14);
                return new TextLabelViewItem((TextLabelViewStyle) catalog.typography.map(j), TextLabelStyleConverter.convert(j));
            }
            case 27: {
                TextLabelStyle j2 = TextLabelStyle.copy((TextLabelStyle) catalog.titleStyle.getValue(), catalog.resourceProvider.getString(2131888565), null, 14);
                return new TextLabelViewItem((TextLabelViewStyle) catalog.typography.map(j2), TextLabelStyleConverter.convert(j2));
            }
            case 28: {
                // Built like case 25 but from labelStyleAlt.
                Lazy labelStyleAlt = catalog.labelStyleAlt;
                return new TextLabelViewItem((TextLabelViewStyle) catalog.typography.map((TextLabelStyle) labelStyleAlt.getValue()), TextLabelStyleConverter.convert((TextLabelStyle) labelStyleAlt.getValue()));
            }
            default: {
                StyleMapper shapeProvider = catalog.shapeProvider;
                Lazy styleLazy = catalog.inputComponentStyleDefault;
                InputComponentViewStyle viewStyle = (InputComponentViewStyle) shapeProvider.map((InputComponentStyle) styleLazy.getValue());
                // The mapped view style keeps everything from the shape mapper except its input
                // field style, which is replaced by a modified copy. The result is then paired
                // with the palette-mapped state.
                InputComponentViewStyle inputComponentViewStyleWithInputFieldStyle = InputComponentViewStyle.withInputFieldStyle(viewStyle, InputFieldViewStyle.copy(viewStyle.inputFieldStyle, null, null, null, null, null, 29183));
                InputComponentState state = (InputComponentState) catalog.colorPalette.map((InputComponentStyle) styleLazy.getValue());
                return new InputComponentViewItem(state, inputComponentViewStyleWithInputFieldStyle);
            }
        }
    }
}
