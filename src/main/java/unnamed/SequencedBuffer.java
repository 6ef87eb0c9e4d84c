/*
 * Reorders packets by sequence number. offer adds entries to a TreeSet ordered by
 * SortKeyComparator2. poll releases the first entry when its number follows the last one polled,
 * or once the time passed in reaches the entry's receivedAt. All three instance methods are
 * synchronized on the buffer. clear2 empties the set and resets lastPolled and lastSeq to -1 and
 * active to false.
 */
package unnamed;

import java.util.TreeSet;

public final class SequencedBuffer {
    public boolean active;
    public int lastPolled;
    public int lastSeq;
    public final Object queue;

    // Sequence numbers wrap around at 65535, so large gaps are measured across the wrap.
    public static int circularDistance(int i, int i2) {
        // Example: i = 10 and i2 = 65530 give i3 = -65520. The wrap distance is 10 - 65530 + 65535
        // = 15, and since i < i2 the result is 15, so 10 counts as 15 ahead.
        int i3 = i - i2;
        // A gap of up to 1000 either way is taken as it is.
        if (Math.abs(i3) <= 1000) {
            return i3;
        }
        int min = (Math.min(i, i2) - Math.max(i, i2)) + 65535;
        // For numbers far apart both ways, such as 30000 and 10000, the wrap distance of 45535 is
        // too large, so the plain difference 20000 is returned.
        if (min >= 1000) {
            return i3;
        }
        return i < i2 ? min : -min;
    }

    public final synchronized void offer(PacketEntry entry) {
        // lastSeq records the number most recently offered, which need not be the highest.
        this.lastSeq = entry.packet.sequenceNumber;
        ((TreeSet) this.queue).add(entry);
    }

    public final synchronized SequencedPacket poll(long j) {
        if (((TreeSet) this.queue).isEmpty()) {
            return null;
        }
        PacketEntry entry = (PacketEntry) ((TreeSet) this.queue).first();
        int sequence = entry.packet.sequenceNumber;
        // Example: lastPolled is 7 and the head is 9, received at 100. poll(50) returns null,
        // while poll(100) returns 9 and sets lastPolled to 9.
        if (sequence != SequencedPacket.nextSequenceNumber(this.lastPolled) && j < entry.receivedAt) {
            return null;
        }
        ((TreeSet) this.queue).pollFirst();
        // lastPolled moves to the released number even when the packet was released out of order
        // by time.
        this.lastPolled = sequence;
        return entry.packet;
    }

    public final synchronized void clear2() {
        ((TreeSet) this.queue).clear();
        this.active = false;
        // -1 means nothing has been polled or offered yet.
        this.lastPolled = -1;
        this.lastSeq = -1;
    }

    public SequencedBuffer(ActionHandler2... actionHandlerArr) {
        this.lastSeq = -1;
        this.lastPolled = -1;
        this.active = false;
        this.queue = actionHandlerArr;
    }

    public SequencedBuffer() {
        this.queue = new TreeSet(new SortKeyComparator2(29));
        // The state is set through clear2 so that a new buffer and a cleared one start out the
        // same.
        clear2();
    }
}
