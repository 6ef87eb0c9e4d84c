/*
 * Failure result holding a throwable. Its toString prints FAILURE and the throwable's message.
 */
package unnamed;

public final class Failure3 extends PermissionEffects {
    public final Throwable cause;

    public Failure3(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public final String toString() {
        return "FAILURE (" + cause.getMessage() + ")";
    }
}
