/*
 * Steps through two tables in parallel: each advance reads the next 32- or 64-bit offset from
 * sampleSizeTable, and at change points reads a new value into chunkIndex from chunkTable. kind 0
 * reads ByteSink tables and kind 1 reads ByteCursor tables with identical logic; the constructor
 * used fixes which. The state fields only move forward, so one iterator makes one pass.
 */
package unnamed;

import com.google.android.exoplayer2.ParserException;

public final class SampleTableIterator {
    public int chunkIndex;
    public long offset;
    /**
     * Index at which the next chunkTable entry takes effect; starting at 0 makes the first advance
     * read the first entry, and -1 once no entries remain, which no index reaches.
     */
    public int nextSamplesPerChunk;
    public final int kind;
    public final Object chunkTable;
    public final Object sampleSizeTable;
    public final boolean isLargeOffsets;
    public final int sampleCount;
    public int remainingChanges;
    public int sampleIndex;

    public SampleTableIterator(ByteSink chunkTable, ByteSink sampleSizeTable, boolean isLargeOffsets) throws ParserException {
        this.kind = 0;
        this.chunkTable = chunkTable;
        this.sampleSizeTable = sampleSizeTable;
        this.isLargeOffsets = isLargeOffsets;
        // Both tables are read from byte 12, where an unsigned 32-bit count is taken: the number
        // of steps from sampleSizeTable and the number of entries from chunkTable.
        sampleSizeTable.setPosition(12);
        this.sampleCount = sampleSizeTable.readUnsignedIntToInt();
        chunkTable.setPosition(12);
        this.remainingChanges = chunkTable.readUnsignedIntToInt();
        // The first value after the entry count must equal 1; it is consumed here, so advance
        // starts inside the first entry.
        CommonUtils.ensureParsed("first_chunk must be 1", chunkTable.readInt() == 1);
        this.sampleIndex = -1;
    }

    public final boolean advance() {
        switch (this.kind) {
            case 0: {
                ByteSink chunks = (ByteSink) this.chunkTable;
                int nextIndex = this.sampleIndex + 1;
                this.sampleIndex = nextIndex;
                if (nextIndex == this.sampleCount) {
                    return false;
                }
                ByteSink offsets = (ByteSink) this.sampleSizeTable;
                // isLargeOffsets picks 8-byte or 4-byte unsigned reads; both land in the long
                // offset.
                this.offset = this.isLargeOffsets ? offsets.readUnsignedLongToLong() : offsets.readUnsignedInt();
                // Example with entries (1, 10, x) and (3, 6, x) and remainingChanges 2: step 0
                // sets chunkIndex 10, skips x, leaves 1 change and sets the next point to 3 - 1 =
                // 2; step 1 changes nothing; step 2 sets chunkIndex 6 and, with 0 changes left,
                // sets -1.
                if (this.sampleIndex == this.nextSamplesPerChunk) {
                    this.chunkIndex = chunks.readUnsignedIntToInt();
                    chunks.skipBytes(4);
                    int remaining = this.remainingChanges - 1;
                    this.remainingChanges = remaining;
                    this.nextSamplesPerChunk = remaining > 0 ? chunks.readUnsignedIntToInt() - 1 : -1;
                }
                return true;
            }
            default: {
                ByteCursor chunks = (ByteCursor) this.chunkTable;
                int nextIndex = this.sampleIndex + 1;
                this.sampleIndex = nextIndex;
                if (nextIndex == this.sampleCount) {
                    return false;
                }
                ByteCursor offsets = (ByteCursor) this.sampleSizeTable;
                this.offset = this.isLargeOffsets ? offsets.readUnsignedLongToLong() : offsets.readUnsignedInt();
                if (this.sampleIndex == this.nextSamplesPerChunk) {
                    this.chunkIndex = chunks.readUnsignedIntToInt();
                    chunks.skipBytes(4);
                    int remaining = this.remainingChanges - 1;
                    this.remainingChanges = remaining;
                    int next;
                    if (remaining > 0) {
                        next = chunks.readUnsignedIntToInt() - 1;
                    } else {
                        next = -1;
                    }
                    this.nextSamplesPerChunk = next;
                }
                return true;
            }
        }
    }

    public SampleTableIterator(ByteCursor chunkTable, ByteCursor sampleSizeTable, boolean isLargeOffsets) throws androidx.media3.common.ParserException {
        this.kind = 1;
        this.chunkTable = chunkTable;
        this.sampleSizeTable = sampleSizeTable;
        this.isLargeOffsets = isLargeOffsets;
        sampleSizeTable.setPosition(12);
        this.sampleCount = sampleSizeTable.readUnsignedIntToInt();
        chunkTable.setPosition(12);
        this.remainingChanges = chunkTable.readUnsignedIntToInt();
        ComposeHelpers.checkParse("first_chunk must be 1", chunkTable.readInt() == 1);
        this.sampleIndex = -1;
    }
}
