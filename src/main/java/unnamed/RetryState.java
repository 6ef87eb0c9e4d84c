/*
 * Mutable holder of a retry count and an enabled flag, starting at 0 and false, with no logic of
 * its own.
 */
package unnamed;

public final class RetryState {
   public int retryCount;
   public boolean enabled;
}
