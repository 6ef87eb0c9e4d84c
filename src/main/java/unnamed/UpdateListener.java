package unnamed;

public interface UpdateListener extends LifecycleListener2 {
    /**
     * Receives FocusState events, and is also a LifecycleListener2.
     */
    void onEvent(FocusState events);
}
