/*
 * Holds every argument of one ScreenHelper.Toolbar call, including four change masks, and replays
 * that call when invoked with a Composer and an Int. The constructor copies each argument into a
 * field in the same order, and invoke passes the fields back in that order. The object is a
 * snapshot that can draw the toolbar again later with a fresh Composer.
 */
package unnamed;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeDialogLambda implements Function2 {
    public final String $buttonLabel;
    public final String $buttonText;
    /**
     * The four $changed ints are the change masks given at construction, kept so the replayed call
     * gets the same flags.
     */
    public final int $changed;
    public final int $changed1;
    public final int $changed2;
    public final int $changed3;
    public final ImageVector $colors;
    public final Function3 $content;
    public final String $description;
    public final androidx.compose.runtime.MutableState $extras;
    public final Function2 $footerContent;
    public final Modifier $iconModifier;
    public final androidx.compose.ui.text.TextStyle $iconStyle;
    public final Modifier $innerModifier;
    public final SearchBarStyle $layoutState;
    public final Function0 $onClose;
    public final Function0 $onConfirm;
    public final Function1 $onDismiss;
    public final Modifier $outerModifier;
    public final ToolbarSetting $shape;
    public final String $subtitle;
    public final String $testTag;
    public final String $text;
    public final String $title;
    public final androidx.compose.ui.text.TextStyle $titleStyle;
    public final Function2 $topContent;

    /**
     * Parameters arrive in Toolbar's own order, and many share a type: three Modifiers, seven
     * Strings, two TextStyles, two Function0 and two Function2. Swapping two of the same type
     * still compiles but feeds a value to the wrong Toolbar slot.
     */
    public ComposeDialogLambda(Modifier modifier, Modifier modifier2, String str, androidx.compose.ui.text.TextStyle composeTextState, String str2, String str3, Modifier modifier3, androidx.compose.ui.text.TextStyle composeTextState2, String str4, String str5, ToolbarSetting toolbarSetting, ImageVector shapeSpec, String str6, Function2 function2, String str7, Function1 function1, Function0 function0, Function3 function3, Function0 function02, Function2 function22, androidx.compose.runtime.MutableState valueHolder13, SearchBarStyle searchBarStyle, int i, int i2, int i3, int i4) {
        this.$outerModifier = modifier;
        this.$innerModifier = modifier2;
        this.$title = str;
        this.$titleStyle = composeTextState;
        this.$subtitle = str2;
        this.$text = str3;
        this.$iconModifier = modifier3;
        this.$iconStyle = composeTextState2;
        this.$buttonLabel = str4;
        this.$buttonText = str5;
        this.$shape = toolbarSetting;
        this.$colors = shapeSpec;
        this.$testTag = str6;
        this.$topContent = function2;
        this.$description = str7;
        this.$onDismiss = function1;
        this.$onConfirm = function0;
        this.$content = function3;
        this.$onClose = function02;
        this.$footerContent = function22;
        this.$extras = valueHolder13;
        this.$layoutState = searchBarStyle;
        this.$changed = i;
        this.$changed1 = i2;
        this.$changed2 = i3;
        this.$changed3 = i4;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The Int argument is unboxed only so that a non-Number fails with ClassCastException; its
        // value is not used.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Only the first mask gets its low bit set before updateChangedFlags. The second and third
        // go through updateChangedFlags as stored, and the fourth is forwarded raw. Example: a
        // stored $changed of 0b100 reaches Toolbar as updateChangedFlags(0b101).
        ScreenHelper.Toolbar(this.$outerModifier, this.$innerModifier, this.$title, this.$titleStyle, this.$subtitle, this.$text, this.$iconModifier, this.$iconStyle, this.$buttonLabel, this.$buttonText, this.$shape, this.$colors, this.$testTag, this.$topContent, this.$description, this.$onDismiss, this.$onConfirm, this.$content, this.$onClose, this.$footerContent, this.$extras, this.$layoutState, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.$changed1), RecomposeScopeImplKt.updateChangedFlags(this.$changed2), this.$changed3);
        return Unit.INSTANCE;
    }
}
