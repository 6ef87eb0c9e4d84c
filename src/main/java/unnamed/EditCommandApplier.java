/*
 * Applies a batch of edit commands to an EditingBuffer in list order and publishes the outcome as
 * a new InputHandler, which is also stored in value for the next batch. A command that throws
 * aborts the batch with a RuntimeException describing the buffer and the commands. Both value and
 * buffer must be set before apply is called, because both are dereferenced directly.
 */
package unnamed;


import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.EditingBuffer;
import androidx.compose.ui.text.input.GapBuffer;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.TextRange;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EditCommandApplier {

    public InputHandler value;

    public EditingBuffer buffer;

    /**
     * All commands mutate the same buffer one after another; an empty list leaves the buffer as it
     * is and only rebuilds the state from it.
     */
    public final InputHandler apply(List edits) {
        TextRange keptSelection = null;
        EditCommand command = null;
        try {
            int size = edits.size();
            command = null;
            for (int i = 0; i < size; i++) {
                command = (EditCommand) edits.get(i);
                command.onResult(this.buffer);
            }
        } catch (Exception e) {
            // command still holds the command that threw, since it is assigned before onResult
            // runs. It is passed to the SwitchLambda used while listing the batch into the
            // message.
            StringBuilder sb = new StringBuilder();
            int length = ((GapBuffer) this.buffer.text).getLength();
            String composition = String.valueOf(this.buffer.getComposition());
            EditingBuffer editingBuffer = this.buffer;
            sb.append("Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + composition + ", selection=" + TextRange.toStringImpl(StakingUiKt.packTextRange(editingBuffer.selectionStart, editingBuffer.selectionEnd)) + "):");
            sb.append('\n');
            CollectionsKt.M(edits, sb, "\n", null, null, new SwitchLambda(command, this), 60);
            // Edits made by commands before the failing one stay in the buffer; nothing here rolls
            // them back.
            throw new RuntimeException(sb.toString(), e);
        }
        EditingBuffer editingBuffer2 = this.buffer;
        editingBuffer2.getClass();
        String text = ((GapBuffer) editingBuffer2.text).toString();
        androidx.compose.ui.text.AnnotatedString annotatedText = new androidx.compose.ui.text.AnnotatedString(text);
        EditingBuffer editingBuffer3 = this.buffer;
        long packedRange = StakingUiKt.packTextRange(editingBuffer3.selectionStart, editingBuffer3.selectionEnd);
        TextRange newRange = new TextRange(packedRange);
        // Keep the new selection unless the previous one was reversed
        if (!TextRange.isReversed(this.value.selection)) {
            keptSelection = newRange;
        }
        // When the previous selection was reversed, the new range is rebuilt from max to min so
        // that it stays reversed; for example, a buffer selection from 2 to 7 becomes start 7 and
        // end 2.
        long selection = keptSelection != null ? keptSelection.packed : StakingUiKt.packTextRange(TextRange.getMax(packedRange), TextRange.getMin(packedRange));
        TextRange compositionRange = this.buffer.getComposition();
        return this.value = new InputHandler(annotatedText, selection, compositionRange);
    }
}
