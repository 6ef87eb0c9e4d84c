/*
 * Immutable holder that wraps one double value, set once at construction.
 */
package unnamed;

public final class DoubleValue2 extends PickerUtils {
    public final double value;

    public DoubleValue2(double value) {
        super();
        this.value = value;
    }
}
