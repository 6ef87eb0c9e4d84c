/*
 * Two display themes, each tagged with a fixed integer value.
 */
package unnamed;

public enum Theme {
    Dark(1),
    Light(2);

    public final int value;

    private Theme(int value) {
        this.value = value;
    }
}
