/*
 * A LinkedNode that carries a mutable long value. setNext copies the next node's value into this
 * node, and seekTo creates a fresh mark at the requested time carrying the current value.
 */
package unnamed;

public final class LongMark extends LinkedNode {

    public long value;

    public LongMark(long timeUs, long value) {
        super(timeUs);
        this.value = value;
    }

    @Override
    public final void setNext(LinkedNode next) {
        if (next == null) {
            throw null;
        }
        // The cast throws if next is not a LongMark.
        this.value = ((LongMark) next).value;
    }

    @Override
    public final LinkedNode seekTo(long timeUs) {
        return new LongMark(timeUs, value);
    }
}
