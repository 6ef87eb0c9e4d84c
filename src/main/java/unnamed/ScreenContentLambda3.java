/*
 * Holds every argument of InputFieldComposables.InputField as a Function2 so Compose can re-invoke
 * the input field with a new Composer. The values are passed back in the same positions they
 * arrived in the constructor, and only the change-flag words are rewritten on the way.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScreenContentLambda3 implements Function2 {
    /**
     * Two change-flag words from the original call; only this first one gets bit 0 set before both
     * pass through updateChangedFlags.
     */
    public final int changedBits;
    public final int changedBits2;
    public final androidx.compose.ui.text.TextStyle colors;
    public final Function3 content;
    /**
     * Passed unchanged as the last argument, unlike the two changed words.
     */
    public final int defaultBits;
    public final boolean enabled;
    public final boolean focused;
    public final Function1 onEvent;
    public final Function1 onFocusChange;
    public final FieldShape shape;
    public final androidx.compose.ui.graphics.SolidColor interactionSource;
    public final DragConfig keyboardActions;
    public final KeyboardConfig keyboardOptions;
    public final Modifier modifier;
    public final InputHandler viewState;
    public final TextFieldLayout textStyle;
    public final int maxLines;
    public final int minLines;

    /**
     * Field declaration order differs from parameter order, but invoke passes values in parameter
     * order; for example, i and i2 go to minLines and maxLines in the same slots.
     */
    public ScreenContentLambda3(InputHandler inputHandler, Function1 function1, Modifier modifier, boolean z, androidx.compose.ui.text.TextStyle composeTextState, TextFieldLayout textFieldLayout, FieldShape fieldShape, boolean z2, int i, int i2, KeyboardConfig keyboardConfig, Function1 function12, DragConfig dragConfig, androidx.compose.ui.graphics.SolidColor solidBrush, Function3 function3, int i3, int i4, int i5) {
        this.viewState = inputHandler;
        this.onEvent = function1;
        this.modifier = modifier;
        this.enabled = z;
        this.colors = composeTextState;
        this.textStyle = textFieldLayout;
        this.shape = fieldShape;
        this.focused = z2;
        this.minLines = i;
        this.maxLines = i2;
        this.keyboardOptions = keyboardConfig;
        this.onFocusChange = function12;
        this.keyboardActions = dragConfig;
        this.interactionSource = solidBrush;
        this.content = function3;
        this.changedBits = i3;
        this.changedBits2 = i4;
        this.defaultBits = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // For example, changedBits 0 and changedBits2 4 reach InputField as updateChangedFlags(1)
        // and updateChangedFlags(4), with defaultBits as is.
        InputFieldComposables.InputField(this.viewState, this.onEvent, this.modifier, this.enabled, this.colors, this.textStyle, this.shape, this.focused, this.minLines, this.maxLines, this.keyboardOptions, this.onFocusChange, this.keyboardActions, this.interactionSource, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1), RecomposeScopeImplKt.updateChangedFlags(this.changedBits2), this.defaultBits);
        return Unit.INSTANCE;
    }
}
