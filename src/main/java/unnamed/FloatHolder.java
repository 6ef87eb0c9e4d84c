/*
 * Mutable float box, zero until set, read and written through accessors.
 */
package unnamed;

public class FloatHolder {
    public float value = 0;

    public FloatHolder() {
    }

    public float getValue() {
        return value;
    }

    public void setValue(float value) {
        this.value = value;
    }
}
