package unnamed;

/**
 * Copies each observed value into the holder.
 */
public final class StateValueObserver implements ValueObserver {
    public final int kind;
    public final ValueHolder13 state;

    public StateValueObserver(ValueHolder13 valueHolder13, int i) {
        this.kind = i;
        this.state = valueHolder13;
    }

    public final void onChanged(Object obj) {
        int i = this.kind;
        ValueHolder13 valueHolder13 = this.state;
        // Both branches store the value, so kind has no effect on behaviour.
        switch (i) {
            case 0:
                valueHolder13.setValue(obj);
                return;
            default:
                valueHolder13.setValue(obj);
                return;
        }
    }
}
