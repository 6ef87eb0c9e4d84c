/*
 * Re-invokes one of four text composables with the arguments captured at construction when called
 * with a Composer and an int. invoke picks the target by variant, casts the shared text and style
 * fields to the types that target needs, adjusts the two saved change masks and passes every other
 * captured value on unchanged. Variants 0 to 2 take a String and a FontWeight2. Any other variant
 * takes an AnnotatedString and a Map.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda3 implements Function2 {
    /**
     * Used for variants 0, 1 and 2, with the variant given as the last argument. Because it stores
     * a String and a FontWeight2, the variant must not fall to the default branch of invoke, which
     * casts them to AnnotatedString and Map. Parameter names do not match the fields: fontWeight
     * fills style, costType fills fontSize, maxBalanceLength fills maxLines, and so on down to
     * parent filling defaultBits.
     */
    public ComposeContentLambda3(String text, Modifier modifier, long color, long backgroundColor, FontWeight2 fontWeight, long letterSpacing, TextStyleData textStyle, long costType, int maxBalanceLength, boolean singleWord, int originX, int minDrag, Function1 arcBounds, androidx.compose.ui.text.TextStyle onRotate, int text_res, int $changed1, int parent, int variant) {
        this.variant = variant;
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.backgroundColor = backgroundColor;
        this.style = fontWeight;
        this.letterSpacing = letterSpacing;
        this.textStyle = textStyle;
        this.fontSize = costType;
        this.maxLines = maxBalanceLength;
        this.softWrap = singleWord;
        this.overflow = originX;
        this.minLines = minDrag;
        this.onTextLayout = arcBounds;
        this.selectionRange = onRotate;
        this.changed = text_res;
        this.changed1 = $changed1;
        this.defaultBits = parent;
    }

    /**
     * Selects the target in invoke: 0 is TextComponentsKt.text, 1 is ComposeRenderer.text, 2 is
     * ComposeRenderer.labelText, and anything else is TextComponentsKt.annotatedText.
     */
    public final int variant;
    /**
     * Holds a String for variants 0 to 2 and an AnnotatedString for the default variant, so it is
     * typed as CharSequence.
     */
    public final CharSequence text;
    public final Modifier modifier;
    public final long color;
    public final long backgroundColor;
    /**
     * Holds either a FontWeight2 or the Map used by the annotated-text path; it is typed as Object
     * so both constructors can share it.
     */
    public final Object style;
    public final long letterSpacing;
    public final TextStyleData textStyle;
    public final long fontSize;
    public final int maxLines;
    public final boolean softWrap;
    public final int overflow;
    public final int minLines;
    public final Function1 onTextLayout;
    public final androidx.compose.ui.text.TextStyle selectionRange;
    public final int changed;
    public final int changed1;
    public final int defaultBits;

    /**
     * Fixes variant at 3 so that invoke takes the annotatedText path. The Map argument is stored
     * in style.
     */
    public ComposeContentLambda3(androidx.compose.ui.text.AnnotatedString text, Modifier modifier, long color, long backgroundColor, long letterSpacing, TextStyleData textStyle, long costType, int maxBalanceLength, boolean singleWord, int originX, int minDrag, Map style, Function1 arcBounds, androidx.compose.ui.text.TextStyle onRotate, int text_res, int $changed1, int parent) {
        this.variant = 3;
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.backgroundColor = backgroundColor;
        this.letterSpacing = letterSpacing;
        this.textStyle = textStyle;
        this.fontSize = costType;
        this.maxLines = maxBalanceLength;
        this.softWrap = singleWord;
        this.overflow = originX;
        this.minLines = minDrag;
        this.style = style;
        this.onTextLayout = arcBounds;
        this.selectionRange = onRotate;
        this.changed = text_res;
        this.changed1 = $changed1;
        this.defaultBits = parent;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0 -> {
                String string = (String)this.text;
                FontWeight2 fontWeight = (FontWeight2) this.style;
                Composer comp = (Composer) p1;
                ((Integer) p2).getClass();
                // The int argument is only null-checked, and its value is not passed on. The
                // lowest bit of the saved changed mask is set before updateChangedFlags adjusts
                // it. changed1 is adjusted without that bit. Both results are then passed as the
                // two change masks, along with defaultBits unchanged.
                int xChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                int xChanged1 = RecomposeScopeImplKt.updateChangedFlags(changed1);
                TextComponentsKt.text(string, this.modifier, this.color, this.backgroundColor, fontWeight, this.letterSpacing, this.textStyle, this.fontSize, this.maxLines, this.softWrap, this.overflow, this.minLines, this.onTextLayout, this.selectionRange, comp, xChanged, xChanged1, this.defaultBits);
            }
            case 1 -> {
                String string = (String)this.text;
                FontWeight2 fontWeight = (FontWeight2) this.style;
                Composer comp = (Composer) p1;
                ((Integer) p2).getClass();
                int xChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                int xChanged1 = RecomposeScopeImplKt.updateChangedFlags(changed1);
                ComposeRenderer.text(string, this.modifier, this.color, this.backgroundColor, fontWeight, this.letterSpacing, this.textStyle, this.fontSize, this.maxLines, this.softWrap, this.overflow, this.minLines, this.onTextLayout, this.selectionRange, comp, xChanged, xChanged1, this.defaultBits);
            }
            case 2 -> {
                String string = (String)this.text;
                FontWeight2 fontWeight = (FontWeight2) this.style;
                Composer comp = (Composer) p1;
                ((Integer) p2).getClass();
                int xChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                int xChanged1 = RecomposeScopeImplKt.updateChangedFlags(changed1);
                ComposeRenderer.labelText(string, this.modifier, this.color, this.backgroundColor, fontWeight, this.letterSpacing, this.textStyle, this.fontSize, this.maxLines, this.softWrap, this.overflow, this.minLines, this.onTextLayout, this.selectionRange, comp, xChanged, xChanged1, this.defaultBits);
            }
            default -> {
                androidx.compose.ui.text.AnnotatedString annotatedText = (androidx.compose.ui.text.AnnotatedString) this.text;
                Map map = (Map) this.style;
                Composer comp = (Composer) p1;
                ((Integer) p2).getClass();
                int xChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                int xChanged1 = RecomposeScopeImplKt.updateChangedFlags(changed1);
                TextComponentsKt.annotatedText(annotatedText, this.modifier, this.color, this.backgroundColor, this.letterSpacing, this.textStyle, this.fontSize, this.maxLines, this.softWrap, this.overflow, this.minLines, map, this.onTextLayout, this.selectionRange, comp, xChanged, xChanged1, this.defaultBits);
            }
        }
        // Every branch ends here with Unit, because the Function2 contract needs a return value.
        return Unit.INSTANCE;
    }
}
