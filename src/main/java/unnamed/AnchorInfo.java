/*
 * Immutable value holding a layout direction, an int offset and a long selectable id, with
 * equality, hashing and text built from all three fields. equals compares direction by reference
 * and the two numbers by value.
 */
package unnamed;

public final class AnchorInfo {

    public final LayoutDirection2 direction;

    public final int offset;

    public final long selectableId;

    public AnchorInfo(LayoutDirection2 layoutDirection, int offset, long selectableId) {
        this.direction = layoutDirection;
        this.offset = offset;
        this.selectableId = selectableId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnchorInfo)) {
            return false;
        }
        AnchorInfo anchorInfo = (AnchorInfo) obj;
        if (this.direction != anchorInfo.direction) {
            return false;
        }
        if (this.offset != anchorInfo.offset) {
            return false;
        }
        return this.selectableId == anchorInfo.selectableId;
    }

    @Override
    public final int hashCode() {
        // The hash uses the same three fields that equals compares, so equal anchors hash alike.
        // The direction's hash is scaled by 31 before it is combined with the offset.
        return Long.hashCode(this.selectableId) + HashCombiner2.combine(this.offset, this.direction.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AnchorInfo(direction=");
        sb.append(this.direction);
        sb.append(", offset=");
        sb.append(this.offset);
        sb.append(", selectableId=");
        // The selectable id and the closing ')' go to a helper that finishes and returns the text.
        return HashCombiner.finish(sb, this.selectableId, ')');
    }
}
