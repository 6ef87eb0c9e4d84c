/*
 * Pairs a fixed count with a replaceable int array; nothing checks that the two agree.
 */
package unnamed;

public final class CountedIntArray {
    public final int count;
    public int[] values;

    public CountedIntArray(int count, int[] values) {
        this.count = count;
        this.values = values;
    }
}
