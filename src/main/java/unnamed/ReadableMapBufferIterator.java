/*
 * Walks a read-only map buffer's entries in index order and returns a new accessor for each one.
 * Removal is rejected.
 */
package unnamed;

import com.facebook.react.common.mapbuffer.ReadableMapBuffer;

import java.util.Iterator;

public final class ReadableMapBufferIterator implements Iterator, FrozenList {
    public final ReadableMapBuffer mMapBuffer;
    public final int mLastIndex;
    public int mCurrentIndex;

    public ReadableMapBufferIterator(ReadableMapBuffer mapBuffer) {
        this.mMapBuffer = mapBuffer;
        this.mCurrentIndex = 0;
        // mLastIndex is c - 1, so hasNext holds for indices 0 through c - 1. With c = 3 the
        // iterator yields 0, 1 and 2, and with c = 0 it yields nothing.
        this.mLastIndex = mapBuffer.c - 1;
    }

    @Override
    public final boolean hasNext() {
        return this.mCurrentIndex <= this.mLastIndex;
    }

    @Override
    public final Object next() {
        // The post-increment uses the current index and advances the counter for the next call,
        // without checking hasNext first.
        int bufferPosition = this.mCurrentIndex++;
        PropertyRef[] propertyRefs = ReadableMapBuffer.d;
        int position = this.mMapBuffer.d(bufferPosition);
        return new MapEntryAccessor(this.mMapBuffer, position);
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
