/*
 * Wraps a String as a ConstantKey; value.getClass() makes a null argument throw
 * NullPointerException at construction.
 */
package unnamed;

public final class ConstantString implements ConstantKey {

    public final String value;

    public ConstantString(String value) {
        value.getClass();
        this.value = value;
    }
}
