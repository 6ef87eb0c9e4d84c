/*
 * Wraps one address string in an immutable ValueWrapper.
 */
package unnamed;

public final class AddressValue implements ValueWrapper {
    public final String value;

    public AddressValue(String value) {
        this.value = value;
    }
}
