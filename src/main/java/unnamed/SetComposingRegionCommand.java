/*
 * Edit command that first clears any composing region in an EditingBuffer. If the requested bounds
 * still span at least one character after clamping, it passes them to buffer.j in ascending order.
 * equals and hashCode compare only start and end.
 */
package unnamed;


import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.EditingBuffer;
import kotlin.ranges.RangesKt;

public final class SetComposingRegionCommand implements EditCommand {

    public final int end;

    public final int start;

    public SetComposingRegionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final void a(EditingBuffer buffer) {
        // The code treats d equal to -1 as having no composition; in that case the reset below is
        // skipped.
        int hasComposition = buffer.d != -1 ? 1 : 0;
        TextStorage text = (TextStorage) buffer.f;
        // Clear an existing composition region first.
        if (hasComposition != 0) {
            buffer.d = -1;
            buffer.e_3 = -1;
        }
        // Bounds are clamped to the text length and may arrive in either order. Start 5, end 2 on
        // three characters become 3 and 2, giving j(2, 3). Start 7, end 9 on four characters both
        // clamp to 4, so no region is set and the old one stays cleared.
        int coercedStart = RangesKt.coerceIn(this.start, 0, text.length());
        int coercedEnd = RangesKt.coerceIn(this.end, 0, text.length());
        if (coercedStart != coercedEnd) {
            if (coercedStart < coercedEnd) {
                buffer.j(coercedStart, coercedEnd);
                return;
            }
            buffer.j(coercedEnd, coercedStart);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SetComposingRegionCommand)) {
            return false;
        } else {
            SetComposingRegionCommand command = (SetComposingRegionCommand)other;
            if (this.start != command.start) {
                return false;
            } else {
                return this.end == command.end;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, which compares the same two ints. For example, start 1 and end 2
        // give 1*31+2 = 33.
        return this.start * 31 + this.end;
    }

    @Override
    public final String toString() {
        StringBuilder builder = (new StringBuilder("SetComposingRegionCommand(start=")).append(this.start).append(", end=");
        return CommonUtils2.appendIntAndChar(builder, this.end, ')');
    }
}
