/*
 * Offers one shared instance that has no state or behavior of its own.
 */
package unnamed;

public final class NoOpCallback {
   public static final NoOpCallback INSTANCE = new NoOpCallback();
}
