/*
 * Holds a list index, a reversed flag and an offset. Only the offset can change after
 * construction.
 */
package unnamed;

public final class ScrollPosition {

    public final int index;

    public final boolean reversed;

    public int offset;

    public ScrollPosition(int index, boolean reversed, int offset) {
        this.index = index;
        this.reversed = reversed;
        this.offset = offset;
    }
}
