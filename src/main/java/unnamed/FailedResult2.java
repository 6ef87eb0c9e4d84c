/*
 * Carries an exception as an IdentifiedItem result. It has no id, so getId always returns null.
 */
package unnamed;

public final class FailedResult2 implements IdentifiedItem {
    public final Exception error;

    public FailedResult2(Exception exc) {
        this.error = exc;
    }

    @Override
    public final String getId() {
        return null;
    }
}
