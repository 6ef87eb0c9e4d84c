/*
 * Each thread gets its own Object array, of the length fixed at construction, on its first get.
 */
package unnamed;

public final class ObjectArrayThreadLocal
extends ThreadLocal {
    public final int size;

    public ObjectArrayThreadLocal(int n) {
        this.size = n;
    }

    @Override
    public final Object initialValue() {
        return new Object[this.size];
    }
}
