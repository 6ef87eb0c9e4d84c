/*
 * Zero-argument callback on a ComposeBadge whose action depends on kind. Kind 0 reports whether
 * the owner is unlocked, kind 1 selects all of its text, and any other kind runs onDismiss when
 * one is set.
 */
package unnamed;


import androidx.compose.ui.text.TextRange;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TextFieldLambda implements Function0 {
    public final int kind;
    public final ComposeBadge owner;

    public TextFieldLambda(ComposeBadge owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Returns a boxed Boolean that is true when locked is false.
                return !this.owner.locked;
            case 1:
                // The range runs from 0 to the text length, so "abc" gives 0 to 3.
                AnnotatedStringText selectAll = ComposeBadge.withSelection(this.owner.getState().text, androidx.compose.ui.text.TextRangeKt.TextRange(0, this.owner.getState().text.text.length()));
                // The listener is told first. The owner's selection, value and state are then
                // updated from the same range.
                this.owner.onValueChange.invoke(selectAll);
                long selection = selectAll.selection;
                this.owner.selection = new TextRange(selection);
                this.owner.value = AnnotatedStringText.copy(this.owner.value, null, selection, 5);
                this.owner.updateState(true);
                return Unit.INSTANCE;
            default:
                Function0 function0 = this.owner.onDismiss;
                if (function0 != null) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
