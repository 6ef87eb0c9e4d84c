/*
 * Iterates the entries of a SortedNodeMap within its key range, ascending when kind is 0 and
 * descending when kind is 1. The constructor finds the first node inside the range. Each next call
 * wraps the current node in a SortedNodeEntry, records it as lastReturned and steps along the
 * successor or predecessor links, ending at the header node. hasNext clears the cursor once a key
 * passes the far bound. remove deletes the last returned key through the map and needs a next call
 * before each use.
 */
package unnamed;

import java.util.Comparator;
import java.util.Iterator;
import java.util.Objects;

public final class TreeMapIterator implements Iterator {
    public final int kind;
    /**
     * Entry from the latest next call. remove clears it, so two removes in a row fail the state
     * check.
     */
    public SortedNodeEntry lastReturned;
    public final SortedNodeMap map;
    /**
     * Node to return next, or null once iteration has ended. hasNext clears it lazily when the
     * node leaves the range.
     */
    public SortedNode next;

    public TreeMapIterator(SortedNodeMap tree, int i) {
        this.kind = i;
        SortedNode node = null;
        switch (i) {
            case 1: {
                // descending: start at the highest node inside the range
                this.map = tree;
                SortedNode header = tree.header;
                Comparator comparator = tree.comparator;
                KeyRange range = tree.range;
                SortedNode root = (SortedNode) tree.rootReference.value;
                // An empty tree with a null root leaves next null, so hasNext is false right away.
                if (root != null) {
                    if (range.hasUpperBound) {
                        Object upper = range.upperEndpoint;
                        // floor gives the greatest key at or below upper. With bound type 1 an
                        // exact match is stepped back one node: keys 1, 3, 5 with upper 3 start at
                        // 1 instead of 3.
                        node = root.floor(comparator, upper);
                        if (node != null && range.upperBoundType == 1 && comparator.compare(upper, node.key) == 0) {
                            node = node.predecessor;
                            Objects.requireNonNull(node);
                        }
                    } else {
                        // With no upper bound, start at the header's predecessor, where descending
                        // order begins.
                        node = header.predecessor;
                        Objects.requireNonNull(node);
                    }
                    // The candidate is dropped if it is missing, is the header itself, or lies
                    // outside the range, for example below the lower bound.
                    if (node == null || node == header || !range.contains(node.key)) {
                        node = null;
                    }
                }
                this.next = node;
                this.lastReturned = null;
                return;
            }
            default: {
                // ascending: start at the lowest node inside the range
                this.map = tree;
                SortedNode header = tree.header;
                Comparator comparator = tree.comparator;
                KeyRange range = tree.range;
                SortedNode root = (SortedNode) tree.rootReference.value;
                if (root != null) {
                    if (range.hasLowerBound) {
                        Object lower = range.lowerEndpoint;
                        // ceiling gives the least key at or above lower. With bound type 1 an
                        // exact match is stepped forward: keys 1, 3, 5 with lower 3 start at 5.
                        node = root.ceiling(comparator, lower);
                        if (node != null && range.lowerBoundType == 1 && comparator.compare(lower, node.key) == 0) {
                            node = node.successor;
                            Objects.requireNonNull(node);
                        }
                    } else {
                        // With no lower bound, start at the header's successor, where ascending
                        // order begins.
                        node = header.successor;
                        Objects.requireNonNull(node);
                    }
                    if (node == null || node == header || !range.contains(node.key)) {
                        node = null;
                    }
                }
                this.next = node;
                return;
            }
        }
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                SortedNode node = this.next;
                if (node != null) {
                    // Once a key passes the upper bound, the cursor is set to null, so later calls
                    // return false without checking the range again.
                    if (!this.map.range.tooHigh(node.key)) {
                        return true;
                    }
                    this.next = null;
                    return false;
                }
                return false;
            default:
                SortedNode descendingNode = this.next;
                if (descendingNode != null) {
                    // Descending counterpart: iteration stops at the first key below the lower
                    // bound.
                    if (!this.map.range.tooLow(descendingNode.key)) {
                        return true;
                    }
                    this.next = null;
                    return false;
                }
                return false;
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        SortedNodeEntry entry = null;
        SortedNodeMap tree = this.map;
        switch (this.kind) {
            case 0:
                if (hasNext()) {
                    SortedNode current = this.next;
                    Objects.requireNonNull(current);
                    tree.getClass();
                    SortedNodeEntry created = new SortedNodeEntry(tree, current);
                    this.lastReturned = created;
                    entry = created;
                    // Reaching the header as successor means the last node was just returned, so
                    // the cursor is set to null.
                    SortedNode successor = this.next.successor;
                    Objects.requireNonNull(successor);
                    if (successor == tree.header) {
                        this.next = null;
                    } else {
                        SortedNode following = this.next.successor;
                        Objects.requireNonNull(following);
                        this.next = following;
                    }
                } else {
                    // Called when hasNext is false. The method returns the entry only after a
                    // successful step.
                    SentryCallbacks.throwNoSuchElement();
                }
                return entry;
            default:
                if (hasNext()) {
                    Objects.requireNonNull(this.next);
                    SortedNode current = this.next;
                    tree.getClass();
                    SortedNodeEntry created = new SortedNodeEntry(tree, current);
                    this.lastReturned = created;
                    entry = created;
                    SortedNode predecessor = this.next.predecessor;
                    Objects.requireNonNull(predecessor);
                    // A predecessor equal to the header means the first node was just returned.
                    if (predecessor == tree.header) {
                        this.next = null;
                    } else {
                        SortedNode preceding = this.next.predecessor;
                        Objects.requireNonNull(preceding);
                        this.next = preceding;
                    }
                } else {
                    SentryCallbacks.throwNoSuchElement();
                }
                return entry;
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        switch (this.kind) {
            case 0:
                // Fails unless next was called since the last remove.
                WalletUiHelpers.checkStateWithMessage(this.lastReturned != null, "no calls to next() since the last call to remove()");
                Object key = this.lastReturned.node.key;
                // Removes by key through the map. The cursor already moved past this node in next,
                // so it does not point at the removed node.
                this.map.removeKey(key);
                // Cleared so that a second remove without an intervening next fails the check
                // above.
                this.lastReturned = null;
                return;
            default:
                WalletUiHelpers.checkStateWithMessage(this.lastReturned != null, "no calls to next() since the last call to remove()");
                Object descendingKey = this.lastReturned.node.key;
                this.map.removeKey(descendingKey);
                this.lastReturned = null;
                return;
        }
    }
}
