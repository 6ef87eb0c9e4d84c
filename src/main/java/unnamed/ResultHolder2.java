package unnamed;

/**
 * Mutable holder of a state, three flags and a value that starts as null.
 */
public final class ResultHolder2 {
    public ResultState state;
    public boolean hasValue;
    public boolean isDone;
    public boolean isLoading;
    public Object value = null;
}
