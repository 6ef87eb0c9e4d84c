/*
 * Turns a stored failure back into an exception. throwIfFailure rethrows the throwable held by a
 * ThrowableHolder unchecked, and returns normally for any other object, including null.
 */
package unnamed;

public abstract class ExceptionUnwrapper {
    public static final WatchOnlyWallet HOLDER = new WatchOnlyWallet(23);

    public static void throwIfFailure(Object object) {
        try {
            if (object instanceof ThrowableHolder) {
                // A null throwable field raises NullPointerException here instead.
                throw ((ThrowableHolder)object).throwable;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
