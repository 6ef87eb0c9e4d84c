package unnamed;

/**
 * Callback with one method for accepted values and one for rejected values.
 */
public interface ResultCallback7 {
    void onAccepted(AcceptedValue accepted);

    void onRejected(RejectedValue rejected);
}
