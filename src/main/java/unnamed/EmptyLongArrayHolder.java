/*
 * Holds one shared zero-length long array, created once in the static initializer.
 */
package unnamed;

public abstract class EmptyLongArrayHolder {
    public static final long[] EMPTY_LONG_ARRAY;

    static {
        new LongArrayCompanion(0);
        EMPTY_LONG_ARRAY = new long[0];
    }
}
