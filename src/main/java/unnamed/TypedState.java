/*
 * Base state holding a fixed integer type, a count and an index that starts at -1. Subclasses
 * supply reset, and five helpers test type against 1, 2, 3, 4 and 7.
 */
package unnamed;

public abstract class TypedState {
    public int count;
    public int index = -1;
    public final int type;

    public TypedState(int type) {
        this.type = type;
    }

    public abstract void reset();

    public final boolean isTypeFour() {
        return this.type == 4;
    }

    public final boolean isTypeOne() {
        return this.type == 1;
    }

    public final boolean isTypeSeven() {
        return this.type == 7;
    }

    public final boolean isTypeThree() {
        return this.type == 3;
    }

    public final boolean isTypeTwo() {
        return this.type == 2;
    }
}
