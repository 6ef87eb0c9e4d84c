/*
 * Immutable holder of a single int position value.
 */
package unnamed;

public final class PositionValue {
    public final int value;

    public PositionValue(int value) {
        this.value = value;
    }
}
