/*
 * A tree node that is never a block: isBlock answers false and asBlock always throws, so callers
 * must check isBlock before converting.
 */
package unnamed;

import java.util.Map;

public final class InlineNodeImpl extends TreeNodeBase {
    public InlineNodeImpl(String name, int start, Map attributes) {
        super(name, start, attributes);
    }

    @Override
    public final BlockNode asBlock() {
        throw new ClassCastException("Cannot cast Inline instance to Block");
    }

    @Override
    public final boolean isBlock() {
        return false;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("InlineImpl{name='");
        sb.append(this.name).append("', start=").append(this.start).append(", end=").append(this.end).append(", attributes=");
        // The attributes map and the closing '}' go to HashCombiner3.appendClosing, which finishes
        // the string.
        return HashCombiner3.appendClosing(sb, this.attributes, '}');
    }
}
