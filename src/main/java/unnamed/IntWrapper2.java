/*
 * ValueHolder carrying a single int fixed at construction.
 */
package unnamed;

public final class IntWrapper2 implements ValueHolder {
    public final int value;

    public IntWrapper2(int i) {
        this.value = i;
    }
}
