package unnamed;

// Registers and unregisters listeners for multi-window mode changes.
public interface MultiWindowModeListenerRegistry {

    void addOnMultiWindowModeChangedListener(final ns4 listener);

    /**
     * Removal takes the listener instance that was earlier passed to add.
     */
    void removeOnMultiWindowModeChangedListener(final ns4 listener);
}
