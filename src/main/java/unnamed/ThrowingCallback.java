/*
 * ValueEncoder whose encode always throws the exception HashUtils.exceptionFor builds from the
 * value. The static block calls FieldDescriptor2.withName with "clientMetrics" and discards the
 * result.
 */
package unnamed;

public final class ThrowingCallback implements ValueEncoder {
    public static final ThrowingCallback INSTANCE = new ThrowingCallback();

    static {
        FieldDescriptor2.withName("clientMetrics");
    }

    @Override
    public final void encode(Object value, Object encoder) {
        throw HashUtils.exceptionFor(value);
    }
}
