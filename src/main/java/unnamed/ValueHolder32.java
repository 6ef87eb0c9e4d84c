package unnamed;

public final class ValueHolder32 {
    public final Object value;
    public boolean released = false;
    public boolean initialized = false;
    public WaiterQueue waiters = new WaiterQueue(1);

    public ValueHolder32(Object obj) {
        this.value = obj;
    }

    /**
     * Equality and hash use value alone, ignoring released, initialized and waiters. value must be
     * non-null.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj != null && getClass() == obj.getClass() && this.value.equals(((ValueHolder32) obj).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
