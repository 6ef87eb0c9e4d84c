package unnamed;

/**
 * A MutableLiveData (its shrunk base ModCountNode is androidx.lifecycle.LiveData).
 */
public final class WriteTrackingEntry<T> extends androidx.lifecycle.MutableLiveData<T> {
    /**
     * Rejected off the main thread. The version is bumped before the new value is stored and
     * dispatched (LiveData.setValue does these steps on its own fields).
     */
    @Override // androidx.lifecycle.MutableLiveData
    public final void setValue(T newValue) {
        super.setValue(newValue);
    }

    public WriteTrackingEntry(T key) {
        super(key);
    }
}
