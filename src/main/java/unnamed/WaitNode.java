package unnamed;

public final class WaitNode {
    /**
     * Has no thread and marks the list end.
     */
    public static final WaitNode SENTINEL = new WaitNode(0);

    public volatile Thread thread;
    public volatile WaitNode next;

    /**
     * Records the calling thread, so it must be created on the waiting thread.
     */
    public WaitNode() {
        Thread thread = Thread.currentThread();
        // The future's atomic helper (not in the tree) only stored the thread in this field.
        this.thread = thread;
    }

    // Creates a node without a thread, used for the sentinel
    public WaitNode(int unused) {}
}
