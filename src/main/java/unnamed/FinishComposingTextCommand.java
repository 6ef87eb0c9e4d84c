/*
 * Editing command that ends text composition by setting the buffer's composition start and end to
 * -1. Every instance equals every other one.
 */
package unnamed;


import androidx.compose.ui.text.input.EditingBuffer;
public final class FinishComposingTextCommand
implements ResultCallback11 {
    @Override
    public final boolean equals(Object object) {
        return object instanceof FinishComposingTextCommand;
    }

    @Override
    public final int hashCode() {
        // All instances are equal, so the hash comes from the Kotlin class object rather than from
        // any field.
        return ReflectionHelper.factory.getOrCreateKotlinClass(FinishComposingTextCommand.class).hashCode();
    }

    @Override
    public final void onResult(EditingBuffer editingBuffer) {
        editingBuffer.compositionStart = -1;
        editingBuffer.compositionEnd = -1;
    }

    @Override
    public final String toString() {
        return "FinishComposingTextCommand()";
    }
}
