/*
 * Wraps a throwable. toString throws NullPointerException if it was null.
 */
package unnamed;

public final class ThrowableHolder {
    public final Throwable throwable;

    public ThrowableHolder(Throwable th) {
        this.throwable = th;
    }

    public String toString() {
        return this.throwable.toString();
    }
}
