/*
 * Selectable entry that knows its index and holds the sibling list it was given by reference, not
 * a copy. Its offsets and anchors start as null. isInSiblings relies on contains, and since
 * ListEntry does not override equals, that checks for this exact object.
 */
package unnamed;


import androidx.compose.foundation.text.selection.Selectable;
import java.util.ArrayList;
import java.util.List;

public final class ListEntry implements Selectable {

    public final int index;
    public final List siblings;
    public Float startOffset;
    public Float endOffset;
    public ListAnchor startAnchor;
    public ListAnchor endAnchor;

    public ListEntry(int index, ArrayList siblings) {
        this.index = index;
        this.siblings = siblings;

        startOffset = null;
        endOffset = null;
        startAnchor = null;
        endAnchor = null;
    }

    @Override
    public final boolean isInSiblings() {
        return siblings.contains(this);
    }
}
