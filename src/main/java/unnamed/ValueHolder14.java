/*
 * Wraps one non-null value and returns it from getValue; a null argument throws
 * NullPointerException at construction.
 */
package unnamed;

public final class ValueHolder14 extends ValueSupplier3 {
    public final Object value;

    public ValueHolder14(Object obj) {
        if (null == obj) {
            throw new NullPointerException();
        }
        this.value = obj;
    }

    @Override
    public final Object getValue() {
        return value;
    }
}
