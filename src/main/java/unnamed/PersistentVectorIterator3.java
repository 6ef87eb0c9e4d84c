/*
 * Iterates a 32-way trie in both directions, keeping the path of nodes from the root down to the
 * current leaf. The path array has one slot per level, with the root at slot 0 and the leaf at
 * slot rootShift - 1; currentElement reads the leaf slot chosen by the low 5 bits of index. next
 * and previous move index by one and rebuild only the path levels whose slot changed, through
 * stepUp and stepDown.
 */
package unnamed;

public final class PersistentVectorIterator3 extends BaseListIterator {
    public int rootShift;
    /**
     * Path of nodes, not a single leaf: slot k holds the level-k node on the way to the current
     * index.
     */
    public Object[] currentLeaf;
    /**
     * True while index equals size; the path then still points at the last element so previous can
     * return it without moving.
     */
    public boolean atEnd;

    public PersistentVectorIterator3(Object[] root, int index, int size, int rootShift) {
        super(index, size, 1);
        this.rootShift = rootShift;
        this.currentLeaf = new Object[rootShift];
        // Starting at the end (index == size) builds the path for index - 1, since no node exists
        // for position size.
        int endOffset = index == size ? 1 : 0;
        this.atEnd = endOffset != 0;
        Object[] leaves = this.currentLeaf;
        leaves[0] = root;
        stepDown(index - endOffset, 1);
    }

    public final Object currentElement() {
        Object obj = this.currentLeaf[this.rootShift - 1];
        int slot = this.index & 31;
        return ((Object[]) obj)[slot];
    }

    public final void stepDown(int index, int level) {
        int shift = (this.rootShift - level) * 5;
        while (level < this.rootShift) {
            Object[] leaves = this.currentLeaf;
            Object obj = leaves[level - 1];
            leaves[level] = ((Object[]) obj)[PersistentVectorIterator2.extractBits(index, shift)];
            shift -= 5;
            level++;
        }
    }

    public final void stepUp(int level) {
        int shift = 0;
        // Counts the low 5-bit groups of the new index that equal level (0 after next, 31 after
        // previous); each such group is a boundary crossed. Example: next from 31 to 32 gives
        // group 0 = 0 and group 1 = 1, so shift = 5 and only the leaf is refetched.
        while (PersistentVectorIterator2.extractBits(this.index, shift) == level) {
            shift += 5;
        }
        if (shift > 0) {
            stepDown(this.index, (this.rootShift - 1) - (shift / 5) + 1);
        }
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            Object currentElement = currentElement();
            int nextIndex = this.index + 1;
            this.index = nextIndex;
            // Reaching size leaves the path on the last element instead of stepping past it.
            if (nextIndex == this.size) {
                this.atEnd = true;
                return currentElement;
            }
            stepUp(0);
            return currentElement;
        }
        SentryCallbacks.throwNoSuchElement();
        return null;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            int previousIndex = this.index - 1;
            this.index = previousIndex;
            // Leaving the end position needs no path change, because the path already points at
            // the last element.
            if (this.atEnd) {
                this.atEnd = false;
                return currentElement();
            } else {
                stepUp(31);
                return currentElement();
            }
        }
        SentryCallbacks.throwNoSuchElement();
        return null;
    }
}
