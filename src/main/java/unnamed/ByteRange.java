/*
 * Immutable pair of long offsets that mark the start and end of a byte range.
 */
package unnamed;

public final class ByteRange {
    public final long start;

    public final long end;

    public ByteRange(long j, long j2) {
        this.start = j;
        this.end = j2;
    }
}
