/*
 * Single-method supplier contract that returns a KilnStaking value.
 */
package unnamed;

public interface ValueProvider5 {
    public KilnStaking provide();
}
