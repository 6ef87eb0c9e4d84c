/*
 * Text-edit command that deletes up to a given number of characters before and after the
 * selection. The deleted range is clamped to the text bounds and guarded against int overflow.
 */
package unnamed;

public final class DeleteSurroundingTextCommand implements TextEditCommand {

    public final int lengthBeforeCursor;

    public final int lengthAfterCursor;

    public DeleteSurroundingTextCommand(int i, int i2) {
        this.lengthBeforeCursor = i;
        this.lengthAfterCursor = i2;
        // Negative lengths are rejected at construction, so onResult may assume both lengths are
        // zero or more.
        if (!((i < 0 || i2 < 0) ? false : true)) {
            TextPreconditions.throwIllegalArgument("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + i + " and " + i2 + " respectively.");
        }
    }

    @Override
    public final void onResult(TextEditBuffer buffer) {
        int selectionEnd = buffer.selectionEnd;
        ByteBufferPool text = (ByteBufferPool) buffer.text;
        int after = this.lengthAfterCursor;
        int end = selectionEnd + after;
        // On int overflow the end is clamped to the text length
        int clampedEnd = ((selectionEnd ^ end) & (after ^ end)) < 0 ? text.length() : end;
        // The after-part is removed first, and selectionStart is then re-read from the buffer
        // rather than cached. Example: selection 2 to 3, text length 6 and after 5 give an end of
        // 8, which is clamped to 6, so 3 to 6 is deleted.
        buffer.delete(buffer.selectionEnd, Math.min(clampedEnd, text.length()));
        int selectionStart = buffer.selectionStart;
        int before = this.lengthBeforeCursor;
        int start = selectionStart - before;
        // On int overflow the start falls back to zero
        buffer.delete(Math.max(0, ((before ^ selectionStart) & (selectionStart ^ start)) < 0 ? 0 : start), buffer.selectionStart);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteSurroundingTextCommand)) {
            return false;
        }
        DeleteSurroundingTextCommand deleteSurroundingTextCommand = (DeleteSurroundingTextCommand) obj;
        if (this.lengthBeforeCursor == deleteSurroundingTextCommand.lengthBeforeCursor && this.lengthAfterCursor == deleteSurroundingTextCommand.lengthAfterCursor) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (this.lengthBeforeCursor * 31) + this.lengthAfterCursor;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DeleteSurroundingTextCommand(lengthBeforeCursor=");
        sb.append(this.lengthBeforeCursor);
        sb.append(", lengthAfterCursor=");
        return StringBuilders.appendIntAndChar(sb, this.lengthAfterCursor, ')');
    }
}
