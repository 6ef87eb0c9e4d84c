/*
 * Abstract base that holds only the constant $stable, set to 0, with nothing to implement.
 */
package unnamed;

public abstract class StableHolder {
    public static final int $stable = 0;
}
