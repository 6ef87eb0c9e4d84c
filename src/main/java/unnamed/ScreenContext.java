/*
 * Holds what a screen needs to produce text labels and defers every derived style to a kotlin
 * Lazy, computed on first use and then reused. The constructor stores a resource provider, three
 * style providers, a spacing converter, design tokens and a theme flag. It then wires each lazy to
 * a StyleSupplier or DefaultsSupplier that gets this instance and an int selecting what it builds.
 * Most resolve methods copy one cached style with the caller's text, or a string resource for the
 * title. They build a TextLabelViewItem that pairs a view style from typography with a state from
 * FlowConverter.
 */
package unnamed;

import com.checkout.components.interfaces.uicustomisation.designtoken.DesignTokens;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ScreenContext {
    public final ComposeContext resourceProvider;
    public final StyleProvider colorPalette;
    public final StyleProvider shapeProvider;
    public final StyleProvider typography;
    public final FlowConverter spacingProvider;
    public final DesignTokens designTokens;
    public final boolean isDarkTheme;

    public final Lazy headlineStyle;
    public final Lazy titleStyle;
    public final Lazy bodyStyle;
    public final Lazy labelStyle;
    public final Lazy captionStyle;
    public final Lazy overlineStyle;
    public final Lazy subtitleStyle;
    public final Lazy buttonStyle;
    public final Lazy linkStyle;
    public final Lazy tagStyle;
    public final Lazy footnoteStyle;
    public final Lazy sectionStyle;
    public final Lazy hintStyle;
    public final Lazy errorStyle;
    public final Lazy spacedStyle;
    public final Lazy warningStyle;

    public final Lazy contentDefaults;
    public final Lazy labelDefaults;
    public final Lazy bodyDefaults;

    public final Lazy iconStyle;
    public final Lazy subheadingStyle;
    public final Lazy amountStyle;
    public final Lazy fiatStyle;
    public final Lazy percentStyle;
    public final Lazy titleLabelStyle;
    public final Lazy balanceStyle;
    public final Lazy chipStyle;
    public final Lazy tokenStyle;
    public final Lazy bodyLabelStyle;
    public final Lazy secondaryStyle;
    public final Lazy primaryStyle;
    public final Lazy dividerStyle;
    public final Lazy footerStyle;

    public ScreenContext(ComposeContext resourceProvider, StyleProvider colorPalette,
                         StyleProvider shapeProvider, StyleProvider typography,
                         FlowConverter spacingProvider, DesignTokens designTokens,
                         boolean isDarkTheme) {
        this.resourceProvider = resourceProvider;
        this.colorPalette = colorPalette;
        this.shapeProvider = shapeProvider;
        this.typography = typography;
        this.spacingProvider = spacingProvider;
        this.designTokens = designTokens;
        this.isDarkTheme = isDarkTheme;

        // The plain fields are set before any lazy is built, and LazyKt.lazy runs no supplier yet,
        // so a supplier reading this sees them on its first getValue. The default lazy is
        // synchronized, so concurrent first reads compute each value once.
        this.headlineStyle = LazyKt.lazy(new StyleSupplier(this, 0));
        this.titleStyle = LazyKt.lazy(new StyleSupplier(this, 2));
        this.bodyStyle = LazyKt.lazy(new StyleSupplier(this, 14));
        this.labelStyle = LazyKt.lazy(new StyleSupplier(this, 18));
        this.captionStyle = LazyKt.lazy(new StyleSupplier(this, 19));
        this.overlineStyle = LazyKt.lazy(new StyleSupplier(this, 20));
        this.subtitleStyle = LazyKt.lazy(new StyleSupplier(this, 21));
        this.buttonStyle = LazyKt.lazy(new StyleSupplier(this, 23));
        this.linkStyle = LazyKt.lazy(new StyleSupplier(this, 24));
        this.tagStyle = LazyKt.lazy(new StyleSupplier(this, 25));
        this.footnoteStyle = LazyKt.lazy(new StyleSupplier(this, 11));
        this.sectionStyle = LazyKt.lazy(new StyleSupplier(this, 22));
        this.hintStyle = LazyKt.lazy(new StyleSupplier(this, 26));
        this.errorStyle = LazyKt.lazy(new StyleSupplier(this, 27));
        this.spacedStyle = LazyKt.lazy(new StyleSupplier(this, 28));
        this.warningStyle = LazyKt.lazy(new StyleSupplier(this, 29));
        // These three use DefaultsSupplier with selectors 0, 1 and 2; every other lazy uses
        // StyleSupplier.
        this.contentDefaults = LazyKt.lazy(new DefaultsSupplier(this, 0));
        this.labelDefaults = LazyKt.lazy(new DefaultsSupplier(this, 1));
        this.bodyDefaults = LazyKt.lazy(new DefaultsSupplier(this, 2));
        this.iconStyle = LazyKt.lazy(new StyleSupplier(this, 1));
        this.subheadingStyle = LazyKt.lazy(new StyleSupplier(this, 3));
        this.amountStyle = LazyKt.lazy(new StyleSupplier(this, 4));
        this.fiatStyle = LazyKt.lazy(new StyleSupplier(this, 5));
        this.percentStyle = LazyKt.lazy(new StyleSupplier(this, 6));
        this.titleLabelStyle = LazyKt.lazy(new StyleSupplier(this, 7));
        this.balanceStyle = LazyKt.lazy(new StyleSupplier(this, 8));
        this.chipStyle = LazyKt.lazy(new StyleSupplier(this, 9));
        this.tokenStyle = LazyKt.lazy(new StyleSupplier(this, 10));
        this.bodyLabelStyle = LazyKt.lazy(new StyleSupplier(this, 12));
        this.secondaryStyle = LazyKt.lazy(new StyleSupplier(this, 13));
        this.primaryStyle = LazyKt.lazy(new StyleSupplier(this, 15));
        this.dividerStyle = LazyKt.lazy(new StyleSupplier(this, 16));
        this.footerStyle = LazyKt.lazy(new StyleSupplier(this, 17));
    }

    /**
     * The copied style feeds both typography.create for the view style and FlowConverter.toState
     * for the state, so both halves carry the same text.
     */
    public final TextLabelViewItem resolveStyle(String text) {
        TextLabelStyle state = TextLabelStyle.copy((TextLabelStyle) this.primaryStyle.getValue(),
                text, null, 14);
        return new TextLabelViewItem(
                (TextLabelViewStyle) this.typography.create(state),
                FlowConverter.toState(state));
    }

    /**
     * Works on the cached spacedStyle item, not on a TextLabelStyle. The given text goes into the
     * item's state, and the item's Compose text style is copied with ShadowConfig.NONE. typography
     * is not consulted here.
     */
    public final TextLabelViewItem withTokenSpacing(String text) {
        Lazy lazy = this.spacedStyle;
        TextLabelViewItem item = (TextLabelViewItem) lazy.getValue();
        TextLabelState currentState = ((TextLabelViewItem) lazy.getValue()).state;
        TextLabelState updatedState = TextLabelState.withText(ComposeUtils.toTextValue(text), currentState);
        TextLabelViewStyle existingStyle = ((TextLabelViewItem) lazy.getValue()).style;
        androidx.compose.ui.text.TextStyle textStyle = ((TextLabelViewItem) lazy.getValue()).style.textStyle;
        // If the cached style has no text style, an all-default TextStyle is the base, so
        // the copy below always has something to copy from.
        if (textStyle == null) {
            textStyle = new androidx.compose.ui.text.TextStyle(0L, 0L, null, null, null, 0L, 0, 0L, 0, 16777215);
        }
        TextLabelViewStyle updatedStyle = TextLabelViewStyle.copy(existingStyle, null,
                androidx.compose.ui.text.TextStyle.copy(textStyle, 0L, 0L, null, null, null, 0L, null,
                        ShadowConfig.NONE, 3, 0L, null, null, 16740351), 95);
        item.getClass();
        return new TextLabelViewItem(updatedStyle, updatedState);
    }

    /**
     * Same path as resolveStyle, starting from secondaryStyle.
     */
    public final TextLabelViewItem resolveSecondaryStyle(String text) {
        TextLabelStyle state = TextLabelStyle.copy((TextLabelStyle) this.secondaryStyle.getValue(),
                text, null, 14);
        return new TextLabelViewItem(
                (TextLabelViewStyle) this.typography.create(state),
                FlowConverter.toState(state));
    }

    /**
     * Takes no text: the title is a string resource. The cached titleLabelStyle's text style
     * passes through copyWithTextAlign before typography builds the view style.
     */
    public final TextLabelViewItem resolveTitleStyle() {
        Lazy lazy = this.titleLabelStyle;
        TextLabelStyle titleLabelState = TextLabelStyle.copy((TextLabelStyle) lazy.getValue(),
                this.resourceProvider.getString(R.string.homepager_acaescreen_label_title),
                TextStyle.copyWithTextAlign(((TextLabelStyle) lazy.getValue()).textStyle, 3), 10);
        TextLabelViewStyle viewStyle = (TextLabelViewStyle) this.typography.create(titleLabelState);
        androidx.compose.ui.text.TextStyle composeTextState = viewStyle.textStyle;
        // As in withTokenSpacing, a missing Compose text style falls back to an all-default
        // TextStyle before the copy.
        if (composeTextState == null) {
            composeTextState = new androidx.compose.ui.text.TextStyle(0L, 0L, null, null, null, 0L, 0, 0L, 0, 16777215);
        }
        TextLabelViewStyle updatedViewStyle = TextLabelViewStyle.copy(viewStyle, null,
                androidx.compose.ui.text.TextStyle.copy(composeTextState, 0L, 0L, null, null, null, 0L, null,
                        ShadowConfig.NONE, 0, 0L, null, null, 16773119), 95);
        // The state comes from the title label style, not from the adjusted view style.
        TextLabelState result = FlowConverter.toState(titleLabelState);
        return new TextLabelViewItem(updatedViewStyle, result);
    }

    /**
     * Same path as resolveStyle, starting from bodyLabelStyle.
     */
    public final TextLabelViewItem resolveBodyStyle(String text) {
        TextLabelStyle state = TextLabelStyle.copy((TextLabelStyle) this.bodyLabelStyle.getValue(),
                text, null, 14);
        return new TextLabelViewItem(
                (TextLabelViewStyle) this.typography.create(state),
                FlowConverter.toState(state));
    }
}
