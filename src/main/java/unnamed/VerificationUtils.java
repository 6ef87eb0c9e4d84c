/*
 * Holds only a shared static logger created with a fixed tag.
 */
package unnamed;

public abstract class VerificationUtils {
    public static final Logger3 LOGGER;

    static {
        LOGGER = new Logger3("PhoneskyVerificationUtils");
    }
}
