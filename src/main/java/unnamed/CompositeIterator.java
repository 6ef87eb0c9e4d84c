/*
 * Walks every element of a ChunkedList by stepping through its chunks in order and through each
 * chunk's elements in turn. It stops after the list's size count, not after the last chunk.
 */
package unnamed;

import java.util.Iterator;

public final class CompositeIterator implements Iterator {
    public ChunkElementIterator current;
    public final ChunkIterator outer;
    public int remaining;

    public CompositeIterator(ChunkedList chunkedList) {
        this.outer = new ChunkIterator(chunkedList);
        this.current = new ChunkElementIterator(this.outer.next());
        // Counts down in next(); hasNext relies on this count alone and never asks the chunk
        // iterators.
        this.remaining = chunkedList.size;
    }

    @Override
    public final boolean hasNext() {
        return this.remaining > 0;
    }

    @Override
    public final Object next() {
        // Advances at most one chunk per call, and only once the current chunk reports no more
        // elements.
        if (!this.current.hasNext()) {
            this.current = new ChunkElementIterator(this.outer.next());
        }
        this.remaining--;
        return this.current.nextElement();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
