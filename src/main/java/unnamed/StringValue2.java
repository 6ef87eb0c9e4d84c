/*
 * Wraps a single string as one kind of result payload.
 */
package unnamed;

public final class StringValue2 implements ResultPayload {
    public final String value;

    public StringValue2(String str) {
        this.value = str;
    }
}
