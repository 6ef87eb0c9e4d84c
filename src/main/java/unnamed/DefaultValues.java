/*
 * Three shared CompositionKey constants wrapping the empty marker, true and the integer 4.
 */
package unnamed;

public abstract class DefaultValues {
    public static final CompositionKey DEFAULT_EMPTY = new CompositionKey(EmptyValue.INSTANCE);
    public static final CompositionKey DEFAULT_TRUE = new CompositionKey(Boolean.TRUE);
    public static final CompositionKey DEFAULT_FOUR = new CompositionKey(4);
}
