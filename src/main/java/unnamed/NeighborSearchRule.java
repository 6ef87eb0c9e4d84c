/*
 * Rule that holds when cachedCheck matches the candidate against any sibling before element under
 * the same parent, searching backward from the last child. A candidate identical to element fails
 * at once.
 */
package unnamed;

public final class NeighborSearchRule extends CachingRule {
    @Override
    public final int size() {
        return this.delegate.size() * 3;
    }

    @Override
    public final boolean compute(GraphNode candidate, TreeNode3 element) {
        if (candidate == element) {
            return false;
        } else {
            TreeNode3 parent = element.parent;
            // With no parent, current starts at element itself, so the loop never runs and the
            // result is false.
            TreeNode3 current = parent != null ? parent.lastChild() : element;

            while(current != null && current != element) {
                if (this.cachedCheck(candidate, current)) {
                    return true;
                }

                current = current.previousSibling();
            }

            return false;
        }
    }

    @Override
    public final String toString() {
        return String.format("%s ~ ", this.delegate);
    }

    public NeighborSearchRule(NodeContext context) {
        super(context);
    }
}
