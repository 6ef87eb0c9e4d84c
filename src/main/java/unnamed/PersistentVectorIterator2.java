/*
 * Walks elements stored in a trie of 32-slot arrays. path holds the node at each depth, from the
 * root at path[0] to the leaf at path[height - 1], for the current index. A step only reloads the
 * levels whose slot changed.
 */
package unnamed;

public final class PersistentVectorIterator2 extends AbstractListIterator {
    public int height;
    public Object[] path;
    public boolean reachedEnd;

    public PersistentVectorIterator2(Object[] root, int startIndex, int end, int height) {
        super(startIndex, end, 0);
        this.height = height;
        Object[] newPath = new Object[height];
        this.path = newPath;
        boolean atEnd = startIndex == end;
        this.reachedEnd = atEnd;
        newPath[0] = root;
        // At end there is no element at startIndex, so the path is filled for startIndex - 1 and
        // previous() can read the last leaf directly.
        fillPath(startIndex - (atEnd ? 1 : 0), 1);
    }

    public final Object currentElement() {
        return ((Object[]) this.path[this.height - 1])[index & 31];
    }

    public final void fillPath(int pathIndex, int level) {
        // Each level down uses a shift 5 smaller. For height 3 from level 1, shift is 10 and then
        // 5, and the leaf at path[2] is indexed by index & 31.
        int shift = (this.height - level) * 5;
        while (level < this.height) {
            Object[] nodes = this.path;
            Object node = nodes[level - 1];
            nodes[level] = ((Object[]) node)[AppHelpers.extractBits(pathIndex, shift)];
            shift -= 5;
            level++;
        }
    }

    public final void rebalancePath(int bits) {
        int shift = 0;
        // Counts the low 5-bit groups equal to bits, which are the levels that wrapped. Stepping
        // from 31 to 32 wraps only the leaf group, so with height 3 fillPath reloads from level 2.
        while (AppHelpers.extractBits(index, shift) == bits) {
            shift += 5;
        }
        if (shift > 0) {
            fillPath(index, (this.height - 1) - (shift / 5) + 1);
        }
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            Object currentElement = currentElement();
            int nextIndex = index + 1;
            index = nextIndex;
            // At end the path stays on the last leaf, which previous relies on.
            if (nextIndex == this.end) {
                this.reachedEnd = true;
            } else {
                rebalancePath(0);
            }
            return currentElement;
        }
        SentryCallbacks.throwNoSuchElement();
        return null;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            int previousIndex = index - 1;
            index = previousIndex;
            if (this.reachedEnd) {
                this.reachedEnd = false;
                return currentElement();
            }
            rebalancePath(31);
            return currentElement();
        }
        SentryCallbacks.throwNoSuchElement();
        return null;
    }
}
