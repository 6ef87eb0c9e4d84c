/*
 * Iterates linked tree nodes from a starting node. It follows right links in mode 0 and next links
 * in any other mode. The walk ends when a link reaches the queue's sentinel, and next returns the
 * node it was on before moving.
 */
package unnamed;

import java.util.AbstractQueue;

public final class NodeIterator extends BaseIterator {
    public final int mode;
    public Object current;
    public final AbstractQueue tree;

    public NodeIterator(AbstractQueue queue, TreeNode treeNode, int mode) {
        super(0);
        this.mode = mode;
        this.tree = queue;
        // A null starting node gives an empty iteration.
        this.current = treeNode;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.current != null;
    }

    @Override // java.util.Iterator
    public final Object next() {
        TreeNode treeNode = (TreeNode) this.current;
        if (treeNode != null) {
            TreeNode node = null;
            switch (this.mode) {
                case 0:
                    // The sentinel is read on every step, so the queue must be a LinkedNodeQueue.
                    Sentinel sentinel = ((LinkedNodeQueue) this.tree).sentinel;
                    TreeNode right = treeNode.getRight();
                    // Reaching the sentinel leaves node null, so hasNext then reports false.
                    if (right != ((Sentinel) sentinel)) {
                        node = right;
                        break;
                    }
                    break;
                default:
                    Sentinel sentinel2 = ((LinkedNodeQueue) this.tree).sentinel;
                    TreeNode next = treeNode.getNext();
                    if (next != ((Sentinel) sentinel2)) {
                        node = next;
                        break;
                    }
                    break;
            }
            this.current = node;
            return treeNode;
        }
        // Calling next after the end goes to the no-such-element helper.
        SentryCallbacks.throwNoSuchElement();
        return null;
    }
}
