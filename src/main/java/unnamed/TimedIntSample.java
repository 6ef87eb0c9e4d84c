/*
 * Timed node carrying an int. seekTo copies the value into a new node at the given time, and
 * setNext overwrites this node's value with that of the given node, which must be a TimedIntSample
 * or the cast fails.
 */
package unnamed;

public final class TimedIntSample extends LinkedNode {

    public int value;

    public TimedIntSample(long j, int i) {
        super(j);
        this.value = i;
    }

    @Override
    public final LinkedNode seekTo(long j) {
        return new TimedIntSample(j, this.value);
    }

    @Override
    public final void setNext(LinkedNode linkedNode) {
        linkedNode.getClass();
        this.value = ((TimedIntSample) linkedNode).value;
    }
}
