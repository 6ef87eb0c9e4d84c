package unnamed;

import java.net.IDN;

/**
 * Computed once when the class loads; every later read reuses the cached flag.
 */
public abstract class IdnSupportChecker {
    // true when IDN.toASCII keeps the trailing dot of "a."
    public static final boolean IDN_ASCII_SUPPORTED = "a.".equals(IDN.toASCII("a."));
}
