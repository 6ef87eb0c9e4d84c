/*
 * Walks the subtree under a starting node in pre-order and yields only nodes that are instances of
 * the given class, including the start node when it matches. advance finds the next match and
 * parks it in pending, so repeated hasNext calls do no extra work. next hands out that match while
 * recording the previous and current nodes, so remove can detach the current node without breaking
 * the walk.
 */
package unnamed;

import java.util.Iterator;

public final class TypedTreeIterator
        implements Iterator {
    /**
     * Parent of current at the moment current was returned; a non-null value paired with a null
     * current parent later signals a detach.
     */
    public TreeNode3 lookahead;
    public TreeNode3 current;
    public TreeNode3 previous;
    public TreeNode3 pending;
    /**
     * The walk stops when it climbs back to this node, so siblings of the start node are never
     * visited.
     */
    public TreeNode3 root;
    public final Class type;

    public TypedTreeIterator(TreeNode3 treeNode, Class cls) {
        this.type = cls;
        if (cls.isInstance(treeNode)) {
            this.pending = treeNode;
        }
        this.current = treeNode;
        this.previous = treeNode;
        this.root = treeNode;
        this.lookahead = treeNode.parent();
    }

    public final void advance() {
        if (this.pending != null) {
            return;
        }
        // When current has a recorded parent but has since been detached, the walk resumes from the
        // node returned before it.
        if (this.lookahead != null && this.current.parent() == null) {
            this.current = this.previous;
        }
        TreeNode3 current = this.current;
        TreeNode3 next = null;
        while (true) {
            // The walk descends to the first child before trying siblings, which gives pre-order.
            if (current.childCount() > 0) {
                current = current.childAt(0);
            } else {
                if (this.root == current) {
                    current = next;
                } else if (current.nextSibling() != null) {
                    current = current.nextSibling();
                } else {
                    do {
                        current = current.parent();
                        if (current == null) {
                            this.pending = next;
                            return;
                        }
                    } while (this.root != current && current.nextSibling() == null);
                    if (this.root != current) {
                        current = current.nextSibling();
                    } else {
                        this.pending = next;
                        return;
                    }
                }
            }
            if (current == null) {
                break;
            }
            // A non-matching node is skipped, but its children are still searched on the next
            // round of the loop.
            if (this.type.isInstance(current)) {
                next = current;
                break;
            }
        }
        this.pending = next;
    }

    @Override
    public final boolean hasNext() {
        advance();
        return this.pending != null;
    }

    @Override
    public final Object next() {
        advance();
        if (this.pending != null) {
            this.previous = this.current;
            this.current = this.pending;
            this.lookahead = this.pending.parent();
            TreeNode3 next = this.pending;
            this.pending = null;
            return next;
        }
        SentryCallbacks.throwNoSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        // Detaches the node last returned by next, or the start node if next was never called.
        this.current.detach();
    }
}
