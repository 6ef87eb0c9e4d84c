/*
 * Matching rule made of NodeContext filters that must match a node and its successive ancestors:
 * compute tests the last filter on the node, the one before it on the parent, and so on. toString
 * joins the filters with " > ", and release frees every filter before the base rule.
 */
package unnamed;

import java.util.ArrayList;

public final class FilterChain extends CachingRule {
    public final ArrayList<NodeContext> filters = new ArrayList<>();
    public int length;

    @Override
    public final boolean compute(GraphNode graphNode, ElementNode node) {
        boolean matched;
        if (node == graphNode) {
            return false;
        }
        ArrayList<NodeContext> arrayList = this.filters;
        // walk the filters from the last one up through the node's ancestors
        for (int index = arrayList.size() - 1; -1 < index; index--) {
            if (node != null) {
                matched = arrayList.get(index).matches(graphNode, node);
            } else {
                // Running out of ancestors before filters fails the match; for example, two
                // filters against a root node test the root, then meet a null parent.
                matched = false;
            }
            if (!matched) {
                return false;
            }
            node = node.getParent();
        }
        return true;
    }

    @Override
    public final int getLength() {
        return this.length;
    }

    @Override
    public final String toString() {
        return TextHelpers.join(" > ", this.filters);
    }

    @Override
    public final void release() {
        for (NodeContext filter : this.filters) {
            filter.release();
        }
        super.release();
    }

    public FilterChain(NodeContext nodeContext) {
        super(nodeContext);
        // length starts at 2 and adds the first filter's size, so a filter of size 3 gives 5.
        this.length = 2;
        this.filters.add(nodeContext);
        this.length += nodeContext.size();
    }
}
