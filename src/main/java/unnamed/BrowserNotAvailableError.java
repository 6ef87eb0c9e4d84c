/*
 * Singleton error state; equals accepts any instance of this class, so hashCode returns one fixed
 * constant to stay consistent with it.
 */
package unnamed;

public final class BrowserNotAvailableError extends ErrorState {
    public static final BrowserNotAvailableError instance = new BrowserNotAvailableError();

    @Override 
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof BrowserNotAvailableError;
    }

    @Override 
    public final int hashCode() {
        return -648475378;
    }

    @Override 
    public final String toString() {
        return "BrowserNotAvailable";
    }
}
