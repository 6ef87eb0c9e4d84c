/*
 * Builds a key-event Modifier for a legacy text field from nine values captured at construction.
 * invoke reads three values from the composer through Q(), always in the same order: a
 * TextPreparedSelectionState, a DeadKeyCombiner and a key handler. Each is created and stored with
 * m0 only when Q() returns EmptySlotMarker.EMPTY; the handler is also rebuilt when h(keyInput) is
 * true. The handler is a function reference to TextFieldKeyInput.process, and the Modifier is what
 * androidx.compose.ui.input.key.a.a returns for it. c0(851809892) is called first and p(false)
 * just before returning.
 */
package unnamed;


import androidx.compose.foundation.text.DeadKeyCombiner;
import kotlin.reflect.KFunction;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.TextFieldKeyInput;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.foundation.text.selection.TextPreparedSelectionState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class KeyInterceptModifierFactory implements Function3 {
    /**
     * Selection manager, handed to TextFieldKeyInput as its second argument.
     */
    public final TextFieldSelectionManager inputState;
    public final LegacyTextFieldState keyScope;
    public final OffsetMapping keyboard;
    public final int maxLines;
    public final boolean readOnly;
    public final Function1 onChange;
    public final UndoManager textStyle;
    public final TextFieldValue focusState;
    public final boolean enabled;

    /**
     * The argument order differs from the field order. Each value is only stored here, and invoke
     * passes it unchanged into TextFieldKeyInput.
     */
    public KeyInterceptModifierFactory(LegacyTextFieldState legacyTextFieldState, TextFieldSelectionManager textFieldSelectionManager, TextFieldValue textFieldValue, boolean z, boolean z2, OffsetMapping offsetMapping, UndoManager undoManager, Function1 function1, int i) {
        this.keyScope = legacyTextFieldState;
        this.inputState = textFieldSelectionManager;
        this.focusState = textFieldValue;
        this.enabled = z;
        this.readOnly = z2;
        this.keyboard = offsetMapping;
        this.textStyle = undoManager;
        this.onChange = function1;
        this.maxLines = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object obj4;
        ((Number) obj3).intValue();
        Composer composer = (Composer) obj2;
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.c0(851809892);
        Object rememberedState = composerImpl.Q();
        Object obj5 = EmptySlotMarker.EMPTY;
        // The selection state is created only when the slot equals EmptySlotMarker.EMPTY. Otherwise the stored
        // instance is used.
        if (rememberedState == obj5) {
            rememberedState = new TextPreparedSelectionState();
            composerImpl.m0(rememberedState);
        }
        TextPreparedSelectionState selectionState = (TextPreparedSelectionState) rememberedState;
        Object rememberedCombiner = composerImpl.Q();
        // Same rule for the dead-key combiner: it is created only when its slot equals EmptySlotMarker.EMPTY, so a
        // stored combiner carries across calls.
        if (rememberedCombiner == obj5) {
            rememberedCombiner = new DeadKeyCombiner();
            composerImpl.m0(rememberedCombiner);
        }
        DeadKeyCombiner deadKeyCombiner = (DeadKeyCombiner) rememberedCombiner;
        Function1 function1 = this.onChange;
        // A new TextFieldKeyInput is built on every invoke. It combines the captured values with
        // the two helpers read above, and onChange and maxLines go last.
        TextFieldKeyInput keyInput = new TextFieldKeyInput(this.keyScope, this.inputState, this.focusState, this.enabled, this.readOnly, selectionState, this.keyboard, this.textStyle, deadKeyCombiner, function1, this.maxLines);
        // The boolean from h(keyInput) decides below whether the stored handler is replaced.
        boolean changed = composerImpl.h(keyInput);
        Object rememberedHandler = composerImpl.Q();
        // The handler is rebuilt when composerImpl.h(keyInput) is true or the slot holds EmptySlotMarker.EMPTY.
        if (changed || rememberedHandler == obj5) {
            // The reference targets process, which takes a KeyEvent and returns a boolean per its
            // JVM descriptor. The trailing 22 is passed to FunctionReferenceInvoker as is.
            FunctionReferenceInvoker functionReferenceInvoker = new FunctionReferenceInvoker(1, keyInput, TextFieldKeyInput.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, 22);
            composerImpl.m0(functionReferenceInvoker);
            obj4 = functionReferenceInvoker;
        } else {
            // A reused handler still points at the TextFieldKeyInput it was built with, not at the
            // keyInput created on this call.
            obj4 = rememberedHandler;
        }
        // The stored Object is cast through KFunction to Function1 before it is passed on.
        Modifier modifier = androidx.compose.ui.input.key.a.a((Function1) ((KFunction) obj4));
        composerImpl.p(false);
        return modifier;
    }
}
