/*
 * Builds the style for a top app bar heading from optional design tokens. The title is size 28 and
 * semibold, in the primary colour, and uses the tokens' Heading font when one exists. Background
 * and primary colours are taken from the same tokens.
 */
package unnamed;

import com.checkout.components.interfaces.uicustomisation.designtoken.DesignTokens;
import com.checkout.components.interfaces.uicustomisation.font.Font;
import com.checkout.components.interfaces.uicustomisation.font.FontName;
import com.checkout.components.interfaces.uicustomisation.font.FontWeight;
import com.checkout.components.ui.utils.extensions.Utils;

import java.util.Map;

public final class HeadingFactory {
    public static final int stable = DesignTokens.$stable;
    public final DesignTokens tokens;

    public HeadingFactory(DesignTokens designTokens) {
        this.tokens = designTokens;
    }

    public final TopAppBarViewStyle createHeading(String str) {
        DesignTokens designTokens = this.tokens;
        Map<FontName, Font> fonts;
        Font font;
        // Null tokens or a null font map leave font null, so the title style gets no font from
        // this step.
        if (designTokens != null && (fonts = designTokens.getFonts()) != null) {
            font = fonts.get(FontName.Heading);
        } else {
            font = null;
        }
        Utils utils = Utils.INSTANCE;
        long primaryColor = utils.primaryColor(designTokens);
        FontWeight weight = FontWeight.SemiBold;
        TextLabelStyle titleStyle = TextLabelStyles.textLabelStyle(str, primaryColor, font, 28, weight, null, 194);
        long backgroundColor = utils.backgroundColor(designTokens);
        // Background and primary colours are each read twice and passed as separate constructor
        // arguments, in the order background, background, primary, primary.
        long backgroundColor2 = utils.backgroundColor(designTokens);
        long primaryColor2 = utils.primaryColor(designTokens);
        long primaryColor3 = utils.primaryColor(designTokens);
        return new TopAppBarViewStyle(titleStyle, backgroundColor, backgroundColor2, primaryColor2, primaryColor3);
    }
}
