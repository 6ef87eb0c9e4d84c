/*
 * A priority queue of HeapNode. add appends a node and sifts it up. removeAt takes out any
 * position by moving the last node into the gap and sifting it up or down. swap keeps each node's
 * stored index current, so a node can later be removed by that index. The size lives in a volatile
 * field reached through an AtomicIntegerFieldUpdater, but each update is a separate get then set,
 * so callers must keep mutations from overlapping.
 */
package unnamed;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

// Binary min-heap of nodes; each node remembers its own index in the array.
public class TimerHeap {
    /**
     * Every read and write of the size goes through this updater.
     */
    public static final AtomicIntegerFieldUpdater sizeUpdater = AtomicIntegerFieldUpdater.newUpdater(TimerHeap.class, "_size$volatile");
    private volatile int _size$volatile;
    public HeapNode[] nodes;

    public final void add(HeapNode node) {
        // The cast requires the instance to be a TaskHeap. A plain TimerHeap throws
        // ClassCastException here before anything changes.
        node.setHeap((TaskHeap) this);
        HeapNode[] array = this.nodes;
        if (array == null) {
            // Capacity starts at 4 and doubles whenever the array is full: 4, 8, 16.
            array = new HeapNode[4];
            this.nodes = array;
        } else if (sizeUpdater.get(this) >= array.length) {
            array = Arrays.copyOf(array, sizeUpdater.get(this) * 2);
            this.nodes = array;
        }
        int size = sizeUpdater.get(this);
        sizeUpdater.set(this, size + 1);
        // For example, at size 3 the node goes into slot 3, the size becomes 4, and the node then
        // sifts up from 3.
        array[size] = node;
        node.index = size;
        siftUpFrom(size);
    }

    public final HeapNode removeAt(int i) {
        HeapNode[] array = this.nodes;
        // The size is decremented first, so it now points at the last node. After any swap, that
        // slot holds the node being removed.
        sizeUpdater.set(this, sizeUpdater.get(this) - 1);
        // Removing the last slot needs no reordering.
        if (i < sizeUpdater.get(this)) {
            swap(i, sizeUpdater.get(this));
            int parentIndex = (i - 1) / 2;
            // The node moved into i can only be out of order one way. If it is smaller than its
            // parent it sifts up, otherwise it sifts down.
            if (i > 0 && array[i].compareTo(array[parentIndex]) < 0) {
                swap(i, parentIndex);
                siftUpFrom(parentIndex);
            } else {
                // Sift the moved node down towards the leaves
                while (true) {
                    // The children of i are 2i+1 and 2i+2, so i = 1 gives 3 and 4. The smaller
                    // child is chosen, and the left one wins on a tie or when there is no right
                    // child.
                    int childIndex = i * 2;
                    int leftIndex = childIndex + 1;
                    if (leftIndex >= sizeUpdater.get(this)) {
                        break;
                    }
                    HeapNode[] current = this.nodes;
                    childIndex += 2;
                    if (childIndex < sizeUpdater.get(this)) {
                        if (current[childIndex].compareTo(current[leftIndex]) >= 0) {
                            childIndex = leftIndex;
                        }
                    } else {
                        childIndex = leftIndex;
                    }
                    // Stops once the node is no greater than its smaller child.
                    if (current[i].compareTo(current[childIndex]) <= 0) {
                        break;
                    }
                    swap(i, childIndex);
                    i = childIndex;
                }
            }
        }
        // The removed node is detached, its index is set to -1, and its slot is cleared so the
        // array keeps no reference to it.
        HeapNode node = array[sizeUpdater.get(this)];
        node.setHeap(null);
        node.index = -1;
        array[sizeUpdater.get(this)] = null;
        return node;
    }

    public final void siftUpFrom(int i) {
        int parentIndex;
        for (; i > 0; i = parentIndex) {
            HeapNode[] array = this.nodes;
            parentIndex = (i - 1) / 2;
            HeapNode parent = array[parentIndex];
            // Stops as soon as the parent is no greater. For example, from index 5 the parents are
            // 2 and then 0.
            if (parent.compareTo(array[i]) <= 0) {
                break;
            }
            swap(i, parentIndex);
        }
    }

    public final void swap(int i, int j) {
        HeapNode[] array = this.nodes;
        HeapNode node = array[j];
        HeapNode other = array[i];
        array[i] = node;
        array[j] = other;
        // Both stored indexes are updated so that a later removeAt(node.index) finds the right
        // slot.
        node.index = i;
        other.index = j;
    }
}
