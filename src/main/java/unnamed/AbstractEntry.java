/*
 * Abstract entry exposing a label, timestamp and source; reset does nothing unless overridden.
 */
package unnamed;

public abstract class AbstractEntry {
    public abstract String getLabel();

    public abstract long getTimestamp();

    public abstract PagingHelper getSource();

    public void reset() {
    }
}
