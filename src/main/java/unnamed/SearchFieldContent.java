/*
 * Compose restart lambda for a search field. It captures every argument of
 * SearchFields.SearchField along with two changed ints and a defaults int. On each invoke it
 * repeats that call with the composer it receives. The second invoke argument is unboxed but not
 * used.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SearchFieldContent implements Function2 {
    public final String text;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean readOnly;
    public final androidx.compose.ui.text.TextStyle textState;
    public final TextFieldLayout layout;
    public final InputOptions inputOptions;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final VisualTransform transformation;
    public final Function1 onFocusChange;
    public final DragConfig dragConfig;
    public final BrushStrategy brush;
    public final androidx.compose.runtime.internal.ComposableLambda content;
    /**
     * changed and changed1 are turned into fresh flag words on each invoke. The stored values are
     * never modified, so every replay starts from the same input.
     */
    public final int changed;
    public final int changed1;
    /**
     * Passed to SearchField unchanged as the final argument.
     */
    public final int defaults;

    public SearchFieldContent(String text, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, androidx.compose.ui.text.TextStyle textState, TextFieldLayout layout, InputOptions inputOptions, boolean singleLine, int maxLines, int minLines, VisualTransform transformation, Function1 onFocusChange, DragConfig dragConfig, BrushStrategy brush, androidx.compose.runtime.internal.ComposableLambda content, int changed, int changed1, int defaults) {
        this.text = text;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.textState = textState;
        this.layout = layout;
        this.inputOptions = inputOptions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.transformation = transformation;
        this.onFocusChange = onFocusChange;
        this.dragConfig = dragConfig;
        this.brush = brush;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The first word has 1 ORed in before updateChangedFlags, so changed = 6 goes in as 7. The
        // second word goes through updateChangedFlags unaltered.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int flags1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        SearchFields.SearchField(this.text, this.onValueChange, this.modifier, this.enabled, this.readOnly, this.textState, this.layout, this.inputOptions, this.singleLine, this.maxLines, this.minLines, this.transformation, this.onFocusChange, this.dragConfig, this.brush, this.content, composer, flags, flags1, this.defaults);
        return Unit.INSTANCE;
    }
}
