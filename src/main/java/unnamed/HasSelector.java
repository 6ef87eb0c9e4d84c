/*
 * A ":has(...)" selector rule that asks whether a node has another node that matches the wrapped
 * delegate rule. If the delegate is a compound selector containing a sibling-search or
 * child-selector part, matches first checks the node's siblings. If that finds nothing, or the
 * check is not enabled, it walks from the node with a tree iterator taken from a shared pool and
 * tests each visited node with the delegate. The iterator goes back to the pool in a finally
 * block, so every walk returns it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.NoSuchElementException;

public final class HasSelector extends CachingRule {
    public static final ProxyHolder POOL = new ProxyHolder(new ObjectPool(8));
    public final boolean hasSelectorMatch;

    public HasSelector(NodeContext nodeContext) {
        super(nodeContext);
        boolean anyMatch = false;
        // Only a compound delegate can set the flag; any other delegate leaves sibling scanning
        // off.
        if (nodeContext instanceof CompoundSelector) {
            for (NodeContext child : (ArrayList<NodeContext>) ((CompoundSelector) nodeContext).children) {
                if ((child instanceof NeighborSearchRule) || (child instanceof ChildSelector)) {
                    anyMatch = true;
                    break;
                }
            }
        }
        this.hasSelectorMatch = anyMatch;
    }

    @Override
    public final int getSpecificity() {
        // For example, a delegate with specificity 3 makes this rule's specificity 30.
        return delegate.getSpecificity() * 10;
    }

    @Override
    public final boolean matches(GraphNode graphNode, GraphNode graphNode2) {
        boolean z;
        if (this.hasSelectorMatch) {
            GraphNode graphNode3 = graphNode2.parent;
            // With no parent, the scan starts at the node itself, and the loop skips it.
            GraphNode sibling = graphNode3 != null ? graphNode3.firstElementChild() : graphNode2;
            while (true) {
                z = false;
                if (sibling == null) {
                    break;
                }
                // The node never counts as a match for itself; only its other siblings are tested
                // against it.
                if (sibling != graphNode2 && delegate.matches(graphNode2, sibling)) {
                    z = true;
                    break;
                }
                sibling = sibling.nextElementSibling();
            }
            if (z) {
                return true;
            }
        }
        ProxyHolder proxyHolder = POOL;
        // The pooled iterator is re-pointed at this node before use, because it may still hold
        // positions from an earlier walk.
        TypedTreeIterator typedTreeIterator = (TypedTreeIterator) proxyHolder.obtainBuffer();

        // The node is queued as pending only when it is an instance of the iterator's node type.
        if (typedTreeIterator.type.isInstance(graphNode2)) {
            typedTreeIterator.pending = graphNode2;
        }
        typedTreeIterator.current = graphNode2;
        typedTreeIterator.previous = graphNode2;
        typedTreeIterator.root = graphNode2;
        typedTreeIterator.lookahead = graphNode2.nextSibling();
        try {
            boolean z2 = false;
            while (typedTreeIterator.hasNext()) {
                typedTreeIterator.advance();
                TreeNode3 node = typedTreeIterator.pending;
                // If advance leaves nothing pending even though hasNext reported more, the walk
                // fails with NoSuchElementException.
                if (node == null) throw new NoSuchElementException();
                typedTreeIterator.previous = typedTreeIterator.current;
                typedTreeIterator.current = node;
                typedTreeIterator.lookahead = node.nextSibling();
                typedTreeIterator.pending = null;
                // The starting node is skipped, and the delegate's node-level test decides the
                // match for every other visited node.
                if (node != graphNode2 && delegate.matchesNode(graphNode2, node)) {
                    z2 = true;
                    break;
                }
            }
            return z2;
        } finally {
            // Recycling in finally puts the iterator back in the pool even when the delegate
            // throws.
            proxyHolder.recycle(typedTreeIterator);
        }
    }

    @Override
    public final boolean compute(GraphNode graphNode, TreeNode3 treeNode3) {
        // This hook always reports no match, because matching is done entirely in matches.
        return false;
    }

    @Override
    public final String toString() {
        // For example, a delegate that prints as "a > b" renders as ":has(a > b)".
        return String.format(":has(%s)", this.delegate);
    }
}
