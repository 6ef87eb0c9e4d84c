/*
 * A FIFO queue of TreeNode objects that keeps its order in links stored on the nodes themselves.
 * The links form a ring closed through a sentinel, which starts out linked to itself. Offering a
 * node that is already queued moves it to the tail, removing a node resets its links to
 * NullNode.INSTANCE, and membership is read from a node's own link rather than by scanning. Each
 * method branches on kind to choose the accessors: kind 0 walks with getRight and getPrevious and
 * writes with setLeft and setParent, while kind 1 uses getNext, getLeft, setNext and setPrevious.
 */
package unnamed;

import java.util.AbstractQueue;
import java.util.Iterator;
import java.util.logging.Logger;

// Intrusive doubly linked queue; kind 0 and kind 1 use different link pairs on each node.
public final class LinkedNodeQueue extends AbstractQueue {
    /**
     * Its first and last fields point back at the sentinel itself when the queue is empty, and
     * every traversal stops when it reaches the sentinel.
     */
    public final AbstractTreeNode sentinel;
    public final int kind;

    /**
     * kind should be 0 or 1: this constructor treats any value except 1 as 0, while the other
     * methods treat any value except 0 as 1.
     */
    public LinkedNodeQueue(int kind) {
        this.kind = kind;

        switch (kind) {
            case 1: {
                SentinelNode root = new SentinelNode(1);
                root.first = root;
                root.last = root;
                this.sentinel = root;
                return;
            }
            default: {
                SentinelNode root = new SentinelNode(0);
                root.first = root;
                root.last = root;
                this.sentinel = root;
                return;
            }
        }
    }

    /**
     * Each node's successor is read before that node's links are reset, because the reset would
     * lose the link the walk needs. The sentinel is then pointed back at itself. Time is linear in
     * the queue length.
     */
    @Override
    public final void clear() {
        NullNode empty = NullNode.INSTANCE;
        switch (this.kind) {
            case 0: {
                SentinelNode root = (SentinelNode) this.sentinel;
                TreeNode next;
                for (TreeNode node = root.first; node != root; node = next) {
                    next = node.getRight();
                    Logger logger = CacheSupport.logger;
                    node.setLeft(empty);
                    node.setParent(empty);
                }

                root.first = root;
                root.last = root;
                return;
            }
            default: {
                SentinelNode root = (SentinelNode) this.sentinel;
                TreeNode next;
                for (TreeNode node = root.first; node != root; node = next) {
                    next = node.getNext();
                    Logger logger = CacheSupport.logger;
                    node.setNext(empty);
                    node.setPrevious(empty);
                }

                root.first = root;
                root.last = root;
                return;
            }
        }
    }

    /**
     * Takes constant time: a node counts as present when its forward link is anything other than
     * NullNode.INSTANCE. Any argument that is not a TreeNode throws ClassCastException.
     */
    @Override
    public final boolean contains(Object o) {
        NullNode empty = NullNode.INSTANCE;
        switch (this.kind) {
            case 0:
                return ((TreeNode) o).getRight() != empty;
            default:
                return ((TreeNode) o).getNext() != empty;
        }
    }

    @Override
    public final boolean isEmpty() {
        switch (this.kind) {
            case 0: {
                SentinelNode root = (SentinelNode) this.sentinel;
                return root.first == root;
            }
            default: {
                SentinelNode root = (SentinelNode) this.sentinel;
                return root.first == root;
            }
        }
    }

    /**
     * Starts the NodeIterator at the first node, or at null when the queue is empty, and passes it
     * this queue and kind.
     */
    @Override
    public final Iterator iterator() {
        SentinelNode root;
        TreeNode first;
        switch (this.kind) {
            case 0:
                root = (SentinelNode) this.sentinel;
                first = root.first;
                return new NodeIterator(this, first != root ? first : null, 0);
            default:
                root = (SentinelNode) this.sentinel;
                first = root.first;
                return new NodeIterator(this, first != root ? first : null, 1);
        }
    }

    /**
     * First unlinks the node from its current neighbours, then splices it in between root.last and
     * the sentinel, so re-offering a queued node moves it instead of adding it twice. Example:
     * with A, B, C queued, offer(A) leaves B, C, A. It always returns true.
     */
    @Override
    public final boolean offer(Object o) {
        switch (this.kind) {
            case 0: {
                TreeNode node = (TreeNode) o;
                TreeNode previous = node.getPrevious();
                TreeNode next = node.getRight();
                Logger logger = CacheSupport.logger;
                // Joining the old neighbours before relinking keeps the ring whole when the node
                // was already in it.
                previous.setLeft(next);
                next.setParent(previous);
                SentinelNode root = (SentinelNode) this.sentinel;
                TreeNode last = root.last;
                last.setLeft(node);
                node.setParent(last);
                node.setLeft(root);
                root.last = node;
                return true;
            }
            default: {
                TreeNode node = (TreeNode) o;
                TreeNode previous = node.getLeft();
                TreeNode next = node.getNext();
                Logger logger = CacheSupport.logger;
                previous.setNext(next);
                next.setPrevious(previous);
                SentinelNode root = (SentinelNode) this.sentinel;
                TreeNode last = root.last;
                last.setNext(node);
                node.setPrevious(last);
                node.setNext(root);
                root.last = node;
                return true;
            }
        }
    }

    /**
     * Returns the head without unlinking it, or null when the sentinel points at itself.
     */
    @Override
    public final Object peek() {
        SentinelNode root;
        TreeNode first;
        switch (this.kind) {
            case 0:
                root = (SentinelNode) this.sentinel;
                first = root.first;
                return first != root ? first : null;
            default:
                root = (SentinelNode) this.sentinel;
                first = root.first;
                return first != root ? first : null;
        }
    }

    /**
     * Unlinks the head through remove, so the returned node comes back with its links reset to
     * NullNode.INSTANCE.
     */
    @Override
    public final Object poll() {
        SentinelNode root;
        TreeNode first;
        switch (this.kind) {
            case 0:
                root = (SentinelNode) this.sentinel;
                first = root.first;
                if (first != root) {
                    this.remove(first);
                    return first;
                }
                return null;
            default:
                root = (SentinelNode) this.sentinel;
                first = root.first;
                if (first != root) {
                    this.remove(first);
                    return first;
                }
                return null;
        }
    }

    /**
     * Joins the node's neighbours to each other, then resets both of the node's links to
     * NullNode.INSTANCE. The result is false only when the node's forward link was already
     * NullNode.INSTANCE, and true when it led to a real node or to the sentinel.
     */
    @Override
    public final boolean remove(Object o) {
        NullNode empty = NullNode.INSTANCE;
        switch (this.kind) {
            case 0: {
                TreeNode node = (TreeNode) o;
                TreeNode previous = node.getPrevious();
                TreeNode next = node.getRight();
                Logger logger = CacheSupport.logger;
                previous.setLeft(next);
                next.setParent(previous);
                node.setLeft(empty);
                node.setParent(empty);
                return next != empty;
            }
            default: {
                TreeNode node = (TreeNode) o;
                TreeNode previous = node.getLeft();
                TreeNode next = node.getNext();
                Logger logger = CacheSupport.logger;
                previous.setNext(next);
                next.setPrevious(previous);
                node.setNext(empty);
                node.setPrevious(empty);
                return next != empty;
            }
        }
    }

    /**
     * Walks the whole ring, so it takes time proportional to the length; isEmpty answers the
     * emptiness question in constant time.
     */
    @Override
    public final int size() {
        int count = 0;
        switch (this.kind) {
            case 0: {
                SentinelNode root = (SentinelNode) this.sentinel;
                for (TreeNode node = root.first; node != root; node = node.getRight()) {
                    ++count;
                }

                return count;
            }
            default: {
                SentinelNode root = (SentinelNode) this.sentinel;
                for (TreeNode node = root.first; node != root; node = node.getNext()) {
                    ++count;
                }

                return count;
            }
        }
    }
}
