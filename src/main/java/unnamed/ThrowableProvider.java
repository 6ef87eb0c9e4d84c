/*
 * Exposes a single Throwable through getError.
 */
package unnamed;

public interface ThrowableProvider {
    Throwable getError();
}
