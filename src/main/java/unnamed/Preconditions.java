package unnamed;

/**
 * Throws IllegalArgumentException with the given message; fail never returns normally.
 */
public abstract class Preconditions {
    public static final void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
