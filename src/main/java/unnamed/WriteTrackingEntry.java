package unnamed;

public final class WriteTrackingEntry extends ModCountNode {
    /**
     * Rejected off the main thread. The version is bumped before the new value is stored and
     * dispatched.
     */
    @Override // unnamed.ModCountNode
    public final void setValue(Object newValue) {
        ModCountNode.assertMainThread("setValue");
        this.version++;
        this.data = newValue;
        dispatchValue(null);
    }

    public WriteTrackingEntry(Object key) {
        super(key);
    }
}
