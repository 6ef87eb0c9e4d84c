/*
 * List iterator over a VectorBuilder whose elements live in a 32-way trie under root plus a tail
 * array. It snapshots the builder's modCount and fails through checkForComodification when the
 * builder has changed underneath it. Its own add, remove and set re-read the builder's state and
 * then rebuild the leaf iterator with resetLeaf. lastReturned holds the index given out by the
 * last next or previous; add and remove reset it to -1.
 */
package unnamed;

public final class PersistentVectorIterator extends AbstractListIterator {
  public final VectorBuilder vector;
  public int expectedModCount;
  public int lastReturned;
  public LeafIterator leafIterator;

  public PersistentVectorIterator(VectorBuilder vectorBuilder, int i) {
    super(i, vectorBuilder.size, 0);
    this.vector = vectorBuilder;
    this.expectedModCount = vectorBuilder.getModCount();
    this.lastReturned = -1;
    resetLeaf();
  }

  public final void checkForComodification() {
    if (this.expectedModCount != this.vector.getModCount()) {
      WalletRealmMigration.failConcurrentModification();
    }
  }

  @Override
  public final void add(Object obj) {
    checkForComodification();
    this.vector.add(this.index, obj);
    this.index++;
    this.size = this.vector.getSize();
    this.expectedModCount = this.vector.getModCount();
    this.lastReturned = -1;
    resetLeaf();
  }

  public final void resetLeaf() {
    Object[] root = this.vector.root;
    if (root == null) {
      this.leafIterator = null;
      return;
    }

    // Indices below rootShift live in the trie and the rest live in tail. For size 70, 69 & -32 =
    // 64, so indices 0 to 63 come through leafIterator and 64 to 69 from tail. The cursor is
    // clamped to that boundary.
    int rootShift = ((this.vector.size - 1) & -32);
    int currentIndex = this.index;
    if (currentIndex > rootShift) {
      currentIndex = rootShift;
    }

    // The height comes from shift: shift 5 gives height 2.
    int height = (this.vector.shift / 5) + 1;
    LeafIterator mutableLeaf = this.leafIterator;
    if (mutableLeaf == null) {
      this.leafIterator = new LeafIterator(root, currentIndex, rootShift, height);
      return;
    }

    // An existing leaf iterator is reused in place, and path is reallocated only when the trie
    // grew taller. At the boundary, reachedEnd is set and the path is filled for the element just
    // before it.
    mutableLeaf.index = currentIndex;
    mutableLeaf.size = rootShift;
    mutableLeaf.height = height;
    if (mutableLeaf.path.length < height) {
      mutableLeaf.path = new Object[height];
    }
    mutableLeaf.path[0] = root;
    boolean reachedEnd = currentIndex == rootShift;
    mutableLeaf.reachedEnd = reachedEnd;
    mutableLeaf.fillPath(currentIndex - (reachedEnd ? 1 : 0), 1);
  }

  @Override
  public final Object next() {
    checkForComodification();
    if (hasNext()) {
      this.lastReturned = this.index;
      LeafIterator leaf = this.leafIterator;
      // A null leaf iterator means root was null, so every element sits in tail at its own index.
      if (leaf == null) {
        Object[] tail = this.vector.tail;
        int index = this.index;
        this.index = index + 1;
        return tail[index];
      }
      if (leaf.hasNext()) {
        this.index++;
        return leaf.next();
      } else {
        Object[] tail = this.vector.tail;
        int index = this.index;
        this.index = index + 1;
        // Once the trie leaves are used up, tail positions are offset by leaf.size; for example,
        // with leaf.size 64, index 66 reads tail[2].
        return tail[index - leaf.size];
      }
    }
    ErrorReporter.throwNoSuchElement();
    return null;
  }

  @Override
  public final Object previous() {
    checkForComodification();
    if (hasPrevious()) {
      this.lastReturned = this.index - 1;
      LeafIterator leaf = this.leafIterator;
      if (leaf == null) {
        Object[] tail = this.vector.tail;
        int index = this.index - 1;
        this.index = index;
        return tail[index];
      }
      int leafOffset = leaf.size;
      // Walking backward, indices past the trie boundary still come from tail; only at or below
      // the boundary does the leaf iterator step back.
      if (this.index > leafOffset) {
        Object[] tail = this.vector.tail;
        int index = this.index - 1;
        this.index = index;
        return tail[index - leafOffset];
      }
      this.index--;
      return leaf.previous();
    }
    ErrorReporter.throwNoSuchElement();
    return null;
  }

  @Override
  public final void remove() {
    checkForComodification();
    if (this.lastReturned == -1) {
      com.adjust.sdk.sig.e.i();
      return;
    }
    this.vector.removeAt(this.lastReturned);
    // After next, lastReturned is index - 1, so the cursor moves back onto the removed slot. After
    // previous, the cursor already sits there.
    if (this.lastReturned < this.index) {
      this.index = this.lastReturned;
    }
    this.size = this.vector.getSize();
    this.expectedModCount = this.vector.getModCount();
    this.lastReturned = -1;
    resetLeaf();
  }

  @Override
  public final void set(Object obj) {
    checkForComodification();
    if (this.lastReturned == -1) {
      com.adjust.sdk.sig.e.i();
      return;
    }
    this.vector.set(this.lastReturned, obj);
    this.expectedModCount = this.vector.getModCount();
    resetLeaf();
  }
}
