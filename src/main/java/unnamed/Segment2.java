/*
 * A fixed 8192-byte buffer node in a circular doubly linked list, where pos..limit holds the
 * unread bytes. Segments can share one array: shareCopy marks the source as shared and returns a
 * non-owner view of the same range. writeTo moves bytes into a sink that owns its array, and
 * compacts the sink first when its tail lacks room.
 */
package unnamed;

import kotlin.collections.ArraysKt;

public final class Segment2 {
    public final byte[] data;
    public int limit;
    public final boolean owner;
    public int pos;
    public Segment2 next;
    public boolean shared;
    public Segment2 prev;

    public Segment2() {
        this.data = new byte[8192];
        this.owner = true;
        this.shared = false;
    }

    /**
     * Unlinks this segment and returns its successor, or null when it was the only node in the
     * ring.
     */
    public final Segment2 pop() {
        Segment2 segment2 = this.next;
        if (segment2 == this) {
            segment2 = null;
        }
        Segment2 seg = this.prev;
        seg.next = this.next;
        Segment2 next = this.next;
        next.prev = this.prev;
        this.next = null;
        this.prev = null;
        return segment2;
    }

    /**
     * Inserts segment directly after this one; this segment must already be in a ring so that next
     * is non-null.
     */
    public final void push(Segment2 segment) {
        segment.prev = this;
        segment.next = this.next;
        Segment2 next = this.next;
        next.prev = segment;
        this.next = segment;
    }

    /**
     * Both segments see the same array and range; the copy is not an owner, so writeTo refuses to
     * use it as a sink.
     */
    public final Segment2 shareCopy() {
        this.shared = true;
        return new Segment2(this.data, this.pos, this.limit, true, false);
    }

    public final void writeTo(Segment2 sink, int byteCount) {
        if (!sink.owner) {
            Logger4.error("only owner can write");
            ThrowHelper.throwIllegalArgument();
            return;
        }
        int i = sink.limit;
        int i2 = i + byteCount;
        byte[] bArr = sink.data;
        // When the tail lacks room, the unread bytes are shifted to index 0. This is allowed only
        // if the sink is unshared and the total still fits; for example, pos 5000, limit 8000 and
        // byteCount 3000 need 6000 bytes, so the sink is compacted.
        if (i2 > 8192) {
            if (sink.shared) {
                ThrowHelper.throwIllegalArgument();
                return;
            }
            int i3 = sink.pos;
            if ((i2 - i3) + 0 > 8192) {
                ThrowHelper.throwIllegalArgument();
                return;
            }
            ArraysKt.copyInto(bArr, bArr, 0, i3, i);
            sink.limit -= sink.pos;
            sink.pos = 0;
        }
        int i4 = sink.limit;
        int i5 = this.pos;
        // Copies byteCount bytes from this segment's read position, consuming them here and
        // appending them to the sink.
        ArraysKt.copyInto(this.data, bArr, i4, i5, i5 + byteCount);
        sink.limit += byteCount;
        this.pos += byteCount;
    }

    public Segment2(byte[] bArr, int i, int i2, boolean z, boolean z2) {
        this.data = bArr;
        this.pos = i;
        this.limit = i2;
        this.shared = z;
        this.owner = z2;
    }
}
