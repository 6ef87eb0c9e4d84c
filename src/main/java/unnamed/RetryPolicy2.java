/*
 * Pairs a RetryConfig with an int index, and shares one IndexedFactory built with 7 as EMPTY.
 */
package unnamed;

public final class RetryPolicy2 {
    public static final IndexedFactory EMPTY = new IndexedFactory(7);
    public final RetryConfig config;
    public final int index;

    public RetryPolicy2(RetryConfig config, int index) {
        this.config = config;
        this.index = index;
    }
}
