/*
 * One iterator for two linked map types, picked by kind: 0 walks a LinkedHashTreeMap and 1 a
 * LinkedTreeMap, set by whichever constructor runs. Both maps keep entries in a circular list
 * around a header node, so iteration starts at header.next and stops on returning to the header.
 * expectedModCount snapshots the map's modCount; next and remove compare or refresh it so outside
 * changes are caught while the iterator's own removals are not.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Map;

public abstract class LinkedMapIterator implements Iterator {
    public final int kind;
    public final AbstractMap map;
    public Map.Entry next;
    /**
     * lastReturned is the node next() gave last, and null when there is none to remove.
     */
    public Map.Entry lastReturned = null;
    public int expectedModCount = 0;

    public LinkedMapIterator(LinkedHashTreeMap hashTreeMap) {
        this.kind = 0;
        this.map = hashTreeMap;
        this.next = hashTreeMap.header.next;
        this.expectedModCount = hashTreeMap.modCount;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        int i = this.kind;
        AbstractMap abstractMap = this.map;
        switch (i) {
            case 0:
                // An empty map has header.next equal to header, so hasNext is false at once.
                if (this.next != ((LinkedHashTreeMap) abstractMap).header) {
                    return true;
                }
                break;
            default:
                if (this.next != ((LinkedTreeMap) abstractMap).header) {
                    return true;
                }
                break;
        }
        return false;
    }

    @Override // java.util.Iterator
    public Object next() {
        int i = this.kind;
        switch (i) {
            case 0:
                return nextEntry();
            default:
                return nextNode();
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        int i = this.kind;
        AbstractMap abstractMap = this.map;
        switch (i) {
            case 0:
                LinkedHashTreeMap hashTreeMap = (LinkedHashTreeMap) abstractMap;
                HashTreeNode hashTreeNode = (HashTreeNode) this.lastReturned;
                if (hashTreeNode != null) {
                    // removeInternal changes modCount, so expectedModCount is refreshed right
                    // after; clearing lastReturned means a second remove without a new next() has
                    // no node to remove.
                    hashTreeMap.removeInternal(hashTreeNode, true);
                    this.lastReturned = null;
                    this.expectedModCount = hashTreeMap.modCount;
                    break;
                } else {
                    com.adjust.sdk.sig.e.i();
                    break;
                }
            default:
                LinkedTreeMap linkedTreeMap = (LinkedTreeMap) abstractMap;
                TreeNode treeNode = (TreeNode) this.lastReturned;
                if (treeNode != null) {
                    linkedTreeMap.removeInternal(treeNode, true);
                    this.lastReturned = null;
                    this.expectedModCount = linkedTreeMap.modCount;
                    break;
                } else {
                    com.adjust.sdk.sig.e.i();
                    break;
                }
        }
    }

    public HashTreeNode nextEntry() {
        HashTreeNode hashTreeNode = (HashTreeNode) this.next;
        LinkedHashTreeMap hashTreeMap = (LinkedHashTreeMap) this.map;
        if (hashTreeNode != hashTreeMap.header) {
            // A modCount differing from the snapshot means the map changed other than through this
            // iterator; that case is handed to failConcurrentModification.
            if (hashTreeMap.modCount == this.expectedModCount) {
                this.next = hashTreeNode.next;
                this.lastReturned = hashTreeNode;
                return hashTreeNode;
            }
            WalletRealmMigration.failConcurrentModification();
            return null;
        }
        // Reaching the header means no element is left, which goes to throwNoSuchElement.
        SentryCallbacks.throwNoSuchElement();
        return null;
    }

    public TreeNode nextNode() {
        TreeNode treeNode = (TreeNode) this.next;
        LinkedTreeMap linkedTreeMap = (LinkedTreeMap) this.map;
        if (treeNode != linkedTreeMap.header) {
            if (linkedTreeMap.modCount == this.expectedModCount) {
                this.next = treeNode.next;
                this.lastReturned = treeNode;
                return treeNode;
            }
            WalletRealmMigration.failConcurrentModification();
            return null;
        }
        SentryCallbacks.throwNoSuchElement();
        return null;
    }

    public LinkedMapIterator(LinkedTreeMap linkedTreeMap) {
        this.kind = 1;
        this.map = linkedTreeMap;
        this.next = linkedTreeMap.header.next;
        this.lastReturned = null;
        this.expectedModCount = linkedTreeMap.modCount;
    }
}
