/*
 * Holds one string as a TypedEntry that reports a fixed integer type code.
 */
package unnamed;

public final class StringBox implements TypedEntry {
    public final String value;

    public StringBox(String value) {
        this.value = value;
    }

    @Override
    public int getType() {
        return 1852994675;
    }
}
